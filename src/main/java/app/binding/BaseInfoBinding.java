/*
 * Keeps a title text, a subtitle text and a content linear layout as final fields. They are filled
 * once from views a subclass passes in. No lookup happens here, so the fields hold exactly what
 * the subclass hands over.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseInfoBinding extends ViewDataBinding {
    public final TextView titleText;

    public final LinearLayout contentLinear;
    public final TextView subtitleText;

    public BaseInfoBinding(Object bindingComponent, View localRoot,int localFieldCount,
                                TextView titleText, LinearLayout contentLinear,
                               TextView subtitleText) {
        super(bindingComponent, localRoot, localFieldCount);
        this.titleText = titleText;
        this.contentLinear = contentLinear;
        this.subtitleText = subtitleText;
    }

}
