package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout linear;
    public final NativeView nativeView;
    public final LinearLayout footerLinear;
    public final TextView infoText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object bindingComponent, View localRoot,int localFieldCount, ImageView image,
                               LinearLayout linear, LinearLayout footerLinear, NativeView nativeView,
                               LinearLayout footerLinear1, TextView infoText, ProgressBar progressBar,
                               RecyclerView recyclerView)
    {
        super(bindingComponent, localRoot, localFieldCount);
        this.image = image;
        this.linear = linear;
        this.footerLinear = footerLinear1;
        this.nativeView = nativeView;
        this.infoText = infoText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;

    }

}
