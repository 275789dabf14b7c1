/*
 * Holds five view references for a layout with a pager, a list, and heading, tab and top rows. The
 * constructor forwards the base arguments to ViewDataBinding and stores each view in its final
 * field; PagerListBindingImpl supplies them from its id map.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.PitchPager;

public abstract class PagerListBinding extends ViewDataBinding {

    public final LinearLayout headingLinear;

    public final PitchPager pager;

    public final RecyclerView recyclerView;

    public final LinearLayout tabLinear;

    public final LinearLayout topLinear;

    public PagerListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headingLinear, PitchPager pager, RecyclerView recyclerView, LinearLayout tabLinear, LinearLayout topLinear) {
        super(bindingComponent, root, localFieldCount);
        this.headingLinear = headingLinear;
        this.pager = pager;
        this.recyclerView = recyclerView;
        this.tabLinear = tabLinear;
        this.topLinear = topLinear;
    }
}
