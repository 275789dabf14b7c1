/*
 * Declares typed handles for a match-information layout: a block of title, subtitle and value
 * texts, a team row with name, score, overs, icon and flag, a NativeView slot, and a footer made
 * of several texts and an icon. Each field is final and is assigned once in the constructor from
 * views a subclass has already found. Callers fill these views directly, because nothing in this
 * class sets text or images.
 */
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

    public final TextView footerText;

    public final ImageView footerIcon;

    public final TextView footerTitle;

    public final TextView footerValue;

    public final TextView footerExtra;

    public final TextView footerNote;

    /**
     * The eleven TextView parameters are told apart only by position, so a subclass has to keep
     * this order. Passing teamOvers in the teamScore slot, for instance, compiles and leaves each
     * field pointing at the other view.
     */
    public AbstractMatchInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView infoTitle, TextView infoSubtitle, TextView infoValue, LinearLayout infoLinear, TextView teamName, TextView teamScore, TextView teamOvers, ImageView teamIcon, ImageView teamFlag, LinearLayout teamLinear, NativeView nativeView, LinearLayout footerLinear, TextView footerText, ImageView footerIcon, TextView footerTitle, TextView footerValue, TextView footerExtra, TextView footerNote) {
        // The base ViewDataBinding keeps the root view and sets up tracking for localFieldCount
        // observable fields before any field here is assigned.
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
        this.footerLinear = footerLinear;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.footerTitle = footerTitle;
        this.footerValue = footerValue;
        this.footerExtra = footerExtra;
        this.footerNote = footerNote;
    }
}
