/*
 * Click listener that selects the player profile tab at the index fixed at construction, calling
 * selectTab with true as its first argument.
 */
package listener;

import android.view.View;

import com.bd.player.act.PlayerActivity;

// A tab of the player profile
public final class TabClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final int index;
    public final int kind;

    public TabClickListener(PlayerActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.selectTab(true, index);
    }
}
