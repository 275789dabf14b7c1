package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class ContentBindingBase extends ViewDataBinding {
    public final ImageView backImage;
    public final FrameLayout bottomFrame;
    public final LinearLayout contentLinear;
    public final FrameLayout footerFrame;
    public final LinearLayout footerLinear;
    public final ImageView logoImage;
    public final NativeView nativeView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final FrameLayout topFrame;

    public ContentBindingBase(Object obj, View root, int localFieldCount, ImageView imageView, FrameLayout frameLayout, ImageView imageView2, FrameLayout frameLayout2, NativeView nativeView2, LinearLayout linearLayout, TextView textView, ProgressBar progressBar2, RecyclerView recyclerView2, TextView textView2, FrameLayout frameLayout3, LinearLayout linearLayout2) {
        super(obj, root, localFieldCount);
        this.logoImage = imageView;
        this.topFrame = frameLayout;
        this.backImage = imageView2;
        this.bottomFrame = frameLayout2;
        this.nativeView = nativeView2;
        this.contentLinear = linearLayout;
        this.titleText = textView;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.subtitleText = textView2;
        this.footerFrame = frameLayout3;
        this.footerLinear = linearLayout2;
    }
}
