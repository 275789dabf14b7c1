/*
 * Holds final references to the views of a screen with a toolbar, title text, back image, banner
 * and ad frames, a progress bar, a RecyclerView and an empty-state block, so callers reach them as
 * fields instead of finding them by id. Being abstract, it is used through a subclass, whose
 * constructor passes obj, root and localFieldCount on to ViewDataBinding and then every view,
 * which is stored unchanged.
 */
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
    public final FrameLayout myBanner;
    public final LinearLayout emptyLayout;
    public final FrameLayout toolbar;
    public final LinearLayout statsContainer;
    public final ImageView adIcon;
    public final NativeView nativeView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView emptyText;
    public final FrameLayout adsView;

    /**
     * Arguments are matched by position, and their order differs from the field order: adIcon and
     * adsView come first, statsContainer last.
     */
    public ContentBindingBase(Object obj, View root, int localFieldCount, ImageView adIcon, FrameLayout adsView, ImageView backImage, FrameLayout myBanner, NativeView nativeView, LinearLayout emptyLayout, TextView emptyText, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText, FrameLayout toolbar, LinearLayout statsContainer) {
        super(obj, root, localFieldCount);
        this.adIcon = adIcon;
        this.adsView = adsView;
        this.backImage = backImage;
        this.myBanner = myBanner;
        this.nativeView = nativeView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.statsContainer = statsContainer;
    }
}
