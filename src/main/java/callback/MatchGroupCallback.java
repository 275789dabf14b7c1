package callback;

import loader.MatchGroupLoader;
import q2.ScheduleFragment;

// MatchGroupLoader's listener: the SERIES tab whose pages it fills.
public final class MatchGroupCallback implements MatchGroupLoader.Listener {
    /**
     * Keeps the SERIES tab so the loader's results can reach its pages.
     */
    public final ScheduleFragment fragment;

    public MatchGroupCallback(ScheduleFragment fragment) {
        this.fragment = fragment;
    }
}
