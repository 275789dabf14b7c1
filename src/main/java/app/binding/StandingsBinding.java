/*
 * Declares eleven view references for a row layout: text views for index, name, played, won, draw,
 * lost, point and nrr, one image, and two layouts. The constructor passes the base arguments to
 * ViewDataBinding and sets each final field once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StandingsBinding extends ViewDataBinding {

    public final TextView drawText;

    public final TextView indexText;

    public final ImageView litiImage;

    public final TextView lostText;

    public final LinearLayout mainLinear;

    public final TextView nameText;

    public final TextView nrrText;

    public final TextView playedText;

    public final TextView pointText;

    public final LinearLayout topLinear;

    public final TextView wonText;

    /**
     * Views are stored by position, and StandingsBindingImpl passes them in alphabetical order of
     * field name, not slot order. The parameter list and that call must therefore be kept in step.
     */
    public StandingsBinding(Object bindingComponent, View root, int localFieldCount, TextView drawText, TextView indexText, ImageView litiImage, TextView lostText, LinearLayout mainLinear, TextView nameText, TextView nrrText, TextView playedText, TextView pointText, LinearLayout topLinear, TextView wonText) {
        super(bindingComponent, root, localFieldCount);
        this.drawText = drawText;
        this.indexText = indexText;
        this.litiImage = litiImage;
        this.lostText = lostText;
        this.mainLinear = mainLinear;
        this.nameText = nameText;
        this.nrrText = nrrText;
        this.playedText = playedText;
        this.pointText = pointText;
        this.topLinear = topLinear;
        this.wonText = wonText;
    }
}
