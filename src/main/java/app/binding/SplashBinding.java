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
    public final ImageView adIcon;
    public final LinearLayout adLinear;
    public final TextView buttonText;
    public final LinearLayout buttonLinear;
    public final ImageView icon;
    public final LinearLayout mainLinear;
    public final FrameLayout frame;
    public final ImageView rateIcon;
    public final LinearLayout rateLinear;
    public final TextView rateText;
    public final TextView selectText;
    public final ImageView shareIcon;
    public final LinearLayout shareLinear;
    public final TextView shareText;
    public final LinearLayout splashFrame;
    // the activities read these views under these names
    public final ImageView iconImage;
    public final TextView selectMatchText;
    public final ImageView adIconImage;
    public final FrameLayout nativeFrame;

    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adText, FrameLayout adFrame, ImageView adIcon, LinearLayout adLinear, TextView buttonText, LinearLayout buttonLinear, ImageView icon, LinearLayout mainLinear, FrameLayout frame, ImageView rateIcon, LinearLayout rateLinear, TextView rateText, TextView selectText, ImageView shareIcon, LinearLayout shareLinear, TextView shareText, LinearLayout splashFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adText = adText;
        this.adFrame = adFrame;
        this.adIcon = adIcon;
        this.adLinear = adLinear;
        this.buttonText = buttonText;
        this.buttonLinear = buttonLinear;
        this.icon = icon;
        this.mainLinear = mainLinear;
        this.frame = frame;
        this.rateIcon = rateIcon;
        this.rateLinear = rateLinear;
        this.rateText = rateText;
        this.selectText = selectText;
        this.shareIcon = shareIcon;
        this.shareLinear = shareLinear;
        this.shareText = shareText;
        this.splashFrame = splashFrame;
        this.iconImage = icon;
        this.selectMatchText = selectText;
        this.adIconImage = adIcon;
        this.nativeFrame = frame;
    }
}
