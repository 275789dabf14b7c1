/*
 * Forwards a click to FantacyDetailActivity.onBackPressed, so the icon acts exactly like the
 * system back key there.
 */
package handlers;

import android.view.View;

import com.dt.act.FantacyDetailActivity;

// The back icon of the predicted teams screen
public final class DetailBackClickListener implements View.OnClickListener {
    public final FantacyDetailActivity activity;

    public DetailBackClickListener(FantacyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
