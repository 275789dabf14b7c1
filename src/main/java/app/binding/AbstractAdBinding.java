/*
 * Holds typed, public, final references to the views of one screen layout, such as icons, a back
 * image, a main image with its frame, loading and title text, a toolbar and two frame containers.
 * A subclass constructor finds the views and passes them in, and none of the references is
 * reassigned afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdBinding extends ViewDataBinding {

    public final ImageView adIcon;

    public final FrameLayout adsView;

    public final ImageView backImage;

    public final ImageView image;

    public final FrameLayout imageFrame;

    public final TextView loadingText;

    public final FrameLayout myBanner;

    public final TextView titleText;

    public final FrameLayout toolbar;

    /**
     * Views are stored in the order received, and several share a type, so a subclass that swaps
     * two arguments still compiles but puts the wrong view under each name.
     */
    public AbstractAdBinding(Object bindingComponent, View root, int localFieldCount, ImageView adIcon, FrameLayout adsView, ImageView backImage, ImageView image, FrameLayout imageFrame, TextView loadingText, FrameLayout myBanner, TextView titleText, FrameLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adIcon = adIcon;
        this.adsView = adsView;
        this.backImage = backImage;
        this.image = image;
        this.imageFrame = imageFrame;
        this.loadingText = loadingText;
        this.myBanner = myBanner;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
