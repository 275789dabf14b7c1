/*
 * Concrete binding that maps seventeen ids plus the root into an 18-slot array, casts the slots
 * into the base constructor's positions, and tags the root with itself. At the end of construction
 * it sets its single dirty flag to 1 and requests a rebind. executeBindings clears the flag
 * without touching any view, after which hasPendingBindings returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class MatchSummaryBindingImpl extends MatchSummaryBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.main_linear, 1);
        viewIdMap.put(R.id.live_linear, 2);
        viewIdMap.put(R.id.score_linear, 3);
        viewIdMap.put(R.id.one_country_linear, 4);
        viewIdMap.put(R.id.one_country_name, 5);
        viewIdMap.put(R.id.one_country_over, 6);
        viewIdMap.put(R.id.diwar, 7);
        viewIdMap.put(R.id.two_country_linear, 8);
        viewIdMap.put(R.id.two_country_name, 9);
        viewIdMap.put(R.id.two_country_over, 10);
        // The run_rate view fills slot 11, which the constructor passes as crrText.
        viewIdMap.put(R.id.run_rate, 11);
        viewIdMap.put(R.id.description, 12);
        viewIdMap.put(R.id.mom_linear, 13);
        viewIdMap.put(R.id.mom_text, 14);
        viewIdMap.put(R.id.mom_image, 15);
        viewIdMap.put(R.id.mom_name, 16);
        viewIdMap.put(R.id.addview, 17);
    }

    public MatchSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: seventeen mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, viewIdMap));
    }
    private MatchSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the position mapping: slot 17, addview, comes first because addView leads the
        // base parameters, and slot 12, description, comes second as descriptionText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sport.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the library recover this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The field's all-ones initializer has already run after the super call, so this
            // replaces it with 1. The write uses the same lock as executeBindings and
            // hasPendingBindings, so the three agree on the value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
