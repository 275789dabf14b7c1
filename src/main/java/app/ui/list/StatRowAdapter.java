/*
 * Binds a list of stat rows to a RecyclerView, and each row's rowType picks its layout. Type 2
 * inflates a native-ad frame that NativeAdManager fills; any other value gets a match-info row
 * reused as a name plus three value columns. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all key on the same rowType, so a row and its holder always agree. Rows of a
 * Batting or Bowling stat get a click listener that opens the player by id.
 */
package app.ui.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.model.Stat;
import com.bd.player.act.PlayerActivity;
import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

import ads.NativeAdManager;
import app.binding.AbstractMatchInfoBinding;
import app.binding.BaseAdFrameBinding;
import data.StatRow;
import util.BindingInflater;
import util.ScreenScaler;

// The top rows of one series stat (SeriesStatsActivity): player (or team) and the stat's three
// columns, under the header row the loader adds; a player row opens the player. rowType 2 closes the
// list with a native ad.
public class StatRowAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Read on every bind and by openPlayer; the adapter holds the caller's list reference, so
     * changes to it show only after a notify call.
     */
    public ArrayList<StatRow> rows;
    public Stat stat;

    public ScreenScaler screen = ScreenScaler.getInstance();

    public StatRowAdapter(Context context, ArrayList<StatRow> rows, Stat stat) {
        this.context = context;
        this.rows = rows;
        this.stat = stat;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).rowType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (rows.get(position).rowType == 2) {
            StatAdViewHolder adHolder = (StatAdViewHolder) holder;
            NativeAdManager.getInstance().showNativeAd(context, adHolder.binding.nativeFrame);
        } else {
            StatRowViewHolder rowHolder = (StatRowViewHolder) holder;
            rowHolder.binding.teamOvers.setText(rows.get(position).playerName);
            rowHolder.binding.teamName.setText(rows.get(position).value1);
            rowHolder.binding.infoValue.setText(rows.get(position).value2);
            rowHolder.binding.infoTitle.setText(rows.get(position).value3);
            // Only these two groups open a player on tap, and all rows share one stat, so either
            // every non-ad row gets a listener or none does.
            if (stat.group.equals("Batting") || stat.group.equals("Bowling")) {
                // The listener captures the position at bind time, and openPlayer reads rows at
                // that index when the row is tapped.
                rowHolder.binding.infoLinear.setOnClickListener(new StatRowClickListener(rowHolder, position));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            BaseAdFrameBinding binding = (BaseAdFrameBinding) BindingInflater.inflate(parent, R.layout.list_native, parent, false);
            return new StatAdViewHolder(binding);
        }
        AbstractMatchInfoBinding binding = (AbstractMatchInfoBinding) BindingInflater.inflate(parent, R.layout.list_match, parent, false);
        return new StatRowViewHolder(binding);
    }

    public class StatRowViewHolder extends RecyclerView.ViewHolder {

        public AbstractMatchInfoBinding binding;

        public StatRowViewHolder(AbstractMatchInfoBinding binding) {
            super(binding.root);
            this.binding = binding;

            // Sizes scale from a 720 by 1280 reference. On a 1080 by 1920 screen the row is
            // 1920*55/1280 = 82 px high and the side padding is 1080*20/720 = 30 px.
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screen.screenHeight * 55 / 1280);
            binding.infoLinear.setLayoutParams(rowParams);
            binding.infoLinear.setPadding(screen.screenWidth * 20 / 720, 0, screen.screenWidth * 20 / 720, 0);

            // The name takes weight 1, so it fills whatever width the three fixed columns leave.
            LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            binding.teamOvers.setLayoutParams(nameParams);
            // Hides the match-info parts a stat row does not use and keeps only the footer icon.
            binding.footerIcon.setVisibility(View.VISIBLE);
            binding.infoSubtitle.setVisibility(View.GONE);
            binding.teamScore.setVisibility(View.GONE);
            binding.footerLinear.setVisibility(View.GONE);
            binding.footerText.setVisibility(View.GONE);

            // Each value column is 110/720 of the width, which is 165 px on a 1080 px screen; one
            // params object serves all three columns.
            LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(screen.screenWidth * 110 / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.teamName.setLayoutParams(columnParams);
            binding.infoValue.setLayoutParams(columnParams);
            binding.infoTitle.setLayoutParams(columnParams);

            screen.scaleText(binding.teamOvers, 20);
            screen.scaleText(binding.teamName, 20);
            screen.scaleText(binding.infoValue, 20);
            screen.scaleText(binding.infoTitle, 20);
        }

        /**
         * Sends the row's playerId as the DATA extra. Starting an activity this way relies on
         * context being an activity, since Android requires a new-task flag otherwise.
         */
        public void openPlayer(int position) {
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("DATA", rows.get(position).playerId);
            context.startActivity(intent);
        }
    }

    public class StatAdViewHolder extends RecyclerView.ViewHolder {

        public BaseAdFrameBinding binding;

        public StatAdViewHolder(BaseAdFrameBinding binding) {
            super(binding.root);
            this.binding = binding;

            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Ten reference pixels above and below the ad, which is 15 px on a 1920 px tall
            // screen.
            adParams.topMargin = adParams.bottomMargin = 10 * screen.screenHeight / 1280;
            binding.adFrame.setLayoutParams(adParams);
        }
    }
}
