// Stand-in for androidx.recyclerview.widget.RecyclerView: lays the adapter's items out in a scrolling
// vertical list (no caller sets a layout manager) and rebuilds it on a data-change notice.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {

    public Adapter mAdapter;
    public final LinearLayout mList;
    public final List<ItemDecoration> mItemDecorations = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null)
            mAdapter.mObservable.mRecyclerViews.remove(this);
        mAdapter = adapter;
        if (adapter != null)
            adapter.mObservable.mRecyclerViews.add(this);
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mItemDecorations.add(decoration);
        invalidate();
    }

    @SuppressWarnings("unchecked")
    public void rebuild() {
        mList.removeAllViews();
        if (mAdapter == null)
            return;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(mList, mAdapter.getItemViewType(i));
            mAdapter.onBindViewHolder(holder, i);
            if (holder.itemView.getParent() != null)
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            if (holder.itemView.getLayoutParams() instanceof LinearLayout.LayoutParams)
                mList.addView(holder.itemView);
            else
                mList.addView(holder.itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecoration decoration : mItemDecorations)
            decoration.onDraw(canvas, this);
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public static class AdapterDataObservable {

        public final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        /**
         * This rebuilds every attached list at once, while the library only requests a new layout
         * pass.
         */
        public void notifyChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews))
                recyclerView.rebuild();
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }
}
