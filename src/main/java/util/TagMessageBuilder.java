package util;

import android.widget.TextView;

// Sets a text built from a prefix and two parts.
public class TagMessageBuilder {

    public static void build(StringBuilder sb, Object text, String suffix, TextView textView) {
        // The builder is the caller's, so whatever it already holds becomes the prefix of the
        // shown text.
        sb.append(text);
        sb.append(suffix);
        textView.setText(sb.toString());
    }
}
