/*
 * Holds final references to the views of a layout with captain and vice-captain entries, credit
 * and count texts, a role row and a NativeView, so callers reach them without searching the view
 * tree. A subclass finds the views and passes them to the single constructor, which copies each
 * into the field of the same name; ViewDataBinding keeps the binding component and the root view.
 * The fields are assigned once and never changed, so they stay valid for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.CircleImageView;
import com.sport.NativeView;

public abstract class CaptainSelectBinding extends ViewDataBinding {

    public final TextView allText;
    public final TextView batText;
    public final LinearLayout bottomLinear;
    public final TextView bowlText;
    public final FrameLayout captainFrame;
    public final CircleImageView captainImage;
    public final TextView captainName;
    public final TextView captainTag;
    public final LinearLayout crLinear;
    public final TextView creditText;
    public final LinearLayout mainLinear;
    public final NativeView nativeView;
    public final TextView oneText;
    public final TextView twoText;
    public final FrameLayout viceCaptainFrame;
    public final CircleImageView viceCaptainImage;
    public final TextView viceCaptainName;
    public final TextView viceCaptainTag;
    public final TextView wkText;

    /**
     * Views must arrive in exactly this order after the three leading ViewDataBinding arguments.
     * Many share a type, so swapping two TextView or FrameLayout arguments still compiles but
     * binds the wrong view. A view missing from the layout arrives as null and stays null in its
     * field.
     */
    public CaptainSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allText, TextView batText, LinearLayout bottomLinear, TextView bowlText, FrameLayout captainFrame, CircleImageView captainImage, TextView captainName, TextView captainTag, LinearLayout crLinear, TextView creditText, LinearLayout mainLinear, NativeView nativeView, TextView oneText, LinearLayout nameLinear, TextView twoText, FrameLayout viceCaptainFrame, CircleImageView viceCaptainImage, TextView viceCaptainName, TextView viceCaptainTag, TextView wkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allText = allText;
        this.batText = batText;
        this.bottomLinear = bottomLinear;
        this.bowlText = bowlText;
        this.captainFrame = captainFrame;
        this.captainImage = captainImage;
        this.captainName = captainName;
        this.captainTag = captainTag;
        this.crLinear = crLinear;
        this.creditText = creditText;
        this.mainLinear = mainLinear;
        this.nativeView = nativeView;
        this.oneText = oneText;
        this.twoText = twoText;
        this.viceCaptainFrame = viceCaptainFrame;
        this.viceCaptainImage = viceCaptainImage;
        this.viceCaptainName = viceCaptainName;
        this.viceCaptainTag = viceCaptainTag;
        this.wkText = wkText;
    }
}
