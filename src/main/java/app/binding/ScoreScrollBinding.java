/*
 * Base binding for a score layout. It stores nineteen views a subclass passes in, and it also
 * looks up three more itself with findViewById on the root: info_content, info_card and
 * info_container. The passed views are stored unchanged. The three looked-up fields are null when
 * no view under root has that id, since findViewById returns null then. localFieldCount goes
 * straight to ViewDataBinding. Because of these lookups, the layout tree must already be attached
 * under root when the constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class ScoreScrollBinding extends ViewDataBinding {
    public final LinearLayout addView;
    public final LinearLayout infoLinear;
    public final TextView infoText;
    public final LinearLayout oneCountryLinear;
    public final TextView oneCountryName;
    public final LinearLayout scoreView;
    public final TextView squadText;
    public final LinearLayout startAfterLinear;
    public final TextView startText;
    public final ImageView twoCountryArrow;
    public final LinearLayout twoCountryLinear;
    public final TextView twoCountryName;
    public final ImageView liti1Image;
    public final NativeView nativeView;
    public final NativeView nativeView1;
    public final ImageView oneCountryArrow;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    // the info page as app/scorecard/InfoLoader reads it (loading view, page, rows card, rows, native ad)
    public final LinearLayout contentView;
    public final LinearLayout infoCard;
    public final LinearLayout infoContainer;

    /**
     * Arguments are positional and repeat types: many LinearLayouts and TextViews, three
     * ImageViews and two NativeViews. A subclass must pass them in exactly this order, or a swap
     * still compiles but binds the wrong view.
     */
    public ScoreScrollBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout addView,
                              LinearLayout infoLinear,TextView infoText,
                              ImageView liti1Image,NativeView nativeView,NativeView nativeView1,
                              ImageView oneCountryArrow,

                              LinearLayout oneCountryLinear,TextView oneCountryName,
                              ProgressBar progressBar,RecyclerView recyclerView,
                              NestedScrollView scrollView,LinearLayout scoreView,
                              TextView squadText,
                              LinearLayout startAfterLinear,TextView startText,
                              ImageView twoCountryArrow,LinearLayout twoCountryLinear, TextView twoCountryName) {
        super(bindingComponent, root, localFieldCount);
        this.addView = addView;
        this.infoLinear = infoLinear;
        this.infoText = infoText;
        this.liti1Image = liti1Image;
        this.nativeView = nativeView;
        this.nativeView1 = nativeView1;
        this.oneCountryArrow = oneCountryArrow;
        this.oneCountryLinear = oneCountryLinear;
        this.oneCountryName = oneCountryName;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.scoreView = scoreView;
        this.squadText = squadText;
        this.startAfterLinear = startAfterLinear;
        this.startText = startText;
        this.twoCountryArrow = twoCountryArrow;
        this.twoCountryLinear = twoCountryLinear;
        this.twoCountryName = twoCountryName;
        // findViewById searches the whole tree under root, so nested views are found. Its generic
        // return type is assigned to LinearLayout without an explicit cast, so a view of another
        // type with this id would throw ClassCastException here.
        this.contentView = root.findViewById(com.belnebex.live.match.dream.team.R.id.info_content);
        this.infoCard = root.findViewById(com.belnebex.live.match.dream.team.R.id.info_card);
        this.infoContainer = root.findViewById(com.belnebex.live.match.dream.team.R.id.info_container);
    }
}
