/*
 * Click listener that asks the given series view holder to open the item at the position captured
 * when the listener was made.
 */
package listener;

import android.view.View;

import adapter.SeriesAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final SeriesAdapter.SeriesViewHolder holder;
    public final int position;

    public ItemClickListener(SeriesAdapter.SeriesViewHolder seriesViewHolder, int i, int kind) {
        this.holder = seriesViewHolder;
        this.position = i;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.openSeries(this.position);
    }
}
