package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTeamBinding extends ViewDataBinding {

    public final ImageView adIcon;

    public final FrameLayout adsView;

    public final LinearLayout arAddview;

    public final TextView arText;

    public final ImageView backButton;

    public final LinearLayout bat1Addview;

    public final LinearLayout bat2Addview;

    public final TextView batText;

    public final LinearLayout bowl1Addview;

    public final LinearLayout bowl2Addview;

    public final TextView bowlText;

    public final FrameLayout myBanner;

    public final TextView title;

    public final FrameLayout toolbar;

    public final LinearLayout wkAddview;

    public final TextView wkText;

    // the names com.dt.act.FantacyMapActivity uses
    public final FrameLayout topBar;
    public final ImageView backIcon;
    public final TextView titleText;
    public final TextView keeperLabel;
    public final TextView batsmenLabel;
    public final TextView allRounderLabel;
    public final TextView bowlerLabel;
    public final LinearLayout keeperRow;
    public final LinearLayout batsmenRow;
    public final LinearLayout batsmenRowTwo;
    public final LinearLayout allRounderRow;
    public final LinearLayout bowlerRow;
    public final LinearLayout bowlerRowTwo;
    public final FrameLayout adContainer;
    public final FrameLayout bannerHolder;
    public final ImageView rootLayout;

    public AbstractTeamBinding(Object bindingComponent, View root, int localFieldCount, ImageView adIcon, FrameLayout adsView, LinearLayout arAddview, LinearLayout arLinear, TextView arText, ImageView backButton, LinearLayout bat1Addview, LinearLayout bat2Addview, LinearLayout batLinear, TextView batText, LinearLayout bowlAddview, LinearLayout bowl2Addview, LinearLayout bowlLinear, TextView bowlText, LinearLayout mainLinear, FrameLayout myBanner, TextView title, FrameLayout toolbar, LinearLayout wkAddview, LinearLayout wkLinear, TextView wkText) {
        super(bindingComponent, root, localFieldCount);
        this.adIcon = adIcon;
        this.adsView = adsView;
        this.arAddview = arAddview;
        this.arText = arText;
        this.backButton = backButton;
        this.bat1Addview = bat1Addview;
        this.bat2Addview = bat2Addview;
        this.batText = batText;
        this.bowl1Addview = bowlAddview;
        this.bowl2Addview = bowl2Addview;
        this.bowlText = bowlText;
        this.myBanner = myBanner;
        this.title = title;
        this.toolbar = toolbar;
        this.wkAddview = wkAddview;
        this.wkText = wkText;
        this.topBar = toolbar;
        this.backIcon = backButton;
        this.titleText = title;
        this.keeperLabel = wkText;
        this.batsmenLabel = batText;
        this.allRounderLabel = arText;
        this.bowlerLabel = bowlText;
        this.keeperRow = wkAddview;
        this.batsmenRow = bat1Addview;
        this.batsmenRowTwo = bat2Addview;
        this.allRounderRow = arAddview;
        this.bowlerRow = bowl1Addview;
        this.bowlerRowTwo = bowl2Addview;
        this.adContainer = adsView;
        this.bannerHolder = myBanner;
        this.rootLayout = adIcon;
    }
}
