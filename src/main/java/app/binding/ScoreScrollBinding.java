package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class ScoreScrollBinding extends ViewDataBinding {
    public final LinearLayout arrowIcon;
    public final LinearLayout bottomLinear;
    public final TextView bottomText;
    public final LinearLayout contentLinear;
    public final TextView contentText;
    public final LinearLayout extraLinear;
    public final TextView extraText;
    public final LinearLayout footerLinear;
    public final TextView footerText;
    public final ImageView footerIcon;
    public final LinearLayout headerLinear;
    public final TextView headerText;
    public final ImageView headerIcon;
    public final NativeView nativeViewOne;
    public final NativeView nativeViewTwo;
    public final ImageView indicator;
    public final ProgressBar progress;
    public final RecyclerView recycler;
    public final NestedScrollView scrollView;
    // the info page as app/scorecard/InfoLoader reads it (loading view, page, rows card, rows, native ad)
    public final ProgressBar loadingView;
    public final LinearLayout contentView;
    public final LinearLayout infoCard;
    public final LinearLayout infoContainer;
    public final NativeView panelView;

    public ScoreScrollBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout arrowIcon,
                              LinearLayout bottomLinear,TextView bottomText,
                              ImageView headerIcon,NativeView nativeViewOne,NativeView nativeViewTwo,
                              ImageView indicator,

                              LinearLayout contentLinear,TextView contentText,
                              ProgressBar progress,RecyclerView recycler,
                              NestedScrollView scrollView,LinearLayout extraLinear,
                              TextView extraText,
                              LinearLayout footerLinear,TextView footerText,
                              ImageView footerIcon,LinearLayout headerLinear, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.bottomLinear = bottomLinear;
        this.bottomText = bottomText;
        this.headerIcon = headerIcon;
        this.nativeViewOne = nativeViewOne;
        this.nativeViewTwo = nativeViewTwo;
        this.indicator = indicator;
        this.contentLinear = contentLinear;
        this.contentText = contentText;
        this.progress = progress;
        this.recycler = recycler;
        this.scrollView = scrollView;
        this.extraLinear = extraLinear;
        this.extraText = extraText;
        this.footerLinear = footerLinear;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.headerLinear = headerLinear;
        this.headerText = headerText;
        this.loadingView = progress;
        this.contentView = root.findViewById(com.belnebex.live.match.dream.team.R.id.info_content);
        this.infoCard = root.findViewById(com.belnebex.live.match.dream.team.R.id.info_card);
        this.infoContainer = root.findViewById(com.belnebex.live.match.dream.team.R.id.info_container);
        this.panelView = nativeViewTwo;
    }
}
