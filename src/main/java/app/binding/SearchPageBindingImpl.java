/*
 * Concrete binding that maps eleven ids plus a FrameLayout root into a 12-slot array and stores
 * the root in mboundView0. After the base constructor returns, it looks up three more views by id.
 * It tags the root with itself and keeps one dirty flag, 1 after construction and 0 once
 * executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class SearchPageBindingImpl extends SearchPageBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.my_banner, 1);
        viewIdMap.put(R.id.search_linear, 2);
        viewIdMap.put(R.id.search_bar, 3);
        viewIdMap.put(R.id.search, 4);
        viewIdMap.put(R.id.recyclerview, 5);
        viewIdMap.put(R.id.no_data_linear, 6);
        viewIdMap.put(R.id.no_data_text, 7);
        viewIdMap.put(R.id.native_view, 8);
        viewIdMap.put(R.id.start_after, 9);
        // start_after and start_text fill slots 9 and 10, which go to the constructor's last two
        // parameters.
        viewIdMap.put(R.id.start_text, 10);
        viewIdMap.put(R.id.progressbar, 11);
    }
    public final FrameLayout mboundView0;

    public SearchPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: eleven mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, viewIdMap));
    }
    private SearchPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the search id, becomes searchButton, and slot 3 becomes searchBar; each is cast
        // to its widget type here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.sport.NativeView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These ids are not in viewIdMap, so findViewById searches the inflated tree. It returns
        // null when an id is absent, which leaves the field null.
        this.lockView = root.findViewById(R.id.lock_linear);
        this.lockText = root.findViewById(R.id.lock_text);
        this.watchButton = root.findViewById(R.id.watch_btn);
        // Lets the library recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
