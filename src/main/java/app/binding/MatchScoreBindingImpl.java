/*
 * Concrete binding that maps a LinearLayout-rooted score layout into a 19-slot array through
 * viewIdMap, casts each slot into the base constructor's position, and tags the root with itself.
 * Its only state is one dirty flag. The constructor sets it to 1 and requests a rebind,
 * executeBindings clears it without writing any view, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class MatchScoreBindingImpl extends MatchScoreBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // fill slots 1 through 18.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.main_linear, 1);
        // The title id comes from com.unity3d.ads.R, not from the app's R class. Whichever view
        // carries that id fills slot 2 and becomes titleText.
        viewIdMap.put(com.unity3d.ads.R.id.title, 2);
        viewIdMap.put(R.id.diwar1, 3);
        viewIdMap.put(R.id.date, 4);
        viewIdMap.put(R.id.country_linear, 5);
        viewIdMap.put(R.id.one_linear, 6);
        viewIdMap.put(R.id.one_country_linear, 7);
        viewIdMap.put(R.id.one_text, 8);
        viewIdMap.put(R.id.one_score, 9);
        viewIdMap.put(R.id.one_icon, 10);
        viewIdMap.put(R.id.diwar2, 11);
        viewIdMap.put(R.id.two_linear, 12);
        viewIdMap.put(R.id.two_icon, 13);
        viewIdMap.put(R.id.two_country_linear, 14);
        viewIdMap.put(R.id.two_text, 15);
        viewIdMap.put(R.id.two_score, 16);
        viewIdMap.put(R.id.match_start, 17);
        viewIdMap.put(R.id.native_view, 18);
    }

    public MatchScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the eighteen mapped ids plus root slot 0, since indices up to 18 need 19 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, viewIdMap));
    }
    private MatchScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, so the indices jump around.
        // For example, slot 5, country_linear, goes first as countryLinear, and slot 18,
        // native_view, goes seventh as nativeView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.sport.NativeView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find it again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears the flag without setting any view value, so a pass only ends the pending
                // state.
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
