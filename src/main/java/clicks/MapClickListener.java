/*
 * A tap runs FantacyMapActivity.onBackPressed, the same handling the system back key triggers, so
 * the screen behaves as if back were pressed.
 */
package clicks;

import android.view.View;

import com.dt.act.FantacyMapActivity;

// The back icon of the pitch view
public final class MapClickListener implements View.OnClickListener {
    public final FantacyMapActivity activity;
    public final int kind;

    public MapClickListener(FantacyMapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
