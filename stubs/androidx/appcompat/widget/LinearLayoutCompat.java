// Stand-in for androidx.appcompat.widget.LinearLayoutCompat (only its LayoutParams are used).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * This stub extends LinearLayout, while the library class extends ViewGroup.
 */
public class LinearLayoutCompat extends LinearLayout {

    public LinearLayoutCompat(Context context) {
        super(context);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
