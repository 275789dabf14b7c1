package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.PitchPager;

public abstract class PagerListBinding extends ViewDataBinding {

    public final LinearLayout layoutOne;

    public final PitchPager pager;

    public final RecyclerView recyclerView;

    public final LinearLayout layoutTwo;

    public final LinearLayout layoutThree;

    public PagerListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutOne, PitchPager pager, RecyclerView recyclerView, LinearLayout layoutTwo, LinearLayout layoutThree) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.pager = pager;
        this.recyclerView = recyclerView;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
    }
}
