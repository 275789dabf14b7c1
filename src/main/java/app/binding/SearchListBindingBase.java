package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class SearchListBindingBase extends ViewDataBinding {
    public final ImageView adIcon;
    public final FrameLayout adsView;
    public final ImageView backButton;
    public final FrameLayout myBanner;
    public final NativeView nativeView;
    public final LinearLayout noDataLinear;
    public final TextView noDataText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ImageView searchButton;
    public final EditText searchBar;
    public final LinearLayout searchLinear;
    public final FrameLayout toolbar;
    // the same views under the names SearchActivity and PlayerSearchTask read
    public final LinearLayout searchContainer;
    public final ProgressBar progressView;
    public final RecyclerView playerList;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final NativeView emptyAnimation;

    public SearchListBindingBase(Object obj, View root, int localFieldCount, ImageView imageView, FrameLayout frameLayout, ImageView imageView2, FrameLayout frameLayout2, NativeView nativeView2, LinearLayout linearLayout, TextView textView, ProgressBar progressBar2, RecyclerView recyclerView2, ImageView imageView3, EditText editText, LinearLayout linearLayout2, FrameLayout frameLayout3) {
        super(obj, root, localFieldCount);
        this.adIcon = imageView;
        this.adsView = frameLayout;
        this.backButton = imageView2;
        this.myBanner = frameLayout2;
        this.nativeView = nativeView2;
        this.noDataLinear = linearLayout;
        this.noDataText = textView;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.searchButton = imageView3;
        this.searchBar = editText;
        this.searchLinear = linearLayout2;
        this.toolbar = frameLayout3;
        this.searchContainer = linearLayout2;
        this.progressView = progressBar2;
        this.playerList = recyclerView2;
        this.emptyLayout = linearLayout;
        this.emptyText = textView;
        this.emptyAnimation = nativeView2;
    }
}
