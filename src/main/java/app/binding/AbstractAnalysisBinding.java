/*
 * Declares the view handles for an analysis screen: win percentages, pitch and bowling reports,
 * top picks, a team pager, no-data and lock panels, and three NativeView slots. A concrete binding
 * such as AnalysisBinding looks each view up by id and passes it to the constructor here. The base
 * ViewDataBinding keeps the root view, while this class stores each view it receives in a final
 * field that code owning the binding reads directly. Only the view references are fixed here; any
 * text, visibility or data shown in them is set by callers.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;
import com.sport.PitchPager;

/**
 * Subclasses still have to implement executeBindings and hasPendingBindings from ViewDataBinding;
 * AnalysisBinding does this with a single dirty flag.
 */
public abstract class AbstractAnalysisBinding extends ViewDataBinding {

    public final LinearLayout analysisLinear;

    public final LinearLayout bowlingLinear;

    public final LinearLayout f1Linear;

    public final ImageView lockIcon;

    public final LinearLayout lockLinear;

    public final TextView lockText;

    public final NativeView nativeView;

    public final NativeView nativeView1;

    public final NativeView nativeView2;

    public final LinearLayout noDataLinear;

    public final TextView noDataText;

    public final TextView noDataText2;

    public final ImageView oneIcon;

    public final TextView oneText;

    public final TextView paceText;

    public final PitchPager pager;

    public final ImageView pitchImage;

    public final LinearLayout pitchLinear;

    public final TextView pitchText;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerToppicks;

    public final TextView reportText;

    public final TextView spinText;

    public final LinearLayout tabLinear;

    /**
     * team1Per and team2Per are plain TextViews that sit on either side of progressBar in the
     * layout's id order, so callers set both texts and the bar themselves.
     */
    public final TextView team1Per;

    public final TextView team2Per;

    public final LinearLayout teamLinear;

    public final LinearLayout toppicksLinear;

    public final ImageView twoIcon;

    public final TextView twoText;

    public final Button watchBtn;

    public final LinearLayout winningLinear;

    public final TextView winningText;

    /**
     * Arguments are positional, and many have the same type (LinearLayout, TextView, ImageView,
     * NativeView). A subclass therefore has to pass every view in exactly its declared slot,
     * because a swap compiles and silently binds the wrong view. For example, AnalysisBinding
     * passes bindings[16], found under R.id.pitch_text, in the pitchText slot, which is later
     * stored in the pitchText field.
     */
    public AbstractAnalysisBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout analysisLinear, LinearLayout bowlingLinear, LinearLayout countryLinear, ImageView diwarIcon, LinearLayout f1Linear, ImageView lockIcon, LinearLayout lockLinear, TextView lockText, NativeView nativeView, NativeView nativeView1, NativeView nativeView2, LinearLayout noDataLinear, TextView noDataText, TextView noDataText2, ImageView oneIcon, LinearLayout oneLinear, TextView oneText, TextView paceText, PitchPager pager, ImageView pitchImage, LinearLayout pitchLinear, TextView pitchText, ProgressBar progressBar, RecyclerView recyclerToppicks, TextView reportText, TextView spinText, LinearLayout tabLinear, TextView team1Per, TextView team2Per, LinearLayout teamLinear, LinearLayout toppicksLinear, ImageView twoIcon, LinearLayout twoLinear, TextView twoText, Button watchBtn, LinearLayout winningLinear, TextView winningText) {
        // localFieldCount tells the base class how many observable fields it tracks;
        // AnalysisBinding passes 0, so no observable is ever registered.
        super(bindingComponent, root, localFieldCount);
        this.analysisLinear = analysisLinear;
        this.bowlingLinear = bowlingLinear;
        this.f1Linear = f1Linear;
        this.lockIcon = lockIcon;
        this.lockLinear = lockLinear;
        this.lockText = lockText;
        this.nativeView = nativeView;
        this.nativeView1 = nativeView1;
        this.nativeView2 = nativeView2;
        this.noDataLinear = noDataLinear;
        this.noDataText = noDataText;
        this.noDataText2 = noDataText2;
        this.oneIcon = oneIcon;
        this.oneText = oneText;
        this.paceText = paceText;
        this.pager = pager;
        this.pitchImage = pitchImage;
        this.pitchLinear = pitchLinear;
        this.pitchText = pitchText;
        this.progressBar = progressBar;
        this.recyclerToppicks = recyclerToppicks;
        this.reportText = reportText;
        this.spinText = spinText;
        this.tabLinear = tabLinear;
        this.team1Per = team1Per;
        this.team2Per = team2Per;
        this.teamLinear = teamLinear;
        this.toppicksLinear = toppicksLinear;
        this.twoIcon = twoIcon;
        this.twoText = twoText;
        this.watchBtn = watchBtn;
        this.winningLinear = winningLinear;
        this.winningText = winningText;
    }
}
