package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sport.PitchPager;

public abstract class BaseSwipeBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout frame;
    public final ImageView icon;
    public final PitchPager pager;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout listLinear;
    public final TextView titleText;
    public final FrameLayout frameBottom;
    public final LinearLayout bottomLinear;

    public BaseSwipeBinding(Object bindingComponent, View localRoot,int localFieldCount,
                            ImageView imageView, FrameLayout frame, ImageView icon, PitchPager pager,
                            ProgressBar progressBar, SwipeRefreshLayout swipeRefresh,
                            LinearLayout listLinear, TextView titleText, FrameLayout frameBottom,
                            LinearLayout bottomLinear)
    {
        super(bindingComponent, localRoot, localFieldCount);
        this.imageView = imageView;
        this.frame = frame;
        this.icon = icon;
        this.pager = pager;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.listLinear = listLinear;
        this.titleText = titleText;
        this.frameBottom = frameBottom;
        this.bottomLinear = bottomLinear;
    }
}
