/*
 * Binds a list row holding a container, an icon image and a text view. mapViews collects them into
 * a four-slot array, and the private constructor passes slots to IconItemBindingBase, clears the
 * root's tag, stores itself under R.id.dataBinding on the root and sets dirtyFlags to 1 before
 * asking for a rebind. With nothing to bind, executeBindings just zeroes the flag, which stops
 * hasPendingBindings from returning true.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;

public class IconItemBinding extends IconItemBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.main_linear, 1);
        viewIds.put(com.unity3d.ads.R.id.icon, 2);
        viewIds.put(com.unity3d.ads.R.id.text, 3);
    }

    public IconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    public static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views, indexed as mapped in viewIds
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIds);
        return bindings;
    }

    private IconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes iconImage, slot 1 mainLinear and slot 3 textView, matching the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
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
