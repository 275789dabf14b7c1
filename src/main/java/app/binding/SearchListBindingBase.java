/*
 * Exposes the search screen's toolbar, icons, search bar and button, list, progress bar,
 * empty-state views, banner, native view and ads frame as final public fields. The constructor
 * passes obj, root and localFieldCount to ViewDataBinding and then stores each of the thirteen
 * view arguments, in the order SearchListBinding supplies them.
 */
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
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView playerList;
    public final ImageView searchButton;
    public final EditText searchBar;
    public final LinearLayout searchContainer;
    public final FrameLayout toolbar;

    /**
     * Because both classes pass views by position, any reordering of these parameters has to be
     * matched by the casts in SearchListBinding, or the wrong view lands in a field. The three
     * ImageView parameters can be swapped without any compile error.
     */
    public SearchListBindingBase(Object obj, View root, int localFieldCount, ImageView adIcon, FrameLayout adsView, ImageView backButton, FrameLayout myBanner, NativeView nativeView, LinearLayout emptyLayout, TextView emptyText, ProgressBar progressBar, RecyclerView playerList, ImageView searchButton, EditText searchBar, LinearLayout searchContainer, FrameLayout toolbar) {
        super(obj, root, localFieldCount);
        this.adIcon = adIcon;
        this.adsView = adsView;
        this.backButton = backButton;
        this.myBanner = myBanner;
        this.nativeView = nativeView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.playerList = playerList;
        this.searchButton = searchButton;
        this.searchBar = searchBar;
        this.searchContainer = searchContainer;
        this.toolbar = toolbar;
    }
}
