package handlers;

import android.view.View;

import com.dt.act.FantacyDetailActivity;
import com.dt.act.TeamDetailActivity;

// A tab of the predicted teams screen (prediction types) or of a predicted team's screen (player roles)
public final class TabClickListener implements View.OnClickListener {
    /**
     * The field is typed Object so that one listener serves both screens.
     */
    public final Object activity;
    public final int index;

    public TabClickListener(Object activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Anything that is not a FantacyDetailActivity is cast to TeamDetailActivity, so any other
        // type throws ClassCastException.
        if (activity instanceof FantacyDetailActivity) {
            ((FantacyDetailActivity) activity).selectTab(true, index);
        } else {
            ((TeamDetailActivity) activity).selectTab(true, index);
        }
    }
}
