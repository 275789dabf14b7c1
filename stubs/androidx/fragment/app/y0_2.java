// Stand-in for an R8 outline helper filed under androidx.fragment.app (not Fragment code).
package androidx.fragment.app;

import android.widget.TextView;

public final class y0_2 {
    public static void b(StringBuilder sb, String s, TextView tv) {
        sb.append(s);
        tv.setText(sb.toString());
    }
}
