/*
 * Binds a person row with a container, an image, a name text, an arrow text and a native view. The
 * constructor runs mapViews to get a six-slot array, with five ids in slots 1 to 5 plus the root
 * in slot 0. It then hands slots to PersonItemBindingBase, tags the root with this binding and
 * sets dirtyFlags to 1 before requesting a rebind. executeBindings only clears the flag, and
 * hasPendingBindings reports whether it is still non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

public class PersonItemBinding extends PersonItemBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.main_linear, 1);
        viewIds.put(R.id.image, 2);
        viewIds.put(R.id.name, 3);
        viewIds.put(R.id.arrow, 4);
        viewIds.put(R.id.native_view, 5);
    }

    public PersonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    public static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views, indexed as mapped in viewIds
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIds);
        return bindings;
    }

    private PersonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow id in slot 4 is cast to TextView, not ImageView, and is passed first as
        // arrowText; slots 2, 1, 3 and 5 follow.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (NativeView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requests the first rebind
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
