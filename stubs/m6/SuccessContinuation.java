// Stand-in for GMS Tasks com.google.android.gms.tasks.SuccessContinuation (filed under m6; see Task.onSuccessTask).
package m6;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
