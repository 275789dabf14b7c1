/*
 * Shows one card per predicted fantasy team in a RecyclerView, all built from the single list_team
 * layout. Each holder scales its margins and text sizes once, from the shared ScreenScaler, when
 * it is created. Each bind fills the captain and vice-captain names, tags and images, the player
 * split between the two teams, the credits line and up to four role counts. It also attaches a
 * TeamClickListener that carries the row's position. A native ad inside the card is loaded only
 * for teams marked last in their row, and only while ads are enabled.
 */
package app.fantasy.list;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CaptainSelectBinding;

import com.belnebex.live.match.dream.team.R;
import com.dt.model.Prediction;

import image.ImageLoader;

import util.BindingInflater;
import util.ScreenScaler;

import java.util.ArrayList;

// The predicted teams of one prediction type: captain and vice-captain, team split, credits, players per role
public class PredictedTeamAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<Prediction.Team> teams;
    public String matchType;
    public ScreenScaler scale = ScreenScaler.getInstance();

    /**
     * The list is stored as given, not copied, so it must hold Prediction.Team items.
     */
    public PredictedTeamAdapter(Activity context, ArrayList teams, String matchType) {
        this.context = context;
        this.teams = teams;
        this.matchType = matchType;
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamHolder teamHolder = (TeamHolder) holder;
        Prediction.Team team = teams.get(position);

        teamHolder.binding.captainName.setText(team.captain.shortName);
        teamHolder.binding.captainTag.setText("C");
        // Images load through the shared ImageLoader using the adapter's context.
        ImageLoader.getInstance().load(context, team.captain.imageUrl, teamHolder.binding.captainImage);

        teamHolder.binding.viceCaptainName.setText(team.viceCaptain.shortName);
        teamHolder.binding.viceCaptainTag.setText("VC");
        ImageLoader.getInstance().load(context, team.viceCaptain.imageUrl, teamHolder.binding.viceCaptainImage);

        // Each side shows its short name and then its player count, e.g. "IND 6" and "AUS 5".
        teamHolder.binding.oneText.setText(team.firstTeamShortName + " " + team.firstTeamPlayerCount);
        teamHolder.binding.twoText.setText(team.secondTeamShortName + " " + team.secondTeamPlayerCount);
        // E.g. creditsUsed 98 and totalCredits 100 give "Credits used : 98/100".
        teamHolder.binding.creditText.setText("Credits used : " + team.creditsUsed + "/" + team.totalCredits);

        // players per role, in the order the prediction lists them: WK, BAT, AR, BOWL
        android.widget.TextView[] roleTexts = {teamHolder.binding.wkText, teamHolder.binding.batText, teamHolder.binding.allText, teamHolder.binding.bowlText};
        // Text views past the size of playerCounts are cleared, so a recycled card shows no stale
        // count, e.g. a list of three leaves the bowling text empty.
        for (int i = 0; i < roleTexts.length; i++) {
            if (i < team.playerCounts.size()) {
                roleTexts[i].setText(team.playerCounts.get(i).key + " " + team.playerCounts.get(i).value);
            } else {
                roleTexts[i].setText("");
            }
        }

        // A new listener on each bind keeps the position current when holders are recycled.
        teamHolder.binding.mainLinear.setOnClickListener(new TeamClickListener(teamHolder, position));

        // Hiding the ad first keeps a recycled holder from showing an ad on a card that should
        // have none.
        teamHolder.binding.nativeView.setVisibility(View.GONE);
        if (team.isLastInRow && scale.showAds) {
            teamHolder.binding.nativeView.setVisibility(View.VISIBLE);
            teamHolder.binding.nativeView.setBackground(R.drawable.white_15);
            teamHolder.binding.nativeView.load();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, so the view type argument is not consulted.
        return new TeamHolder((CaptainSelectBinding) BindingInflater.inflate(viewGroup, R.layout.list_team, viewGroup, false));
    }

    public class TeamHolder extends RecyclerView.ViewHolder {
        public CaptainSelectBinding binding;
        /**
         * Lets code that holds only the TeamHolder reach its adapter.
         */
        public final PredictedTeamAdapter outer = PredictedTeamAdapter.this;

        public TeamHolder(CaptainSelectBinding binding) {
            super(binding.root);
            this.binding = binding;

            // sizes are scaled from a 720x1280 reference screen
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // E.g. on a 1080 by 1920 screen every margin is 15 pixels, and integer division rounds
            // down.
            params.leftMargin = params.rightMargin = scale.screenWidth * 10 / 720;
            params.topMargin = params.bottomMargin = scale.screenHeight * 10 / 1280;
            binding.mainLinear.setLayoutParams(params);

            scale.scaleText(binding.captainName, 22);
            scale.scaleText(binding.viceCaptainName, 22);
            scale.scaleText(binding.captainTag, 15);
            scale.scaleText(binding.viceCaptainTag, 15);
            scale.scaleText(binding.oneText, 25);
            scale.scaleText(binding.twoText, 25);
            scale.scaleText(binding.creditText, 22);
            scale.scaleText(binding.wkText, 20);
            scale.scaleText(binding.batText, 20);
            scale.scaleText(binding.allText, 20);
            scale.scaleText(binding.bowlText, 20);
        }
    }
}
