/*
 * Carries the RankingActivity to RankingLoader, whose onPostExecute casts its callback to this
 * class to read activity.
 */
package rankingui;

import com.bd.rank.act.RankingActivity;

import rankingloader.RankingLoader;

// Hands the rankings screen to RankingLoader
public final class RankingLoadCallback implements RankingLoader.Callback {
    public final RankingActivity activity;

    public RankingLoadCallback(RankingActivity activity) {
        this.activity = activity;
    }
}
