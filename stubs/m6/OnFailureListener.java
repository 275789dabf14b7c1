// Stand-in for GMS Tasks com.google.android.gms.tasks.OnFailureListener (filed under m6; see Task.addOnFailureListener).
package m6;

public interface OnFailureListener {
    void onFailure(Exception error);
}
