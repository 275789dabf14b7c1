package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class DateCardBindingBase extends ViewDataBinding {
    public final TextView dateText;
    public final LinearLayout mainLinear;
    public final TextView nameText;
    public final NativeView nativeView;

    public DateCardBindingBase(Object obj, View root, int localFieldCount, TextView textView, LinearLayout linearLayout, TextView textView2, NativeView nativeView2) {
        super(obj, root, localFieldCount);
        this.dateText = textView;
        this.mainLinear = linearLayout;
        this.nameText = textView2;
        this.nativeView = nativeView2;
    }
}
