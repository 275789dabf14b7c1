/*
 * Exposes the banner frame, pager, tab container and top container as final public fields,
 * assigned once after ViewDataBinding receives obj, root and localFieldCount; PagerTabsBinding
 * supplies them from its mapped slots in that parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sport.PitchPager;

public abstract class PagerTabsBindingBase extends ViewDataBinding {
    public final FrameLayout myBanner;
    public final PitchPager pager;
    public final LinearLayout tabLinear;
    public final LinearLayout topLinear;

    public PagerTabsBindingBase(Object obj, View root, int localFieldCount, FrameLayout myBanner, PitchPager pager, LinearLayout tabLinear, LinearLayout topLinear) {
        super(obj, root, localFieldCount);
        this.myBanner = myBanner;
        this.pager = pager;
        this.tabLinear = tabLinear;
        this.topLinear = topLinear;
    }
}
