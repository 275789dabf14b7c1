/*
 * Click listener that holds one commentary row holder and, when clicked, calls its openCommentary
 * to open the full commentary screen.
 */
package adapter;

import android.view.View;

public final class CommentaryClickListener implements View.OnClickListener {
    public final CommentaryAdapter.CommentaryViewHolder holder;

    public CommentaryClickListener(CommentaryAdapter.CommentaryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.openCommentary();
    }
}
