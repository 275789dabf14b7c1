// Stand-in for GMS Tasks Continuation (used with m6.i_2.i = continueWithTask; R8 name not in the sources).
package m6;

public interface a_2 {
    Object a(i_2 task) throws Exception;
}
