package app.listeners;

import android.app.Activity;
import android.view.View;

// The back icon of the national teams screens
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Behaves like the system back key, so the activity's own back handling runs.
        activity.onBackPressed();
    }
}
