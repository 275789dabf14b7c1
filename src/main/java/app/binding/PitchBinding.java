/*
 * Holds final references to the views of a screen with a top bar, back and ad icons, a title, a
 * PitchPager, a progress bar, an empty-state layout with its text, tab and content containers, and
 * ad holders. A subclass finds the views and passes them to the single constructor, which copies
 * each kept view into the field of the same name. ViewDataBinding keeps the binding component and
 * the root view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;
import com.sport.PitchPager;

public abstract class PitchBinding extends ViewDataBinding {

    public final ImageView backIcon;
    public final FrameLayout adFrame;
    public final ImageView adIcon;
    public final LinearLayout contentLinear;
    public final LinearLayout mainLinear;
    public final FrameLayout bannerHolder;
    public final NativeView nativeView;
    public final LinearLayout emptyLayout;
    public final TextView titleText;
    public final PitchPager pitchPager;
    public final ProgressBar progressBar;
    public final LinearLayout tabLinear;
    public final TextView emptyText;
    public final FrameLayout topBar;

    /**
     * Arguments must arrive in this order; several share ImageView, FrameLayout, LinearLayout or
     * TextView, so a swap compiles but binds the wrong view. A view missing from the layout
     * arrives as null and stays null in its field.
     */
    public PitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, FrameLayout adFrame, ImageView adIcon, LinearLayout contentLinear, LinearLayout mainLinear, FrameLayout bannerHolder, NativeView nativeView, LinearLayout emptyLayout, TextView titleText, PitchPager pitchPager, ProgressBar progressBar, LinearLayout tabLinear, TextView emptyText, FrameLayout topBar, LinearLayout containerLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.adFrame = adFrame;
        this.adIcon = adIcon;
        this.contentLinear = contentLinear;
        this.mainLinear = mainLinear;
        this.bannerHolder = bannerHolder;
        this.nativeView = nativeView;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.pitchPager = pitchPager;
        this.progressBar = progressBar;
        this.tabLinear = tabLinear;
        this.emptyText = emptyText;
        this.topBar = topBar;
    }
}
