// Stand-in for GMS Tasks com.google.android.gms.tasks.Continuation (filed under m6; see Task.continueWithTask).
package m6;

public interface Continuation {
    Object then(Task task) throws Exception;
}
