/*
 * Shows a list of Fantasy matches as cards: each card has the tournament name, both teams' short
 * names and logos, and a start-date line. A tap on a card goes to the activity's showPrediction
 * with that match. The view holder sizes every card, logo and text once, when it is created, from
 * the shared ScreenScaler's screen size. onBindViewHolder only fills in the data, so a recycled
 * holder keeps its sizes and gets new content.
 */
package i9;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MatchScoreBinding;
import com.belnebex.live.match.dream.team.R;
import com.dt.model.Fantasy;
import com.pd.act.MatchListActivity;
import image.ImageLoader;
import util.BindingInflater;
import util.ScreenScaler;

import java.util.ArrayList;

// A category's prediction matches (MatchListActivity): tournament, both teams with logos, the date;
// a match opens its prediction image.
public class PredictionMatchAdapter extends RecyclerView.Adapter {

    public MatchListActivity activity;
    public ArrayList<Fantasy> matches;
    /**
     * Shared ScreenScaler; every holder's constructor reads its screenWidth and screenHeight.
     */
    public ScreenScaler scaler = ScreenScaler.getInstance();

    public PredictionMatchAdapter(MatchListActivity activity, ArrayList<Fantasy> matches) {
        this.activity = activity;
        this.matches = matches;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MatchViewHolder((MatchScoreBinding) BindingInflater.inflate(viewGroup, R.layout.list_fantasy, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Declared final so the click listener created below can capture this position's match.
        final Fantasy match = matches.get(i);
        MatchScoreBinding binding = ((MatchViewHolder) holder).binding;
        binding.titleText.setText(match.tournamentName);
        binding.oneText.setText(match.team1SName);
        binding.twoText.setText(match.team2SName);
        ImageLoader.getInstance().load(activity, match.team1Logo, binding.oneIcon);
        ImageLoader.getInstance().load(activity, match.team2Logo, binding.twoIcon);
        binding.matchStartText.setText("Match starts at : " + match.matchDate);
        // A new listener replaces the one from any earlier binding of this recycled holder, so a
        // tap opens the match now shown.
        binding.mainLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.showPrediction(match);
            }
        });
        // The ad slot of the list_fantasy layout is hidden on every row.
        binding.nativeView.setVisibility(View.GONE);
    }

    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public MatchScoreBinding binding;

        public MatchViewHolder(MatchScoreBinding binding) {
            super(binding.root);
            this.binding = binding;

            // sizes are scaled from a 720x1280 reference screen (as the score API's match cards)
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(scaler.screenWidth * 700 / 720, scaler.screenHeight * 255 / 1280);
            // On a 1080x1920 screen the card is 1080*700/720 = 1050 by 1920*255/1280 = 382 pixels,
            // because integer division drops the .5, with 15 px margins on every side.
            cardParams.leftMargin = cardParams.rightMargin = scaler.screenWidth * 10 / 720;
            cardParams.topMargin = cardParams.bottomMargin = scaler.screenHeight * 10 / 1280;
            binding.mainLinear.setLayoutParams(cardParams);
            scaler.scaleText(binding.titleText, 25);
            scaler.scaleText(binding.oneText, 37);
            scaler.scaleText(binding.twoText, 37);

            // Both logo sides use screenHeight, which keeps the logos square; on a 1920-pixel-high
            // screen each is 1920*72/1280 = 108 px. Both icons share one params object.
            LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(scaler.screenHeight * 72 / 1280, scaler.screenHeight * 72 / 1280);
            logoParams.leftMargin = logoParams.rightMargin = scaler.screenWidth * 25 / 720;
            binding.oneIcon.setLayoutParams(logoParams);
            binding.twoIcon.setLayoutParams(logoParams);
            scaler.scaleText(binding.matchStartText, 25);
        }
    }
}
