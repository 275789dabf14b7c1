// Stand-in for androidx.recyclerview.widget.DividerItemDecoration: a divider under each item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 1;
    public final int mOrientation;
    public final Drawable mDivider;

    public DividerItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        // Only a vertical orientation draws here, while the library also draws dividers for
        // horizontal lists.
        if (mDivider == null || mOrientation != VERTICAL)
            return;
        int height = Math.max(mDivider.getIntrinsicHeight(), 1);
        for (int i = 0; i < parent.mList.getChildCount(); i++) {
            View child = parent.mList.getChildAt(i);
            int bottom = parent.mList.getTop() + child.getBottom();
            mDivider.setBounds(child.getLeft(), bottom - height, child.getRight(), bottom);
            mDivider.draw(canvas);
        }
    }
}
