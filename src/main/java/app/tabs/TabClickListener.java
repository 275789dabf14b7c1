/*
 * Click handler shared by two tabbed fragments: kind 0 casts the target to SeriesFragment and any
 * other kind to ScheduleFragment, then calls its selectTab with the stored position and an
 * interstitial request.
 */
package app.tabs;

import android.view.View;

import androidx.fragment.app.Fragment;

import q2.ScheduleFragment;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast by kind, so kind must match the fragment's actual class or the cast
     * throws.
     */
    public final Object target;
    public final int position;

    public TabClickListener(Fragment target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                SeriesFragment owner = (SeriesFragment) target;
                owner.selectTab(true, position);
                break;
            }
            default: {
                ScheduleFragment owner = (ScheduleFragment) target;
                owner.selectTab(true, position);
                break;
            }
        }
    }
}
