/*
 * Finds the views of the captain selection layout by id, hands them to CaptainSelectBinding, and
 * tracks whether a binding pass is still owed. The static viewIdMap gives each view id a slot in a
 * 21-slot array. The public constructor fills that array through ViewDataBinding.mapBindings, and
 * the private one casts each slot into the parent constructor's order. Construction marks the
 * binding dirty and calls requestRebind, executeBindings later clears the flag, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CaptainSelectBindingImpl extends CaptainSelectBinding {

    /**
     * Ids take slots 1 to 20, and slot 0 is kept for the layout's outermost view, which is why the
     * array has 21 entries. For example, all_text is put at 18, and bindings[18] is the first view
     * passed to the parent constructor, so it becomes allText.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Layout view ids mapped to their index in the bindings array
    static {
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.main_linear, 1);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.photo_linear, 2);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.captain_frame, 3);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.captain_image, 4);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.captain_name, 5);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.captain_tag, 6);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.vice_captain_frame, 7);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.vice_captain_image, 8);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.vice_captain_name, 9);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.vice_captain_tag, 10);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.cr_linear, 11);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.credit_text, 12);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.one_text, 13);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.two_text, 14);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.bottom_linear, 15);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.wk_text, 16);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.bat_text, 17);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.all_text, 18);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.bowl_text, 19);
        viewIdMap.put(com.belnebex.live.match.dream.team.R.id.native_view, 20);
    }

    /**
     * Nonzero means a pass is pending. The field starts at -1, with every bit set, and the
     * constructor then narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public CaptainSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, viewIdMap));
    }

    private CaptainSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's real class and the parent parameter at that
        // position; a mismatch throws ClassCastException while the binding is built. An empty slot
        // casts to null without error.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[17], (android.widget.LinearLayout) bindings[15],
                (android.widget.TextView) bindings[19], (android.widget.FrameLayout) bindings[3],
                (com.sport.CircleImageView) bindings[4], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[11],
                (android.widget.TextView) bindings[12], (android.widget.LinearLayout) bindings[1],
                (com.sport.NativeView) bindings[20], (android.widget.TextView) bindings[13],
                (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[14],
                (android.widget.FrameLayout) bindings[7], (com.sport.CircleImageView) bindings[8],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[16]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Stores this binding under the dataBinding tag key so that code holding only the root
        // view can find the binding again.
        root.setTag(com.belnebex.live.match.dream.team.R.id.dataBinding, this);
        // The flag is set before requestRebind, so hasPendingBindings already reports true while
        // the scheduled pass has not yet run.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Writes nothing to any view; a pass only clears the dirty flag, after which
     * hasPendingBindings returns false until the flag is set again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
