package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class AbstractMatchInfoBinding extends ViewDataBinding {

    public final TextView infoTitle;

    public final TextView infoSubtitle;

    public final TextView infoValue;

    public final LinearLayout infoLinear;

    public final TextView teamName;

    public final TextView teamScore;

    public final TextView teamOvers;

    public final ImageView teamIcon;

    public final ImageView teamFlag;

    public final LinearLayout teamLinear;

    public final NativeView nativeView;

    public final LinearLayout footerLinear;
    // footerLinear under the name the series stat list reads
    public final LinearLayout extraInfo;
    // and the name the scorecard rows (app/livescore/MatchScorecardBuilder) read
    public final LinearLayout summaryLinear;

    public final TextView footerText;

    public final ImageView footerIcon;

    public final TextView footerTitle;

    public final TextView footerValue;

    public final TextView footerExtra;

    public final TextView footerNote;

    public AbstractMatchInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView infoTitle, TextView infoSubtitle, TextView infoValue, LinearLayout infoLinear, TextView teamName, TextView teamScore, TextView teamOvers, ImageView teamIcon, ImageView teamFlag, LinearLayout teamLinear, NativeView nativeView, LinearLayout extraLinear, TextView extraText, ImageView extraIcon, TextView extraTitle, TextView extraValue, TextView extraExtra, TextView extraNote) {
        super(bindingComponent, root, localFieldCount);
        this.infoTitle = infoTitle;
        this.infoSubtitle = infoSubtitle;
        this.infoValue = infoValue;
        this.infoLinear = infoLinear;
        this.teamName = teamName;
        this.teamScore = teamScore;
        this.teamOvers = teamOvers;
        this.teamIcon = teamIcon;
        this.teamFlag = teamFlag;
        this.teamLinear = teamLinear;
        this.nativeView = nativeView;
        this.footerLinear = extraLinear;
        this.extraInfo = extraLinear;
        this.summaryLinear = extraLinear;
        this.footerText = extraText;
        this.footerIcon = extraIcon;
        this.footerTitle = extraTitle;
        this.footerValue = extraValue;
        this.footerExtra = extraExtra;
        this.footerNote = extraNote;
    }
}
