// Stand-in for a library activity callback (onActivity).
package app.lifecycle;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
