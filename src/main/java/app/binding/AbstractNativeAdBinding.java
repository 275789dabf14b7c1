/*
 * Gives typed access to the parts of a native ad layout (call-to-action button, icon, media view,
 * headline) together with the NativeAdView that contains them, so code showing an ad can reach
 * each part directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AbstractNativeAdBinding extends ViewDataBinding {

    public final Button adCallToAction;

    public final ImageView adIcon;

    public final MediaView adMedia;

    /**
     * nativeAdView is the container from the Google Mobile Ads library; the other fields are the
     * child views inside it.
     */
    public final NativeAdView nativeAdView;

    public final TextView adHeadline;

    public AbstractNativeAdBinding(Object bindingComponent, View root, int localFieldCount, Button adCallToAction, ImageView adIcon, MediaView adMedia, NativeAdView nativeAdView, TextView adHeadline) {
        super(bindingComponent, root, localFieldCount);
        this.adCallToAction = adCallToAction;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.nativeAdView = nativeAdView;
        this.adHeadline = adHeadline;
    }
}
