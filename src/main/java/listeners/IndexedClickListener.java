/*
 * Click listener that selects the score tab at the index fixed at construction, calling the
 * fragment's selectTab with true as its first argument.
 */
package listeners;

import android.view.View;

import app.match.ui2.ScoreFragment;

// A tab (LIVE / UPCOMING / COMPLETED) of the score tab.
public final class IndexedClickListener implements View.OnClickListener {
    public final ScoreFragment fragment;
    public final int index;
    public final int kind;

    public IndexedClickListener(ScoreFragment fragment, int index, int kind) {
        this.fragment = fragment;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        fragment.selectTab(true, index);
    }
}
