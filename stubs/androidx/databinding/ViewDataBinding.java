// Stand-in for androidx.databinding.ViewDataBinding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    public final View root;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    // [0] = root, every view in the tree whose id is a key of viewIds at its index
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, SparseIntArray viewIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapBindings(root, bindings, viewIds);
        return bindings;
    }

    public static void mapBindings(View view, Object[] bindings, SparseIntArray viewIds) {
        int index = viewIds == null ? -1 : viewIds.get(view.getId(), -1);
        if (view.getId() != View.NO_ID && index >= 0 && bindings[index] == null)
            bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                mapBindings(group.getChildAt(i), bindings, viewIds);
        }
    }

    /**
     * This runs executeBindings at once on the calling thread, while the library only schedules
     * the rebind for the next frame.
     */
    public void requestRebind() {
        executeBindings();
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
