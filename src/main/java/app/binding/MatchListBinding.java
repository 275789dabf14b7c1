/*
 * Binds the views of the match list layout to typed fields, with no data variables. A static table
 * maps each view id to a slot number. The public constructor has ViewDataBinding.mapBindings walk
 * the root view and fill an array by those slots, and the private constructor casts each slot to
 * its field. Because nothing is bound, executeBindings does nothing and hasPendingBindings always
 * reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

// activity_match_list (com.pd.act.MatchListActivity): a category's prediction matches and the prediction image.
public class MatchListBinding extends ViewDataBinding {
    /**
     * Slots start at 1, and no field reads slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.ad_icon, 4);
        viewIds.put(R.id.my_banner, 5);
        viewIds.put(R.id.recyclerview, 6);
        viewIds.put(R.id.progressbar, 7);
        viewIds.put(R.id.no_data_linear, 8);
        viewIds.put(R.id.no_data_text, 9);
        viewIds.put(R.id.native_view, 10);
        viewIds.put(R.id.prediction_frame, 11);
        viewIds.put(R.id.prediction_image, 12);
    }

    public final FrameLayout toolbar;
    public final ImageView backImage;
    public final TextView titleText;
    public final ImageView adIcon;
    public final FrameLayout bannerFrame;
    public final RecyclerView matchList;
    public final ProgressBar loadingView;
    public final LinearLayout emptyLayout;
    public final TextView emptyMessage;
    public final NativeView emptyImage;
    public final FrameLayout predictionFrame;
    public final ImageView predictionImage;

    public MatchListBinding(Object bindingComponent, View root) {
        // The array size 13 is one more than the highest slot, 12. Adding a view needs a new id
        // entry, a larger size and a matching field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, viewIds));
    }

    private MatchListBinding(Object bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, of which there are none here.
        super(bindingComponent, root, 0);
        this.toolbar = (FrameLayout) bindings[1];
        this.backImage = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.adIcon = (ImageView) bindings[4];
        this.bannerFrame = (FrameLayout) bindings[5];
        this.matchList = (RecyclerView) bindings[6];
        this.loadingView = (ProgressBar) bindings[7];
        this.emptyLayout = (LinearLayout) bindings[8];
        this.emptyMessage = (TextView) bindings[9];
        this.emptyImage = (NativeView) bindings[10];
        this.predictionFrame = (FrameLayout) bindings[11];
        this.predictionImage = (ImageView) bindings[12];
        // Tagging the root with this binding lets data binding find it again from the root view.
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
