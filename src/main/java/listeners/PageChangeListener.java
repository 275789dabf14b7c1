/*
 * Pager listener that reacts only to a settled page selection. The two scroll callbacks are
 * required by the interface and do nothing.
 */
package listeners;

import androidx.viewpager.widget.ViewPager;

import com.bd.match.act.SquadActivity;

// Swiping the squads pager selects the team's tab.
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final SquadActivity activity;

    public PageChangeListener(SquadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Passes false, whereas a tab tap through listeners.TabClickListener passes true for the
        // same activity.
        activity.selectTab(false, position);
    }
}
