/*
 * Holds final references to the views of a start screen: an icon, a select-match text, a button
 * row, share and rate rows each with an icon and text, an ad row, and ad and native frames. A
 * subclass finds these views and passes them to the single constructor, which copies each into the
 * field of the same name. ViewDataBinding keeps the binding component and the root view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {

    public final TextView adText;
    public final FrameLayout adFrame;
    public final ImageView adIconImage;
    public final LinearLayout adLinear;
    public final TextView buttonText;
    public final LinearLayout buttonLinear;
    public final ImageView iconImage;
    public final LinearLayout mainLinear;
    public final FrameLayout nativeFrame;
    public final ImageView rateIcon;
    public final LinearLayout rateLinear;
    public final TextView rateText;
    public final TextView selectMatchText;
    public final ImageView shareIcon;
    public final LinearLayout shareLinear;
    public final TextView shareText;
    public final LinearLayout splashFrame;

    /**
     * Every view argument is stored, in the order given. Many arguments share a type, so a swapped
     * pair compiles but binds the wrong views, and a view the layout lacks arrives as null and
     * stays null.
     */
    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adText, FrameLayout adFrame, ImageView adIconImage, LinearLayout adLinear, TextView buttonText, LinearLayout buttonLinear, ImageView iconImage, LinearLayout mainLinear, FrameLayout nativeFrame, ImageView rateIcon, LinearLayout rateLinear, TextView rateText, TextView selectMatchText, ImageView shareIcon, LinearLayout shareLinear, TextView shareText, LinearLayout splashFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adText = adText;
        this.adFrame = adFrame;
        this.adIconImage = adIconImage;
        this.adLinear = adLinear;
        this.buttonText = buttonText;
        this.buttonLinear = buttonLinear;
        this.iconImage = iconImage;
        this.mainLinear = mainLinear;
        this.nativeFrame = nativeFrame;
        this.rateIcon = rateIcon;
        this.rateLinear = rateLinear;
        this.rateText = rateText;
        this.selectMatchText = selectMatchText;
        this.shareIcon = shareIcon;
        this.shareLinear = shareLinear;
        this.shareText = shareText;
        this.splashFrame = splashFrame;
    }
}
