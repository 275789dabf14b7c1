/*
 * Click listener that calls the commentary activity's onBackPressed, so the back icon leaves the
 * screen the same way the system back key does.
 */
package listeners;

import android.view.View;

import com.bd.match.act.CommentaryActivity;

// The back icon of the full commentary screen.
public final class CommentaryBackListener implements View.OnClickListener {
    public final CommentaryActivity activity;
    public final int kind;

    public CommentaryBackListener(CommentaryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
