/*
 * Renders a points table as a mixed list in which each item's viewType picks the row kind: 1 a
 * title entry, 2 the column header, 3 a team's standings row, and any other value a native ad
 * slot. getItemViewType returns that same field, so onCreateViewHolder builds the matching holder
 * and onBindViewHolder casts to it. The casts hold only while an item's viewType is unchanged
 * between creation and binding. Sizes and text scaling are fixed once in each holder's constructor
 * from the shared ScreenScaler, while binding only writes item data or fills the ad frame.
 */
package app.ui.list;

import app.binding.BaseAdFrameBinding;
import app.binding.BaseInfoBinding;
import app.binding.StandingsBinding;

import android.content.Context;
import android.support.v4.media.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.y0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import com.belnebex.live.match.dream.team.R;

import model.PointsTableItem;

import util.BindingInflater;
import util.TextStyler;

import ads.NativeAdManager;

import util.ScreenScaler;

import java.util.ArrayList;
import java.util.Random;

public class PointsTableAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Rows in display order. Every item needs a viewType, type-1 items need a title, and type-3
     * items need the standing fields.
     */
    public ArrayList<PointsTableItem> items;

    public PointsTableAdapter(Context context, ArrayList<PointsTableItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Passes the item's own viewType to the recycler, so holders are reused only between items
        // of the same kind.
        return items.get(position).viewType;
    }

    /**
     * Set before any holder is built; every holder constructor reads screenWidth and screenHeight
     * from it.
     */
    public ScreenScaler screen = ScreenScaler.getInstance();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (items.get(position).viewType == 1) {
            PointsOverviewViewHolder overviewHolder = (PointsOverviewViewHolder) holder;
            // title must be non-null because it is uppercased.
            overviewHolder.binding.subtitleText.setText(items.get(position).title.toUpperCase());
        } else if (items.get(position).viewType == 2) {
            // Header labels, colors and sizes are all set in the holder's constructor, so binding
            // writes nothing here.
            PointsHeaderViewHolder headerHolder = (PointsHeaderViewHolder) holder;
        } else if (items.get(position).viewType == 3) {
            PointsTeamRowViewHolder rowHolder = (PointsTeamRowViewHolder) holder;
            // The index column shows the item's own position field, not the adapter position, so
            // header or ad rows above it do not shift the numbering.
            rowHolder.binding.indexText.setText(b_2.b("").append(items.get(position).position).toString());
            // Each remaining column view is passed with its matching item field: abbr, played,
            // win, draw, loss, points and netRunRate.
            y0_2.b(b_2.b(""), items.get(position).abbr, rowHolder.binding.nameText);
            y0_2.b(b_2.b(""), items.get(position).played, rowHolder.binding.playedText);
            y0_2.b(b_2.b(""), items.get(position).win, rowHolder.binding.wonText);
            y0_2.b(b_2.b(""), items.get(position).draw, rowHolder.binding.drawText);
            y0_2.b(b_2.b(""), items.get(position).loss, rowHolder.binding.lostText);
            y0_2.b(b_2.b(""), items.get(position).points, rowHolder.binding.pointText);
            y0_2.b(b_2.b(""), items.get(position).netRunRate, rowHolder.binding.nrrText);
        } else {
            PointsNativeAdViewHolder adHolder = (PointsNativeAdViewHolder) holder;
            // Pick one of the two native ad styles at random
            Random rand = new Random();
            // A new Random is drawn on every bind, so the same ad slot can switch style when it is
            // rebound after scrolling.
            boolean value = rand.nextBoolean();
            if (value) {
                NativeAdManager.getInstance().showNativeAdDetail(context, adHolder.binding.nativeFrame);
            } else {
                NativeAdManager.getInstance().showNativeAd(context, adHolder.binding.nativeFrame);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 2 and 3 inflate the same standings layout; the holder class decides whether it is
        // styled as the header or as a team row. Any type other than 1, 2 or 3 falls through to
        // the ad layout.
        if (viewType == 1) {
            BaseInfoBinding binding = (BaseInfoBinding) BindingInflater.inflate(parent, R.layout.list_overview, parent, false);
            return new PointsOverviewViewHolder(binding);
        } else if (viewType == 2) {
            StandingsBinding binding = (StandingsBinding) BindingInflater.inflate(parent, R.layout.list_pt, parent, false);
            return new PointsHeaderViewHolder(binding);
        } else if (viewType == 3) {
            StandingsBinding binding = (StandingsBinding) BindingInflater.inflate(parent, R.layout.list_pt, parent, false);
            return new PointsTeamRowViewHolder(binding);
        } else {
            BaseAdFrameBinding binding = (BaseAdFrameBinding) BindingInflater.inflate(parent, R.layout.list_native, parent, false);
            return new PointsNativeAdViewHolder(binding);
        }
    }

    public class PointsOverviewViewHolder extends RecyclerView.ViewHolder {

        public BaseInfoBinding binding;

        /**
         * Sets up the title entry as a full-width strip 55/1280 of screen height tall, with side
         * margins and only a top margin; titleText is hidden, and the subtitle is scaled and
         * colored black.
         */
        public PointsOverviewViewHolder(BaseInfoBinding binding) {
            super(binding.root);
            this.binding = binding;

            // On a 720x1280 screen this is exactly 55 px tall with 15 px side margins. Each value
            // multiplies before dividing, so rounding happens only on the final truncating divide.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 55 * screen.screenHeight / 1280);
            param.leftMargin = param.rightMargin = 15 * screen.screenWidth / 720;
            param.topMargin = 10 * screen.screenHeight / 1280;
            binding.contentLinear.setLayoutParams(param);

            p_2.d(screen.screenWidth, 20, 720, binding.contentLinear, 0, 0);
            binding.titleText.setVisibility(View.GONE);
            screen.scaleText(binding.subtitleText, 27);

            TextStyler.applyColor(context, R.color.black, binding.subtitleText);
        }
    }

    public class PointsHeaderViewHolder extends RecyclerView.ViewHolder {

        public StandingsBinding binding;

        /**
         * Styles the shared standings layout as the column header: fixed white labels on a red
         * background, with litiImage hidden.
         */
        public PointsHeaderViewHolder(StandingsBinding binding) {
            super(binding.root);
            this.binding = binding;

            // Hidden here but shown in team rows, where it is sized as a thin full-width rule
            // under each row.
            binding.litiImage.setVisibility(View.GONE);

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 55 * screen.screenHeight / 1280);
            param.leftMargin = param.rightMargin = 10 * screen.screenWidth / 720;
            param.topMargin = param.bottomMargin = 10 * screen.screenHeight / 1280;
            binding.mainLinear.setLayoutParams(param);

            binding.mainLinear.setBackgroundResource(R.drawable.red_15);
            p_2.d(screen.screenWidth, 20, 720, binding.topLinear, 0, 0);
            // These widths equal those in PointsTeamRowViewHolder, so header labels sit over the
            // same column widths. On a 1080-wide screen the narrow columns are 70*1080/720 = 105
            // px and NRR is 110*1080/720 = 165 px. One params object is set on six views, so
            // changing it later affects all of them; nameText keeps the layout's own params.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(70 * screen.screenWidth / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.indexText.setLayoutParams(params1);
            binding.playedText.setLayoutParams(params1);
            binding.wonText.setLayoutParams(params1);
            binding.drawText.setLayoutParams(params1);
            binding.lostText.setLayoutParams(params1);
            binding.pointText.setLayoutParams(params1);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(110 * screen.screenWidth / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.nrrText.setLayoutParams(params2);

            // Header text is fixed and never comes from an item.
            binding.indexText.setText("I");
            binding.nameText.setText("TEAM");
            binding.playedText.setText("M");
            binding.wonText.setText("W");
            binding.drawText.setText("D");
            binding.lostText.setText("L");
            binding.pointText.setText("Pts");
            binding.nrrText.setText("NRR");

            TextStyler.applyColor(context, R.color.white, binding.indexText);
            TextStyler.applyColor(context, R.color.white, binding.nameText);
            TextStyler.applyColor(context, R.color.white, binding.playedText);
            TextStyler.applyColor(context, R.color.white, binding.wonText);
            TextStyler.applyColor(context, R.color.white, binding.drawText);
            TextStyler.applyColor(context, R.color.white, binding.lostText);
            TextStyler.applyColor(context, R.color.white, binding.pointText);
            TextStyler.applyColor(context, R.color.white, binding.nrrText);


            // Every header label uses scale value 20, while team rows use 22 for every column
            // except index.
            screen.scaleText(binding.indexText, 20);
            screen.scaleText(binding.nameText, 20);
            screen.scaleText(binding.playedText, 20);
            screen.scaleText(binding.wonText, 20);
            screen.scaleText(binding.drawText, 20);
            screen.scaleText(binding.lostText, 20);
            screen.scaleText(binding.pointText, 20);
            screen.scaleText(binding.nrrText, 20);
        }
    }

    public class PointsTeamRowViewHolder extends RecyclerView.ViewHolder {

        public StandingsBinding binding;

        /**
         * Styles the shared standings layout as one team's row: black text, the same column widths
         * as the header, and litiImage shown as a full-width rule.
         */
        public PointsTeamRowViewHolder(StandingsBinding binding) {
            super(binding.root);
            this.binding = binding;
            binding.litiImage.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 55 * screen.screenHeight / 1280);
            param1.leftMargin = param1.rightMargin = 10 * screen.screenWidth / 720;
            param1.topMargin = param1.bottomMargin = 10 * screen.screenHeight / 1280;
            binding.mainLinear.setLayoutParams(param1);

            // Horizontal padding is 20/720 of the screen width on each side. The bottom padding
            // also derives from screenWidth, e.g. 15*1080/720 = 22.5, truncated to 22 px on a
            // 1080-wide screen.
            binding.topLinear.setPadding(20 * screen.screenWidth / 720, 0, 20 * screen.screenWidth / 720, 15 * screen.screenWidth / 720);

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(70 * screen.screenWidth / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.indexText.setLayoutParams(params1);
            binding.playedText.setLayoutParams(params1);
            binding.wonText.setLayoutParams(params1);
            binding.drawText.setLayoutParams(params1);
            binding.lostText.setLayoutParams(params1);
            binding.pointText.setLayoutParams(params1);

            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(110 * screen.screenWidth / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.nrrText.setLayoutParams(params2);

            // The rule is 2 px tall on a 1280-high screen; integer division makes it 0 px when
            // screenHeight is below 640.
            LinearLayout.LayoutParams param4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2 * screen.screenHeight / 1280);
            binding.litiImage.setLayoutParams(param4);

            TextStyler.applyColor(context, R.color.black, binding.indexText);
            TextStyler.applyColor(context, R.color.black, binding.nameText);
            TextStyler.applyColor(context, R.color.black, binding.playedText);
            TextStyler.applyColor(context, R.color.black, binding.wonText);
            TextStyler.applyColor(context, R.color.black, binding.drawText);
            TextStyler.applyColor(context, R.color.black, binding.lostText);
            TextStyler.applyColor(context, R.color.black, binding.pointText);
            TextStyler.applyColor(context, R.color.black, binding.nrrText);

            screen.scaleText(binding.indexText, 20);
            screen.scaleText(binding.nameText, 22);
            screen.scaleText(binding.playedText, 22);
            screen.scaleText(binding.wonText, 22);
            screen.scaleText(binding.drawText, 22);
            screen.scaleText(binding.lostText, 22);
            screen.scaleText(binding.pointText, 22);
            screen.scaleText(binding.nrrText, 22);
        }
    }

    public class PointsNativeAdViewHolder extends RecyclerView.ViewHolder {

        public BaseAdFrameBinding binding;

        /**
         * Sizes the ad frame to 450/1280 of screen height (675 px on a 1920-high screen) with
         * margins, and pads and scales the ad label. The ad itself is requested only at bind time.
         */
        public PointsNativeAdViewHolder(BaseAdFrameBinding binding) {
            super(binding.root);
            this.binding = binding;

            FrameLayout.LayoutParams adParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 450 * screen.screenHeight / 1280);
            adParam.leftMargin = adParam.rightMargin = 15 * screen.screenWidth / 720;
            adParam.topMargin = adParam.bottomMargin = 10 * screen.screenHeight / 1280;
            binding.adFrame.setLayoutParams(adParam);
            screen.scaleText(binding.adText, 13);
            binding.adText.setPadding(20 * screen.screenWidth / 720, 10 * screen.screenWidth / 720, 20 * screen.screenWidth / 720, 10 * screen.screenWidth / 720);
        }
    }
}
