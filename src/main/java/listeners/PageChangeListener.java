package listeners;

import androidx.viewpager.widget.ViewPager;

import com.bd.match.act.SquadActivity;

// Swiping the squads pager selects the team's tab.
public final class PageChangeListener implements ViewPager.h_2 {
    public final SquadActivity activity;

    public PageChangeListener(SquadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void b(int state) {
    }

    @Override
    public final void c(int position) {
        activity.selectTab(false, position);
    }
}
