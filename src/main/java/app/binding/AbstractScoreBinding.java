/*
 * Declares the view handles for a score and squad layout: two country rows, each with a name and
 * an arrow image, info and squad texts, an image, a NativeView slot and an addView container. The
 * fields are final and are assigned once from views a subclass has already located. Nothing here
 * changes the views; callers set content and visibility through these references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class AbstractScoreBinding extends ViewDataBinding {

    public final LinearLayout addView;

    public final TextView infoText;

    public final ImageView liti1Image;

    public final NativeView nativeView;

    public final ImageView oneCountryArrow;

    public final LinearLayout oneCountryLinear;

    public final TextView oneCountryName;

    public final TextView squadText;

    public final ImageView twoCountryArrow;

    public final LinearLayout twoCountryLinear;

    public final TextView twoCountryName;

    /**
     * Each side uses the same three types (arrow ImageView, LinearLayout row, name TextView), so
     * keeping the one and two arguments in order is what stops the two teams' views from being
     * swapped.
     */
    public AbstractScoreBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout addView, TextView infoText, ImageView liti1Image, NativeView nativeView, ImageView oneCountryArrow, LinearLayout oneCountryLinear, TextView oneCountryName, TextView squadText, ImageView twoCountryArrow, LinearLayout twoCountryLinear, TextView twoCountryName) {
        super(bindingComponent, root, localFieldCount);
        this.addView = addView;
        this.infoText = infoText;
        this.liti1Image = liti1Image;
        this.nativeView = nativeView;
        this.oneCountryArrow = oneCountryArrow;
        this.oneCountryLinear = oneCountryLinear;
        this.oneCountryName = oneCountryName;
        this.squadText = squadText;
        this.twoCountryArrow = twoCountryArrow;
        this.twoCountryLinear = twoCountryLinear;
        this.twoCountryName = twoCountryName;
    }
}
