// Stand-in for GMS Tasks com.google.android.gms.tasks.OnCompleteListener (filed under m6).
package m6;

public interface OnCompleteListener {
    void onComplete(Task task);
}
