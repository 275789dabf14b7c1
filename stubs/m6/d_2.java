// Stand-in for GMS Tasks OnCompleteListener (R8 name m6.d_2).
package m6;

public interface d_2 {
    void a(i_2 task);
}
