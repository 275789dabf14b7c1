/*
 * Connects the analysis layout to AbstractAnalysisBinding. The static table sparseIds maps each
 * layout id to an array slot, and ViewDataBinding.mapBindings walks the inflated tree to fill a
 * 38-slot array, with slot 0 for the root and slots 1 to 37 for the ids. The private constructor
 * casts each slot to its view type and hands it to the superclass, then tags the root and requests
 * a first binding pass. The layout declares no variables, so executeBindings and
 * hasPendingBindings only maintain one dirty flag under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;
import com.sport.PitchPager;

public class AnalysisBinding extends AbstractAnalysisBinding {

    /**
     * Keys are view resource ids and values are slot indexes in the array mapBindings returns.
     * Index 0 is left free for the root, so the largest value (37) plus one gives the 38 passed to
     * mapBindings.
     */
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.analysis_linear, 1);
        sparseIds.put(R.id.winning_linear, 2);
        sparseIds.put(R.id.winning_text, 3);
        sparseIds.put(R.id.f1_linear, 4);
        sparseIds.put(R.id.team1_per, 5);
        sparseIds.put(R.id.progressbar, 6);
        sparseIds.put(R.id.team2_per, 7);
        sparseIds.put(R.id.country_linear, 8);
        sparseIds.put(R.id.one_linear, 9);
        sparseIds.put(R.id.one_text, 10);
        sparseIds.put(R.id.one_icon, 11);
        sparseIds.put(R.id.two_linear, 12);
        sparseIds.put(R.id.two_icon, 13);
        sparseIds.put(R.id.two_text, 14);
        sparseIds.put(R.id.pitch_linear, 15);
        sparseIds.put(R.id.pitch_text, 16);
        sparseIds.put(R.id.pitch_image, 17);
        sparseIds.put(R.id.report_text, 18);
        sparseIds.put(R.id.bowling_linear, 19);
        sparseIds.put(R.id.pace_text, 20);
        sparseIds.put(R.id.diwar, 21);
        sparseIds.put(R.id.spin_text, 22);
        sparseIds.put(R.id.native_view, 23);
        sparseIds.put(R.id.toppicks_linear, 24);
        sparseIds.put(R.id.recycler_toppicks, 25);
        sparseIds.put(R.id.no_data_text, 26);
        sparseIds.put(R.id.native_view1, 27);
        sparseIds.put(R.id.team_linear, 28);
        sparseIds.put(R.id.pager, 29);
        sparseIds.put(R.id.no_data_linear, 30);
        sparseIds.put(R.id.no_data_text2, 31);
        sparseIds.put(R.id.native_view2, 32);
        sparseIds.put(R.id.lock_linear, 33);
        sparseIds.put(R.id.lock_icon, 34);
        sparseIds.put(R.id.lock_text, 35);
        sparseIds.put(R.id.watch_btn, 36);
        sparseIds.put(R.id.tab_linear, 37);
    }

    /**
     * Starts at -1 (all bits set), which hasPendingBindings reports as pending because it checks
     * only for non-zero; the constructor sets it to 1 before any rebind is requested.
     */
    public long dirtyFlags = -1;

    public final FrameLayout rootFrame;

    public AnalysisBinding(DataBindingComponent bindingComponent, View root) {
        // The count 38 must be at least one more than the largest slot in sparseIds, or
        // mapBindings would have no room to store views under those ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sparseIds));
    }

    // bindings holds the views found for the ids in sparseIds, at their mapped index
    private AnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index has to match sparseIds. For example, progressBar receives bindings[6]
        // because R.id.progressbar maps to 6, and watchBtn receives bindings[36] from
        // R.id.watch_btn. Assigning an id a new number in the table without changing its index
        // here hands the wrong view, or a ClassCastException, to the superclass.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[19], (LinearLayout) bindings[8], (ImageView) bindings[21], (LinearLayout) bindings[4], (ImageView) bindings[34], (LinearLayout) bindings[33], (TextView) bindings[35], (NativeView) bindings[23], (NativeView) bindings[27], (NativeView) bindings[32], (LinearLayout) bindings[30], (TextView) bindings[26], (TextView) bindings[31], (ImageView) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[20], (PitchPager) bindings[29], (ImageView) bindings[17], (LinearLayout) bindings[15], (TextView) bindings[16], (ProgressBar) bindings[6], (RecyclerView) bindings[25], (TextView) bindings[18], (TextView) bindings[22], (LinearLayout) bindings[37], (TextView) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[28], (LinearLayout) bindings[24], (ImageView) bindings[13], (LinearLayout) bindings[12], (TextView) bindings[14], (Button) bindings[36], (LinearLayout) bindings[2], (TextView) bindings[3]);
        // Slot 0 is the layout's root FrameLayout, which mapBindings fills separately from the id
        // table.
        this.rootFrame = (FrameLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that data binding used to find it, so
        // the view carries no leftover tag.
        this.rootFrame.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // return the existing binding for this view rather than creating another one.
        root.setTag(R.id.dataBinding, this);
        // Setting the flag under the same lock that executeBindings and hasPendingBindings use
        // keeps a concurrent check from seeing a half-updated state.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a binding pass; when executeBindings runs, the flag returns to 0 and
        // hasPendingBindings turns false.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so the pass only marks the binding as clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and false from then on,
        // since nothing sets the flag again.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
