// Stand-in for Firebase InternalAuthProvider / AppCheck token provider (R8 name p7.a_2): a = add a token listener.
package p7;

public interface a_2 {
    void a(s7.d_2 listener);
}
