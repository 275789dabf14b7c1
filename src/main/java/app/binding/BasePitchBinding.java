/*
 * Holds eighteen views of a layout with a splash frame, toolbar, pager, tab bar, progress bar and
 * ad area as final fields. SplashPitchBinding maps ids to slots, casts each slot and passes the
 * views here in constructor order. This class only stores them and forwards localFieldCount to
 * ViewDataBinding. The fields are assigned in a different order from the parameter list, which
 * changes nothing because each assignment is by name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.PitchPager;

public abstract class BasePitchBinding extends ViewDataBinding {
    public final ImageView adIcon;
    public final FrameLayout adsView;
    public final ImageView diwarImage;
    public final ImageView fantasyIcon;
    public final LinearLayout fantasyLinear;
    public final TextView fantasyText;
    public final ImageView iconImage;
    public final LinearLayout mainFrame;
    public final PitchPager pager;
    public final ProgressBar progressBar;
    public final ImageView rateIcon;
    public final ImageView scoreIcon;
    public final LinearLayout scoreLinear;
    public final TextView scoreText;
    public final LinearLayout splashFrame;
    public final LinearLayout tabLinear;
    public final TextView titleText;
    public final FrameLayout toolbar;

    /**
     * There are eighteen positional view arguments, including six ImageViews and five
     * LinearLayouts. A subclass that swaps two of the same type still compiles but binds the wrong
     * view, so callers must follow this exact order.
     */
    public BasePitchBinding(Object bindingComponent, View localRoot,int localFieldCount,
                            ImageView adIcon, FrameLayout adsView, ImageView diwarImage, ImageView fantasyIcon,
                            LinearLayout fantasyLinear, TextView fantasyText, ImageView iconImage, LinearLayout mainFrame, PitchPager pager,
                            ProgressBar progressBar, ImageView rateIcon, ImageView scoreIcon, LinearLayout scoreLinear, TextView scoreText,
                            LinearLayout splashFrame, LinearLayout tabLinear, TextView titleText, FrameLayout toolbar)
    {
        // Every field is final, so each must be assigned exactly once before this constructor
        // returns.
        super(bindingComponent, localRoot, localFieldCount);
        this.adIcon = adIcon;
        this.adsView = adsView;
        this.diwarImage = diwarImage;
        this.fantasyIcon = fantasyIcon;
        this.rateIcon = rateIcon;
        this.scoreIcon = scoreIcon;
        this.tabLinear = tabLinear;
        this.scoreLinear = scoreLinear;
        this.scoreText = scoreText;
        this.splashFrame = splashFrame;
        this.fantasyLinear = fantasyLinear;
        this.fantasyText = fantasyText;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
        this.mainFrame = mainFrame;
        this.pager = pager;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

}
