// Stand-in for an R8 outline helper filed under androidx.recyclerview.widget (proportional padding).
package androidx.recyclerview.widget;

import android.view.View;

public final class p_2 {
    public static void d(int width, int px, int ref, View view, int top, int bottom) {
        int h = width * px / ref;
        view.setPadding(h, top, h, bottom);
    }
}
