/*
 * Binds a layout with a splash frame and a paged main frame, with no data variables. mapBindings
 * fills a 19-slot array from VIEW_IDS; the constructor casts slots 1 to 18 into BasePitchBinding's
 * fields and keeps the root FrameLayout from slot 0 as rootFrame. It then attaches itself to the
 * root under R.id.dataBinding and schedules one rebind. executeBindings only clears dirtyFlags, so
 * hasPendingBindings is true just until that first pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.match.dream.team.R;
import com.sport.PitchPager;

public class SplashPitchBinding extends BasePitchBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.splash_frame,1);
        // Slots 2 and 7 use the icon and title ids from com.unity3d.ads.R; the other slots use app
        // ids.
        VIEW_IDS.put(com.unity3d.ads.R.id.icon,2);
        VIEW_IDS.put(R.id.progressBar,3);
        VIEW_IDS.put(R.id.main_frame,4);
        VIEW_IDS.put(R.id.toolbar,5);
        VIEW_IDS.put(R.id.rate,6);
        VIEW_IDS.put(com.unity3d.ads.R.id.title,7);
        VIEW_IDS.put(R.id.ad_icon,8);
        VIEW_IDS.put(R.id.pager,9);
        VIEW_IDS.put(R.id.tab_linear,10);
        VIEW_IDS.put(R.id.fantasy_linear,11);
        VIEW_IDS.put(R.id.fantasy_icon,12);
        VIEW_IDS.put(R.id.fantasy_text,13);
        VIEW_IDS.put(R.id.diwar,14);
        VIEW_IDS.put(R.id.score_linear,15);
        VIEW_IDS.put(R.id.score_icon,16);
        VIEW_IDS.put(R.id.score_text,17);
        VIEW_IDS.put(R.id.ads_view,18);
    }
    public long dirtyFlags = -1;

    public SplashPitchBinding(DataBindingComponent bindingComponent, View localRoot) {
        // The count 19 covers the root at slot 0 plus eighteen ids.
        this(bindingComponent, localRoot, ViewDataBinding.mapBindings(bindingComponent, localRoot, 19, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed as in VIEW_IDS; index 0 is the root
    private SplashPitchBinding(DataBindingComponent bindingComponent, View localRoot, Object[] bindings) {
        // Order follows BasePitchBinding, not slot order: ad_icon (slot 8) is first, ads_view (18)
        // second, diwar (14) third, and toolbar (5) last.
        super(bindingComponent, localRoot,0,
                (ImageView) bindings[8],(FrameLayout) bindings[18],
                (ImageView) bindings[14],(ImageView) bindings[12],(LinearLayout) bindings[11],(TextView) bindings[13],
                (ImageView) bindings[2],(LinearLayout) bindings[4],(PitchPager) bindings[9],
                (ProgressBar) bindings[3],(ImageView) bindings[6],(ImageView) bindings[16],(LinearLayout) bindings[15],(TextView) bindings[17],
                (LinearLayout) bindings[1],(LinearLayout) bindings[10],(TextView) bindings[7],(FrameLayout) bindings[5]);
        // rootFrame belongs to this class, so it is set after super. The binding is attached to
        // the root only once all its view fields are set.
        this.rootFrame = (FrameLayout) bindings[0];this.rootFrame.setTag(null);localRoot.setTag(R.id.dataBinding, this);
        synchronized(this) {dirtyFlags = 0x1L;}
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {dirtyFlags = 0L;}
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {return dirtyFlags != 0;}
    }

    public final FrameLayout rootFrame;

}
