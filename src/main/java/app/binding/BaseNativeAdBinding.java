/*
 * Holds the eight views of a native ad layout as final fields. These are the action button, the
 * body and title texts, the icon image, the media view, the NativeAdView and two linear
 * containers. A subclass looks the views up and passes them in; this constructor only stores them
 * and forwards localFieldCount to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class BaseNativeAdBinding extends ViewDataBinding {
    public final Button action;
    public final TextView bodyText;
    public final ImageView iconImage;
    public final LinearLayout iconLinear;
    public final MediaView mediaView;
    public final NativeAdView nativeAdView;
    public final TextView titleText;
    public final LinearLayout titleLinear;

    /**
     * Arguments are positional, and several share a type (two TextViews, two LinearLayouts). A
     * swapped pair in a subclass call still compiles but binds the wrong views.
     */
    public BaseNativeAdBinding(Object bindingComponent, View localRoot,int localFieldCount,
                               Button action, TextView bodyText,
                               ImageView iconImage, LinearLayout iconLinear,
                               MediaView mediaView, NativeAdView nativeAdView,
                               TextView titleText, LinearLayout titleLinear)
    {
        super(bindingComponent, localRoot, localFieldCount);
        this.action = action;
        this.bodyText = bodyText;
        this.iconImage = iconImage;
        this.iconLinear = iconLinear;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.titleText = titleText;
        this.titleLinear = titleLinear;
    }
}
