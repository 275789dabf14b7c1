package app.fragments;

import app.tasks.SeriesListTask;
import fragment.SeriesPageFragment;

// SeriesListTask's listener: the series list page it fills.
public final class SeriesTaskCallback implements SeriesListTask.SeriesCallback {
    /**
     * Final, so the task always reports to the one page it was built with.
     */
    public final SeriesPageFragment fragment;

    public SeriesTaskCallback(SeriesPageFragment fragment) {
        this.fragment = fragment;
    }
}
