/*
 * Declares the view references of a home screen layout as public final fields, set once by the
 * constructor and read directly by callers. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding and stores each remaining argument in the field of the
 * same name. The class holds no logic of its own; a concrete subclass has to supply the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.CircleImageView;
import com.sport.NativeView;
import com.sport.PitchPager;

public abstract class HomeBinding extends ViewDataBinding {

    public final ImageView adIcon;

    public final FrameLayout adsView;

    public final ImageView backImage;

    public final LinearLayout contentLayout;

    public final CircleImageView playerImage;

    public final FrameLayout myBanner;

    public final TextView nameText;

    public final NativeView nativeView;

    public final LinearLayout emptyLayout;

    public final TextView emptyText;

    public final PitchPager pager;

    public final FrameLayout photoFrame;

    public final ProgressBar progressBar;

    public final LinearLayout tabLinear;

    public final TextView titleText;

    public final FrameLayout toolbar;

    public final LinearLayout topLinear;

    /**
     * Arguments are stored by position, so a subclass must pass each view in its matching place.
     * Because the fields are final, a null argument leaves that field null for the life of the
     * binding.
     */
    public HomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView adIcon, FrameLayout adsView, ImageView backImage, LinearLayout contentLayout, CircleImageView playerImage, FrameLayout myBanner, TextView nameText, NativeView nativeView, LinearLayout emptyLayout, TextView emptyText, PitchPager pager, FrameLayout photoFrame, ProgressBar progressBar, LinearLayout tabLinear, TextView titleText, FrameLayout toolbar, LinearLayout topLinear) {
        // localFieldCount is the number of observable variables the base class tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.adIcon = adIcon;
        this.adsView = adsView;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.playerImage = playerImage;
        this.myBanner = myBanner;
        this.nameText = nameText;
        this.nativeView = nativeView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.pager = pager;
        this.photoFrame = photoFrame;
        this.progressBar = progressBar;
        this.tabLinear = tabLinear;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.topLinear = topLinear;
    }
}
