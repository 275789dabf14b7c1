package listeners;

import android.view.View;

import n2.LiveFragment;

// A tab of the bd screens: selects the tab (with a "rare" interstitial).
public final class TabClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final int kind;

    public TabClickListener(LiveFragment target, int index) {
        this.target = target;
        this.index = index;
        this.kind = 0;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default:
                ((LiveFragment) target).selectTab(true, index);
                break;
        }
    }
}
