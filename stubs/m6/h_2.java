// Stand-in for GMS Tasks SuccessContinuation (used with m6.i_2.q/r = onSuccessTask; R8 name not in the sources).
package m6;

public interface h_2 {
    i_2 a(Object result) throws Exception;
}
