package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sport.NativeView;

public abstract class PersonItemBindingBase extends ViewDataBinding {
    public final TextView arrowText;
    public final ImageView imageView;
    public final LinearLayout mainLinear;
    public final TextView nameText;
    public final NativeView nativeView;

    public PersonItemBindingBase(Object obj, View root, int localFieldCount, TextView textView, ImageView imageView2, LinearLayout linearLayout, TextView textView2, NativeView nativeView2) {
        super(obj, root, localFieldCount);
        this.arrowText = textView;
        this.imageView = imageView2;
        this.mainLinear = linearLayout;
        this.nameText = textView2;
        this.nativeView = nativeView2;
    }
}
