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
    public final ImageView imageView;
    public final FrameLayout mainFrame;
    public final ImageView iconView;
    public final ImageView bannerIcon;
    public final LinearLayout contentLinear;
    public final TextView contentText;
    public final ImageView contentIcon;
    public final LinearLayout tabLinear;
    public final PitchPager pager;
    public final ProgressBar progressBar;
    public final ImageView rateIcon;
    public final ImageView scoreIcon;
    public final LinearLayout scoreLinear;
    public final TextView scoreText;
    public final LinearLayout fantasyLinear;
    public final LinearLayout fantasyIcon;
    public final TextView titleText;
    public final FrameLayout adsFrame;
    // MainActivity reads the divider under this name
    public final ImageView iconIcon;

    public BasePitchBinding(Object bindingComponent, View localRoot,int localFieldCount,
                            ImageView imageView, FrameLayout mainFrame, ImageView iconView, ImageView bannerIcon,
                            LinearLayout contentLinear, TextView contentText, ImageView contentIcon, LinearLayout tabLinear, PitchPager pager,
                            ProgressBar progressBar, ImageView ratingIcon, ImageView scoreIcon, LinearLayout scoreLinear, TextView scoreText,
                            LinearLayout fantasyLinear, LinearLayout fantasyIcon, TextView titleText, FrameLayout adsFrame)
    {
        super(bindingComponent, localRoot, localFieldCount);
        this.imageView = imageView;
        this.mainFrame = mainFrame;
        this.iconView = iconView;
        this.iconIcon = iconView;
        this.bannerIcon = bannerIcon;
        this.rateIcon = ratingIcon;
        this.scoreIcon = scoreIcon;
        this.fantasyIcon = fantasyIcon;
        this.scoreLinear = scoreLinear;
        this.scoreText = scoreText;
        this.fantasyLinear = fantasyLinear;
        this.contentLinear = contentLinear;
        this.contentText = contentText;
        this.contentIcon = contentIcon;
        this.adsFrame = adsFrame;
        this.tabLinear = tabLinear;
        this.pager = pager;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

}
