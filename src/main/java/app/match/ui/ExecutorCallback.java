/*
 * Bridges two unrelated callback interfaces through one class that holds two untyped values. Each
 * interface method casts the values to what it expects, so a wrong pairing fails with a
 * ClassCastException only when that method runs. InningsCommentaryFragment creates it with itself
 * and a team name to receive a commentary list.
 */
package app.match.ui;

import adapter.CommentaryAdapter;
import app.cricket.task.MatchCommentaryTask;
import model.CommentaryItem;

import android.view.View;

import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

import java.util.concurrent.ExecutorService;

import w7.TokenProvider;

// Shared callback: the two values mean different things depending on the interface it is invoked through.
public final class ExecutorCallback implements MatchCommentaryTask.OnCommentaryListener, m8.Deferred.DeferredHandler {
    public final Object first;
    public final Object second;

    public ExecutorCallback(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void handle(final m8.Provider provider) {
        // Treats first as an ExecutorService and second as a token change listener, and hands
        // both, wrapped together, to the object the provider returns.
        ExecutorService executor = (ExecutorService) this.first;
        TokenProvider.TokenChangeListener handler = (TokenProvider.TokenChangeListener) this.second;
        ((p7.a_2) provider.get()).a(new s7.d_2(executor, handler));
    }

    // One innings of the full commentary (first = its InningsCommentaryFragment, second = the batting team's name)
    @Override
    public void onCommentaryListComplete(final ArrayList<CommentaryItem> commentaries) {
        // Works on the fragment's binding, so the fragment's view must still exist when the list
        // arrives. The adapter gets a null bundle, unlike the one CommentaryFragment builds.
        InningsCommentaryFragment fragment = (InningsCommentaryFragment) this.first;
        String teamName = (String) this.second;
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (commentaries.size() > 0) {
            fragment.binding.recyclerView.setAdapter(new CommentaryAdapter(fragment.getActivity(), commentaries, teamName, null));
        } else {
            fragment.binding.noDataLinear.setVisibility(View.VISIBLE);
            fragment.binding.recyclerView.setVisibility(View.GONE);
            fragment.scaler.scaleText(fragment.binding.noDataText, 25);
            fragment.binding.noDataText.setText("Commentary not Available");
            fragment.binding.nativeView.setBackground(R.drawable.white_15);
            fragment.binding.nativeView.load();
        }
    }
}
