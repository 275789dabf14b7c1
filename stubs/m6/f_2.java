// Stand-in for GMS Tasks OnFailureListener (used with m6.i_2.e = addOnFailureListener; R8 name not in the sources).
package m6;

public interface f_2 {
    void a(Exception error);
}
