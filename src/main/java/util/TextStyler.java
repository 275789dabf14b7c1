package util;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

// Text helpers: a colour resource on a text, and a tab label (text, colour, gravity).
public class TextStyler {

    public static void applyColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getColor(colorRes));
    }

    public static void apply(String text, TextView textView, String color, int gravity) {
        textView.setText(text);
        // parseColor throws IllegalArgumentException on an unrecognised colour string, after the
        // text has already been set.
        textView.setTextColor(Color.parseColor(color));
        textView.setGravity(gravity);
    }
}
