/*
 * Holds the views of a list screen as final fields: the RecyclerView, its progress bar, an
 * empty-state layout and text, a live layout with its image, and a NativeView. The views come from
 * a subclass that has already mapped them; LiveRecyclerBinding is one. The constructor performs no
 * lookups.
 */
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
    public final ImageView litiImage;
    public final LinearLayout liveView;
    public final NativeView nativeView;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Arguments are positional. LiveRecyclerBinding passes slot 3 as litiImage, slot 2 as liveView
     * and so on, so this parameter order and that call must change together.
     */
    public BaseRecyclerBinding(Object bindingComponent, View localRoot,int localFieldCount, ImageView litiImage,
                               LinearLayout liveView, LinearLayout mainLinear, NativeView nativeView,
                               LinearLayout emptyLayout, TextView emptyText, ProgressBar progressBar,
                               RecyclerView recyclerView)
    {
        super(bindingComponent, localRoot, localFieldCount);
        this.litiImage = litiImage;
        this.liveView = liveView;
        this.emptyLayout = emptyLayout;
        this.nativeView = nativeView;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;

    }

}
