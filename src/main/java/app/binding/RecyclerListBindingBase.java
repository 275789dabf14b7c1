package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {
    public final LinearLayout addView;
    public final FrameLayout myBanner;
    public final NativeView nativeView;
    public final LinearLayout noDataLinear;
    public final TextView noDataText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollLayout;
    public final LinearLayout topLinear;
    // the same views under the names the series lists read
    public final LinearLayout emptyView;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final NativeView emptyAnimation;
    public final NativeView emptyStateCard;
    public final NativeView noDataView;
    public final ProgressBar loadingView;
    public final RecyclerView teamList;
    // the "about" page of the player profile (PlayerDescriptionTask)
    public final NestedScrollView descriptionCard;
    public final LinearLayout descriptionLayout;

    public RecyclerListBindingBase(Object obj, View root, int localFieldCount, LinearLayout linearLayout, FrameLayout frameLayout, NativeView nativeView2, LinearLayout linearLayout2, TextView textView, ProgressBar progressBar2, RecyclerView recyclerView2, NestedScrollView nestedScrollView, LinearLayout linearLayout3) {
        super(obj, root, localFieldCount);
        this.addView = linearLayout;
        this.myBanner = frameLayout;
        this.nativeView = nativeView2;
        this.noDataLinear = linearLayout2;
        this.noDataText = textView;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.scrollLayout = nestedScrollView;
        this.topLinear = linearLayout3;
        this.emptyView = linearLayout2;
        this.emptyLayout = linearLayout2;
        this.emptyText = textView;
        this.emptyAnimation = nativeView2;
        this.emptyStateCard = nativeView2;
        this.noDataView = nativeView2;
        this.loadingView = progressBar2;
        this.teamList = recyclerView2;
        this.descriptionCard = nestedScrollView;
        this.descriptionLayout = linearLayout;
    }
}
