/*
 * Click listener that sends a tap on the search screen's back icon to the activity's
 * onBackPressed, the same path as the system back key.
 */
package listener;

import android.view.View;

import com.bd.player.act.SearchActivity;

// The search screen's back icon
public final class SearchBackClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int kind;

    public SearchBackClickListener(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
