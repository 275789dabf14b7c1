/*
 * Sets equal left and right padding scaled from a design width, e.g. width 1080, pixels 25, total
 * 720 gives 27000 / 720 = 37.
 */
package app.tabs;

import android.widget.TextView;

public final class PaddingHelper {
    public static void setProportionalPadding(int width, int pixels, int total, TextView view, int top, int bottom) {
        int horizontal = (width * pixels) / total;
        view.setPadding(horizontal, top, horizontal, bottom);
    }
}
