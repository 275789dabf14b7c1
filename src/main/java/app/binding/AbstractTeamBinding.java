/*
 * Declares the view handles for a team layout with a top bar, title, back icon, banner and ad
 * frames, and one label plus one or two row containers for each player role (keeper, batsmen,
 * all-rounders, bowlers). TeamBinding locates every view by id and passes it to the constructor,
 * which keeps the row containers and labels as final fields. Callers put player views into the row
 * LinearLayouts; this class adds no children.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTeamBinding extends ViewDataBinding {

    public final ImageView adIcon;

    public final FrameLayout adContainer;

    public final LinearLayout allRounderRow;

    public final TextView allRounderLabel;

    public final ImageView backIcon;

    public final LinearLayout batsmenRow;

    /**
     * Batsmen and bowlers each get two row containers while keepers and all-rounders get one,
     * which matches the id list in TeamBinding (bat1/bat2 and bowl1/bowl2 add-views).
     */
    public final LinearLayout batsmenRowTwo;

    public final TextView batsmenLabel;

    public final LinearLayout bowlerRow;

    public final LinearLayout bowlerRowTwo;

    public final TextView bowlerLabel;

    public final FrameLayout bannerHolder;

    public final TextView titleText;

    public final FrameLayout topBar;

    public final LinearLayout keeperRow;

    public final TextView keeperLabel;

    /**
     * The 21 view arguments are positional and mostly LinearLayouts, so a subclass has to keep
     * exact order. For example, TeamBinding passes bindings[9] (R.id.wk_addview) as keeperRow and
     * bindings[8] (R.id.wk_text) as keeperLabel.
     */
    public AbstractTeamBinding(Object bindingComponent, View root, int localFieldCount, ImageView adIcon, FrameLayout adContainer, LinearLayout allRounderRow, LinearLayout arLinear, TextView allRounderLabel, ImageView backIcon, LinearLayout batsmenRow, LinearLayout batsmenRowTwo, LinearLayout batLinear, TextView batsmenLabel, LinearLayout bowlerRow, LinearLayout bowlerRowTwo, LinearLayout bowlLinear, TextView bowlerLabel, LinearLayout mainLinear, FrameLayout bannerHolder, TextView titleText, FrameLayout topBar, LinearLayout keeperRow, LinearLayout wkLinear, TextView keeperLabel) {
        super(bindingComponent, root, localFieldCount);
        this.adIcon = adIcon;
        this.adContainer = adContainer;
        this.allRounderRow = allRounderRow;
        this.allRounderLabel = allRounderLabel;
        this.backIcon = backIcon;
        this.batsmenRow = batsmenRow;
        this.batsmenRowTwo = batsmenRowTwo;
        this.batsmenLabel = batsmenLabel;
        this.bowlerRow = bowlerRow;
        this.bowlerRowTwo = bowlerRowTwo;
        this.bowlerLabel = bowlerLabel;
        this.bannerHolder = bannerHolder;
        this.titleText = titleText;
        this.topBar = topBar;
        this.keeperRow = keeperRow;
        this.keeperLabel = keeperLabel;
    }
}
