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
    public final LinearLayout linear;
    public final TextView bowlText;
    public final FrameLayout popFrame;
    public final CircleImageView imageContain;
    public final TextView captainName;
    public final TextView captainTag;
    public final LinearLayout crLinear;
    public final TextView creditText;
    public final LinearLayout linear1;
    public final NativeView nativeView;
    public final TextView oneText;
    public final TextView twoText;
    public final FrameLayout popFrame1;
    public final CircleImageView imageContain1;
    public final TextView viceCaptainName;
    public final TextView viceCaptainTag;
    public final TextView wkText;

    public CaptainSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allText, TextView batText, LinearLayout linear, TextView bowlText, FrameLayout popFrame, CircleImageView imageContain, TextView captainName, TextView captainTag, LinearLayout crLinear, TextView creditText, LinearLayout linear1, NativeView nativeView, TextView oneText, LinearLayout nameLinear, TextView twoText, FrameLayout popFrame1, CircleImageView imageContain1, TextView viceCaptainName, TextView viceCaptainTag, TextView wkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allText = allText;
        this.batText = batText;
        this.linear = linear;
        this.bowlText = bowlText;
        this.popFrame = popFrame;
        this.imageContain = imageContain;
        this.captainName = captainName;
        this.captainTag = captainTag;
        this.crLinear = crLinear;
        this.creditText = creditText;
        this.linear1 = linear1;
        this.nativeView = nativeView;
        this.oneText = oneText;
        this.twoText = twoText;
        this.popFrame1 = popFrame1;
        this.imageContain1 = imageContain1;
        this.viceCaptainName = viceCaptainName;
        this.viceCaptainTag = viceCaptainTag;
        this.wkText = wkText;
    }
}
