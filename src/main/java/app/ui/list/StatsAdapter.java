/*
 * Lists the statistic categories of one series as a mixed list whose rowType picks the row kind: 1
 * a red section title, 2 a tappable stat entry, and anything else a native ad slot. Entries get a
 * StatClickListener on bind; tapping one calls openStats, which opens the series stats screen with
 * the chosen Stat and this adapter's seriesId. Holder constructors size and color their views once
 * from the shared ScreenScaler, while binding only sets titles, attaches the listener or fills the
 * ad frame.
 */
package app.ui.list;

import app.binding.AbstractMatchInfoBinding;
import app.binding.BaseAdFrameBinding;
import app.binding.BaseInfoBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.model.Stat;
import com.bd.series.act.SeriesStatsActivity;
import com.belnebex.live.match.dream.team.R;

import util.BindingInflater;
import util.TextStyler;

import ads.NativeAdManager;

import util.ScreenScaler;

import java.util.ArrayList;
import java.util.Random;

public class StatsAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<Stat> stats;
    /**
     * Not used for display; it is only forwarded as the ID extra when a stat is opened.
     */
    public int seriesId;

    public StatsAdapter(Context context, ArrayList<Stat> stats, int seriesId) {
        this.context = context;
        this.stats = stats;
        this.seriesId = seriesId;
    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same field that onCreateViewHolder and onBindViewHolder branch on, so each cast
        // matches the holder built for that type.
        return stats.get(position).rowType;
    }

    public ScreenScaler screen = ScreenScaler.getInstance();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (stats.get(position).rowType == 1) {
            StatsOverviewViewHolder headerHolder = (StatsOverviewViewHolder) holder;
            headerHolder.binding.subtitleText.setText(stats.get(position).title);
        } else if (stats.get(position).rowType == 2) {
            StatTypeViewHolder typeHolder = (StatTypeViewHolder) holder;
            typeHolder.binding.teamOvers.setText(stats.get(position).title);
            // A fresh listener is attached on each bind, so a recycled holder opens its current
            // position rather than the one it was first bound to.
            typeHolder.binding.teamLinear.setOnClickListener(new StatClickListener(typeHolder, position));
        } else {
            StatsNativeAdViewHolder adHolder = (StatsNativeAdViewHolder) holder;
            // Pick one of the two native ad styles at random
            Random rand = new Random();
            // A new Random per bind means a rebound ad slot may change style.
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
        if (viewType == 1) {
            // Uses the same overview layout as the points table, but this holder restyles it as a
            // red strip with white text.
            BaseInfoBinding binding = (BaseInfoBinding) BindingInflater.inflate(parent, R.layout.list_overview, parent, false);
            return new StatsOverviewViewHolder(binding);
        } else if (viewType == 2) {
            // Entries reuse the match layout; the holder hides its footer and shows teamOvers as
            // the stat title, with teamFlag as a divider.
            AbstractMatchInfoBinding binding = (AbstractMatchInfoBinding) BindingInflater.inflate(parent, R.layout.list_match, parent, false);
            return new StatTypeViewHolder(binding);
        } else {
            BaseAdFrameBinding binding = (BaseAdFrameBinding) BindingInflater.inflate(parent, R.layout.list_native, parent, false);
            return new StatsNativeAdViewHolder(binding);
        }
    }

    public class StatsOverviewViewHolder extends RecyclerView.ViewHolder {

        public BaseInfoBinding binding;

        public StatsOverviewViewHolder(BaseInfoBinding binding) {
            super(binding.root);
            this.binding = binding;

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 55 * screen.screenHeight / 1280);
            param.leftMargin = param.rightMargin = 15 * screen.screenWidth / 720;
            param.topMargin = param.bottomMargin = 10 * screen.screenHeight / 1280;
            binding.contentLinear.setLayoutParams(param);

            // Left padding of 40/720 of the width against 20 on the right insets the title from
            // the red strip's left edge, e.g. 60 px and 30 px on a 1080-wide screen.
            binding.contentLinear.setBackgroundResource(R.drawable.red_15);
            binding.contentLinear.setPadding(40 * screen.screenWidth / 720, 0, 20 * screen.screenWidth / 720, 0);

            binding.titleText.setVisibility(View.GONE);
            screen.scaleText(binding.subtitleText, 27);
            TextStyler.applyColor(context, R.color.white, binding.subtitleText);
        }
    }

    public class StatTypeViewHolder extends RecyclerView.ViewHolder {

        public AbstractMatchInfoBinding binding;

        public StatTypeViewHolder(AbstractMatchInfoBinding binding) {
            super(binding.root);
            this.binding = binding;

            binding.infoLinear.setVisibility(View.VISIBLE);
            binding.footerLinear.setVisibility(View.GONE);
            binding.footerText.setVisibility(View.GONE);
            binding.teamFlag.setVisibility(View.VISIBLE);

            // The entry strip is 65/1280 of screen height, taller than the 55 title strip; on a
            // 1920-high screen that is 65*1920/1280 = 97.5, truncated to 97 px.
            LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 65 * screen.screenHeight / 1280);
            param3.leftMargin = param3.rightMargin = 15 * screen.screenWidth / 720;
            param3.topMargin = param3.bottomMargin = 10 * screen.screenHeight / 1280;
            binding.teamLinear.setLayoutParams(param3);
            binding.teamOvers.setPadding(40 * screen.screenWidth / 720, 0, 20 * screen.screenWidth / 720, 20 * screen.screenHeight / 1280);

            // teamFlag becomes a full-width gray rule 2/1280 of screen height tall, which is 3 px
            // on a 1920-high screen.
            LinearLayout.LayoutParams param5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2 * screen.screenHeight / 1280);
            binding.teamFlag.setLayoutParams(param5);
            binding.teamFlag.setBackgroundColor(Color.parseColor("#dadada"));

            screen.scaleText(binding.teamOvers, 30);

            TextStyler.applyColor(context, R.color.black, binding.teamOvers);
        }

        /**
         * Sends the whole Stat under DATA, so Stat must be a type that Intent extras accept, plus
         * seriesId under ID. The position is resolved against stats at click time.
         */
        void openStats(int position) {
            Intent intent = new Intent(context, SeriesStatsActivity.class);
            intent.putExtra("DATA", stats.get(position));
            intent.putExtra("ID", seriesId);
            context.startActivity(intent);
        }
    }

    public class StatsNativeAdViewHolder extends RecyclerView.ViewHolder {

        public BaseAdFrameBinding binding;

        public StatsNativeAdViewHolder(BaseAdFrameBinding binding) {
            super(binding.root);
            this.binding = binding;

            // Same ad frame sizing as the points table ad holder: 450/1280 of screen height with
            // 15/720 side margins, filled with an ad only when bound.
            FrameLayout.LayoutParams adParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 450 * screen.screenHeight / 1280);
            adParam.leftMargin = adParam.rightMargin = 15 * screen.screenWidth / 720;
            adParam.topMargin = adParam.bottomMargin = 10 * screen.screenHeight / 1280;
            binding.adFrame.setLayoutParams(adParam);
            screen.scaleText(binding.adText, 13);
            binding.adText.setPadding(20 * screen.screenWidth / 720, 10 * screen.screenWidth / 720, 20 * screen.screenWidth / 720, 10 * screen.screenWidth / 720);
        }
    }
}
