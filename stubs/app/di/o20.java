// Stand-in for Google Mobile Ads' NativeAd.Image implementation (filed under app.di): b = the drawable.
package app.di;

import android.graphics.drawable.Drawable;

public final class o20 {
    public Drawable b;
}
