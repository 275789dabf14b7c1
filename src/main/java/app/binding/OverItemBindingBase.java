package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OverItemBindingBase extends ViewDataBinding {
    public final LinearLayout addView;
    public final LinearLayout mainLinear;
    public final TextView overText;
    // the same views under the names LiveScoreView reads ("This Over" row)
    public final LinearLayout headerLinear;
    public final TextView titleText;
    public final LinearLayout ballContainer;

    public OverItemBindingBase(Object obj, View root, int localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        super(obj, root, localFieldCount);
        this.addView = linearLayout;
        this.mainLinear = linearLayout2;
        this.overText = textView;
        this.headerLinear = linearLayout2;
        this.titleText = textView;
        this.ballContainer = linearLayout;
    }
}
