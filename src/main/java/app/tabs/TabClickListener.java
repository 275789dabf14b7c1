package app.tabs;

import android.view.View;

import androidx.fragment.app.Fragment;

import fragments.SeriesDetailFragment;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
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
                int index = position;
                int defaultIndex = SeriesFragment.DEFAULT_INDEX;
                owner.selectTab(true, index);
                break;
            }
            default: {
                SeriesDetailFragment owner = (SeriesDetailFragment) target;
                int index = position;
                int defaultIndex = SeriesDetailFragment.DEFAULT_INDEX;
                owner.selectTab(true, index);
                break;
            }
        }
    }
}
