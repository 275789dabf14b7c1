/*
 * Keeps the search activity in a final field so it can serve as a PlayerSearchTask search
 * listener.
 */
package listener;

import com.bd.player.act.SearchActivity;

import player.task.PlayerSearchTask;

// Hands the search screen to PlayerSearchTask
public final class SearchActivityHolder implements PlayerSearchTask.SearchListener {
    public final SearchActivity activity;

    public SearchActivityHolder(SearchActivity activity) {
        this.activity = activity;
    }
}
