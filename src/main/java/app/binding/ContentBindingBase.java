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
    // the same views under the names the series stat screen and its loader read
    public final FrameLayout bannerFrame;
    public final ProgressBar loadingView;
    public final LinearLayout statsContainer;
    public final RecyclerView statsList;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final NativeView emptyStateCard;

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
        this.bannerFrame = frameLayout;
        this.loadingView = progressBar2;
        this.statsContainer = linearLayout2;
        this.statsList = recyclerView2;
        this.emptyLayout = linearLayout;
        this.emptyText = textView;
        this.emptyStateCard = nativeView2;
    }
}
