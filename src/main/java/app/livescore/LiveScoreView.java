/*
 * Renders one match's live score card. The constructor inflates the layout and sizes every view in
 * proportion to a 720x1280 reference screen, so it must run before setView fills the card from a
 * LiveScore. setView writes the team scores, then either the player-of-match block for a completed
 * match or the run rates plus rows built by createRow for batters, the bowler and the balls of the
 * current over. inningsName supplies the team labels, and tapping a player opens the player screen
 * through the click listener classes.
 */
package app.livescore;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import app.binding.AbstractMatchInfoBinding;
import app.binding.MatchSummaryBinding;
import app.binding.OverItemBindingBase;

import com.belnebex.live.match.dream.team.R;

import config.LiveScoreConfig;

import image.ImageLoader;

import model.BallEvent;
import model.Batsman;
import model.Bowler;
import model.LiveScore;
import model.MatchRow;

import util.ScreenScaler;

import java.util.ArrayList;

/**
 * Each pixel size below is a reference value scaled by screenWidth/720 or screenHeight/1280 with
 * integer division, so results are truncated toward zero.
 */
public class LiveScoreView extends LinearLayout {
   /**
    * Shared screen metrics that supply the screen width, the screen height and text scaling for
    * every view built here.
    */
   public ScreenScaler screenSize = ScreenScaler.getInstance();
   /**
    * Used as the inflater context, as the context of the ball badges and by the click listeners to
    * start the player screen.
    */
   public Activity activity;
   public MatchSummaryBinding binding;

   public LiveScoreView(Activity activity) {
      super(activity);
      this.activity = activity;
      this.binding = (MatchSummaryBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.live_score, this, true);
      LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
      // For a 1080 px wide screen the side margins come to 1080*15/720 = 22 px.
      mainParams.leftMargin = mainParams.rightMargin = this.screenSize.screenWidth * 15 / 720;
      mainParams.topMargin = mainParams.bottomMargin = this.screenSize.screenHeight * 5 / 1280;
      this.binding.mainLinear.setLayoutParams(mainParams);
      int scoreWidth = this.screenSize.screenWidth * 500 / 720;
      // Height keeps a 500:110 ratio to width; at width 1080 the box is 750 px wide and
      // 750*110/500 = 165 px tall.
      int scoreHeight = scoreWidth * 110 / 500;
      LinearLayout.LayoutParams scoreParams = new LinearLayout.LayoutParams(scoreWidth, scoreHeight);
      this.binding.scoreLinear.setLayoutParams(scoreParams);
      int dividerWidth = this.screenSize.screenWidth * 4 / 720;
      // The divider stays 4:80; a 720 px screen gives 4 by 80 px, a 1080 px screen 6 by 120 px.
      int dividerHeight = dividerWidth * 80 / 4;
      LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(dividerWidth, dividerHeight);
      dividerParams.leftMargin = dividerParams.rightMargin = this.screenSize.screenWidth * 10 / 720;
      this.binding.diwarImage.setLayoutParams(dividerParams);
      // Weight 1 lets the run-rate text take whatever width is left in its row.
      LinearLayout.LayoutParams crrParams = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1.0F);
      crrParams.rightMargin = this.screenSize.screenWidth * 20 / 720;
      this.binding.crrText.setLayoutParams(crrParams);
      LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
      descriptionParams.topMargin = descriptionParams.bottomMargin = this.screenSize.screenHeight * 20 / 1280;
      descriptionParams.leftMargin = descriptionParams.rightMargin = this.screenSize.screenWidth * 20 / 720;
      this.binding.descriptionText.setLayoutParams(descriptionParams);
      LinearLayout.LayoutParams momParams = new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
      momParams.leftMargin = momParams.rightMargin = this.screenSize.screenWidth * 20 / 720;
      momParams.bottomMargin = this.screenSize.screenHeight * 20 / 1280;
      this.binding.momLinear.setLayoutParams(momParams);
      LinearLayout.LayoutParams momTextParams = new LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
      momTextParams.bottomMargin = this.screenSize.screenHeight * 10 / 1280;
      this.binding.momText.setLayoutParams(momTextParams);
      LinearLayout momLinear = this.binding.momLinear;
      int width = this.screenSize.screenWidth;
      int sidePadding = width * 25 / 720;
      // Top and bottom padding also scale with the screen width, not the height.
      momLinear.setPadding(sidePadding, width * 10 / 720, sidePadding, width * 15 / 720);
      // The image is square, sized from the screen height: 90 px on a 1280 px tall screen.
      int momImageSize = this.screenSize.screenHeight * 90 / 1280;
      LinearLayout.LayoutParams momImageParams = new LinearLayoutCompat.LayoutParams(momImageSize, momImageSize);
      momImageParams.rightMargin = this.screenSize.screenWidth * 20 / 720;
      this.binding.momImage.setLayoutParams(momImageParams);
      // The second argument is the reference text size that ScreenScaler scales to the device.
      this.screenSize.scaleText(this.binding.oneCountryName, 31);
      this.screenSize.scaleText(this.binding.oneCountryOver, 25);
      this.screenSize.scaleText(this.binding.twoCountryName, 31);
      this.screenSize.scaleText(this.binding.twoCountryOver, 25);
      this.screenSize.scaleText(this.binding.crrText, 25);
      this.screenSize.scaleText(this.binding.descriptionText, 30);
      this.screenSize.scaleText(this.binding.momText, 25);
      this.screenSize.scaleText(this.binding.momNameText, 28);
   }

   // Known innings ids use the configured labels; otherwise the innings name without its "Innings" suffix.
   public final String inningsName(LiveScore liveScore, int index) {
      // The configured first and second labels win when the innings' batting team id matches
      // theirs; the first label is checked first.
      if (liveScore.innings.get(index).battingTeamId == LiveScoreConfig.getInstance().inningsLabels.first.id) {
         return LiveScoreConfig.getInstance().inningsLabels.first.name;
      }
      if (liveScore.innings.get(index).battingTeamId == LiveScoreConfig.getInstance().inningsLabels.second.id) {
         return LiveScoreConfig.getInstance().inningsLabels.second.name;
      }
      // "Innings" is removed before "Inning" so that a plural name does not keep a stray "s"; for
      // example "India 1st Innings" becomes "India 1st " with its trailing space kept.
      return liveScore.innings.get(index).name.replace("Innings", "").replace("Inning", "");
   }

   // Builds either a header row (header == true) or a player row for batting or bowling stats.
   public final View createRow(boolean header, boolean batting, MatchRow row) {
      // Inflated without a parent, so the caller decides where the returned row is attached.
      AbstractMatchInfoBinding rowBinding = (AbstractMatchInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.list_match, null, false);
      // Header rows take a fixed height and background on infoLinear and show the bat or ball
      // icons; row is not read on this path, so callers pass null.
      if (header) {
         int rowHeight = this.screenSize.screenHeight * 47 / 1280;
         LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(MATCH_PARENT, rowHeight);
         rowBinding.infoLinear.setLayoutParams(rowParams);
         rowBinding.infoLinear.setBackgroundResource(R.drawable.live_score_back_15);
         LinearLayout infoLinear = rowBinding.infoLinear;
         int width = this.screenSize.screenWidth;
         infoLinear.setPadding(width * 20 / 720, 0, width * 20 / 720, 0);
         LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
         rowBinding.teamOvers.setLayoutParams(titleParams);
         int iconSize = this.screenSize.screenHeight * 20 / 1280;
         LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
         iconParams.leftMargin = this.screenSize.screenWidth * 10 / 720;
         rowBinding.teamIcon.setLayoutParams(iconParams);
         rowBinding.teamIcon.setVisibility(View.VISIBLE);
         rowBinding.footerIcon.setVisibility(View.VISIBLE);
         // Each of the five stat columns gets the same fixed width of 70/720 of the screen width,
         // which keeps header and player columns aligned.
         int columnWidth = this.screenSize.screenWidth * 70 / 720;
         LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(columnWidth, WRAP_CONTENT);
         rowBinding.teamName.setLayoutParams(columnParams);
         rowBinding.infoValue.setLayoutParams(columnParams);
         rowBinding.infoTitle.setLayoutParams(columnParams);
         rowBinding.infoSubtitle.setLayoutParams(columnParams);
         rowBinding.teamScore.setLayoutParams(columnParams);
         this.screenSize.scaleText(rowBinding.teamOvers, 20);
         this.screenSize.scaleText(rowBinding.teamName, 20);
         this.screenSize.scaleText(rowBinding.infoValue, 20);
         this.screenSize.scaleText(rowBinding.infoTitle, 20);
         this.screenSize.scaleText(rowBinding.infoSubtitle, 20);
         this.screenSize.scaleText(rowBinding.teamScore, 20);
         // The batting flag picks both the column captions and the icon.
         if (batting) {
            rowBinding.teamOvers.setText("BATSMEN");
            rowBinding.teamName.setText("R");
            rowBinding.infoValue.setText("B");
            rowBinding.infoTitle.setText("4s");
            rowBinding.infoSubtitle.setText("6s");
            rowBinding.teamScore.setText("SR");
            rowBinding.teamIcon.setImageResource(R.drawable.bat_icon1);
         } else {
            rowBinding.teamOvers.setText("BOWLER");
            rowBinding.teamName.setText("O");
            rowBinding.infoValue.setText("M");
            rowBinding.infoTitle.setText("R");
            rowBinding.infoSubtitle.setText("W");
            rowBinding.teamScore.setText("ER");
            rowBinding.teamIcon.setImageResource(R.drawable.ball_icon1);
         }
      } else {
         // Player rows set their height on teamLinear, not on infoLinear as header rows do.
         int rowHeight = this.screenSize.screenHeight * 40 / 1280;
         LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(MATCH_PARENT, rowHeight);
         rowBinding.teamLinear.setLayoutParams(rowParams);
         LinearLayout infoLinear = rowBinding.infoLinear;
         int width = this.screenSize.screenWidth;
         infoLinear.setPadding(width * 20 / 720, 0, width * 20 / 720, 0);
         int columnWidth = this.screenSize.screenWidth * 70 / 720;
         LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(columnWidth, WRAP_CONTENT);
         rowBinding.teamName.setLayoutParams(columnParams);
         rowBinding.infoValue.setLayoutParams(columnParams);
         rowBinding.infoTitle.setLayoutParams(columnParams);
         rowBinding.infoSubtitle.setLayoutParams(columnParams);
         rowBinding.teamScore.setLayoutParams(columnParams);
         if (batting) {
            // The batting flag must match the row's real type, or this cast throws
            // ClassCastException.
            Batsman batsman = (Batsman) row;
            // A batter whose role is exactly "striker" gets " *" after the name; any other role
            // shows the plain name.
            if (batsman.role.equals("striker")) {
               TextView nameView = rowBinding.teamOvers;
               nameView.setText(new StringBuilder().append(batsman.name).append(" *").toString());
            } else {
               rowBinding.teamOvers.setText(batsman.name);
            }
            rowBinding.teamName.setText(batsman.runs);
            rowBinding.infoValue.setText(batsman.ballsFaced);
            rowBinding.infoTitle.setText(batsman.fours);
            rowBinding.infoSubtitle.setText(batsman.sixes);
            rowBinding.teamScore.setText(batsman.strikeRate);
            // Only the name cell opens the player screen when tapped.
            rowBinding.teamOvers.setOnClickListener(new BatterClickListener(this, batsman));
         } else {
            Bowler bowler = (Bowler) row;
            rowBinding.teamOvers.setText(bowler.name);
            rowBinding.teamName.setText(bowler.overs);
            rowBinding.infoValue.setText(bowler.maidens);
            rowBinding.infoTitle.setText(bowler.runs);
            rowBinding.infoSubtitle.setText(bowler.wickets);
            rowBinding.teamScore.setText(bowler.economy);
            rowBinding.teamOvers.setOnClickListener(new BowlerClickListener(this, bowler));
         }

         // Player rows use reference text size 23, against 20 for header rows.
         this.screenSize.scaleText(rowBinding.teamOvers, 23);
         this.screenSize.scaleText(rowBinding.teamName, 23);
         this.screenSize.scaleText(rowBinding.infoValue, 23);
         this.screenSize.scaleText(rowBinding.infoTitle, 23);
         this.screenSize.scaleText(rowBinding.infoSubtitle, 23);
         this.screenSize.scaleText(rowBinding.teamScore, 23);
      }

      return rowBinding.getRoot();
   }

   public void setView(LiveScore liveScore) {
      // An empty title hides the whole card and stops, leaving everything else as it was.
      if (liveScore.title.equals("")) {
         this.binding.mainLinear.setVisibility(View.GONE);
         return;
      }
      this.binding.mainLinear.setVisibility(View.VISIBLE);
      this.binding.descriptionText.setText(liveScore.title);
      this.binding.liveLinear.setVisibility(View.VISIBLE);
      // Team one's label always comes from innings 0 and team two's from innings 1. Only counts
      // from 1 to 4 are handled, and any other count leaves the score texts unchanged.
      if (liveScore.innings.size() > 0) {
         if (liveScore.innings.size() == 1) {
            this.binding.oneCountryName.setText(new StringBuilder().append("").append(this.inningsName(liveScore, 0)).toString());
            this.binding.oneCountryOver.setText(" (" + liveScore.innings.get(0).detail + ")");
            // With a single innings the divider and the second team are hidden.
            this.binding.diwarImage.setVisibility(View.GONE);
            this.binding.twoCountryLinear.setVisibility(View.GONE);
         } else if (liveScore.innings.size() == 2) {
            this.binding.oneCountryName.setText(new StringBuilder().append("").append(this.inningsName(liveScore, 0)).toString());
            this.binding.oneCountryOver.setText(" (" + liveScore.innings.get(0).detail + ")");
            this.binding.twoCountryName.setText(new StringBuilder().append("").append(this.inningsName(liveScore, 1)).toString());
            this.binding.twoCountryOver.setText(" (" + liveScore.innings.get(1).detail + ")");
            this.binding.diwarImage.setVisibility(View.VISIBLE);
            this.binding.twoCountryLinear.setVisibility(View.VISIBLE);
         } else if (liveScore.innings.size() == 3) {
            this.binding.diwarImage.setVisibility(View.VISIBLE);
            this.binding.twoCountryLinear.setVisibility(View.VISIBLE);
            this.binding.oneCountryName.setText(new StringBuilder().append("").append(this.inningsName(liveScore, 0)).toString());
            this.binding.twoCountryName.setText(new StringBuilder().append("").append(this.inningsName(liveScore, 1)).toString());
            // The third innings belongs to whichever side batted with the same id.
            if (liveScore.innings.get(0).battingTeamId == liveScore.innings.get(2).battingTeamId) {
               this.binding.oneCountryOver.setText(" (" + liveScore.innings.get(0).detail + " & " + liveScore.innings.get(2).detail + ")");
               this.binding.twoCountryOver.setText(" (" + liveScore.innings.get(1).detail + ")");
            } else {
               this.binding.oneCountryOver.setText(" (" + liveScore.innings.get(0).detail + ")");
               this.binding.twoCountryOver.setText(" (" + liveScore.innings.get(1).detail + " & " + liveScore.innings.get(2).detail + ")");
            }
         } else if (liveScore.innings.size() == 4) {
            this.binding.diwarImage.setVisibility(View.VISIBLE);
            this.binding.twoCountryLinear.setVisibility(View.VISIBLE);
            this.binding.oneCountryName.setText(new StringBuilder().append("").append(this.inningsName(liveScore, 0)).toString());
            this.binding.twoCountryName.setText(new StringBuilder().append("").append(this.inningsName(liveScore, 1)).toString());
            // If innings 0 and 2 share a batting team, the pairs are 0&2 and 1&3; otherwise, as in
            // A, B, B, A, team one gets d0 & d3 and team two gets d1 & d2.
            if (liveScore.innings.get(0).battingTeamId == liveScore.innings.get(2).battingTeamId) {
               this.binding.oneCountryOver.setText(" (" + liveScore.innings.get(0).detail + " & " + liveScore.innings.get(2).detail + ")");
               this.binding.twoCountryOver.setText(" (" + liveScore.innings.get(1).detail + " & " + liveScore.innings.get(3).detail + ")");
            } else {
               this.binding.oneCountryOver.setText(" (" + liveScore.innings.get(0).detail + " & " + liveScore.innings.get(3).detail + ")");
               this.binding.twoCountryOver.setText(" (" + liveScore.innings.get(1).detail + " & " + liveScore.innings.get(2).detail + ")");
            }
         }
      }

      // A status of exactly "Completed" hides the run rates and shows the player of the match
      // instead of the batting and bowling rows.
      if (liveScore.status.equals("Completed")) {
         this.binding.crrText.setVisibility(View.GONE);

         try {
            if (liveScore.playerOfMatch != null) {
               this.binding.momLinear.setVisibility(View.VISIBLE);
               this.binding.momNameText.setText("" + liveScore.playerOfMatch.name);
               // The id is turned into a String by concatenation because the image loader takes it
               // as text.
               ImageLoader.getInstance().load(this.activity, "" + liveScore.playerOfMatch.id, this.binding.momImage);
               this.binding.momLinear.setOnClickListener(new PlayerOfMatchClickListener(this, liveScore));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         // Returning here skips the run-rate text and all of the stats rows below.
         return;
      }

      // Both "" and the literal string "null" count as a missing rate; with no current rate the
      // text keeps whatever it showed before.
      if (!liveScore.currentRunRate.equals("") && !liveScore.currentRunRate.equals("null")) {
         if (!liveScore.requiredRunRate.equals("") && !liveScore.requiredRunRate.equals("null")) {
            // The required rate is added on a second line only when there is a current rate; for
            // example "CRR: 6.5\nRRR: 8.1".
            this.binding.crrText.setText(new StringBuilder().append("CRR: ").append(liveScore.currentRunRate).append("\nRRR: ").append(liveScore.requiredRunRate).toString());
         } else {
            this.binding.crrText.setText(new StringBuilder().append("CRR: ").append(liveScore.currentRunRate).toString());
         }
      }

      // Cleared on each live update so that rows from an earlier call are not shown twice.
      this.binding.addView.removeAllViews();
      if (liveScore.batters.size() > 0) {
         // A header row comes first, then one row per batter in list order.
         this.binding.addView.addView(this.createRow(true, true, null));
         for (int i = 0; i < liveScore.batters.size(); i++) {
            this.binding.addView.addView(this.createRow(false, true, liveScore.batters.get(i)));
         }
      }

      // The bowler section, including the current over, appears only when a bowler is present.
      if (liveScore.bowler != null) {
         this.binding.addView.addView(this.createRow(true, false, null));
         this.binding.addView.addView(this.createRow(false, false, liveScore.bowler));
         if (liveScore.balls.size() > 0) {
            LinearLayout container = this.binding.addView;
            ArrayList<BallEvent> balls = liveScore.balls;
            // The over strip is built only when at least one ball exists and is added after the
            // bowler's row.
            OverItemBindingBase overBinding = (OverItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.list_ball, null, false);
            int overHeight = this.screenSize.screenHeight * 60 / 1280;
            LinearLayout.LayoutParams overParams = new LinearLayout.LayoutParams(MATCH_PARENT, overHeight);
            overBinding.mainLinear.setLayoutParams(overParams);
            int overPadding = this.screenSize.screenWidth * 20 / 720;
            overBinding.mainLinear.setPadding(overPadding, 0, overPadding, 0);
            this.screenSize.scaleText(overBinding.overText, 25);
            overBinding.overText.setText("This Over");
            overBinding.ballContainer.removeAllViews();
            // One round badge per ball of the current over.
            for (int i = 0; i < balls.size(); i++) {
               LinearLayout ballContainer = overBinding.ballContainer;
               BallEvent ball = balls.get(i);
               TextView ballView = new TextView(this.activity);
               // Each badge is a circle 40/720 of the screen width across, with 5/720 margins on
               // each side.
               int ballSize = this.screenSize.screenWidth * 40 / 720;
               LinearLayout.LayoutParams ballParams = new LinearLayout.LayoutParams(ballSize, ballSize);
               ballParams.leftMargin = ballParams.rightMargin = this.screenSize.screenWidth * 5 / 720;
               ballView.setLayoutParams(ballParams);
               ballView.setGravity(Gravity.CENTER);
               // Text and fill colors both come from the ball's own color strings.
               ballView.setTextColor(Color.parseColor(ball.textColor));
               // The ball's score text is shown in upper case.
               ballView.setText("" + ball.score.toUpperCase());
               this.screenSize.scaleText(ballView, 20);
               int backgroundColor = Color.parseColor(ball.backgroundColor);
               GradientDrawable drawable = new GradientDrawable();
               drawable.setShape(GradientDrawable.OVAL);
               drawable.setCornerRadii(new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F});
               drawable.setColor(backgroundColor);
               ballView.setBackground(drawable);
               ballContainer.addView(ballView);
            }
            // The strip is attached only after all of its badges have been added.
            container.addView(overBinding.getRoot());
         }
      }
   }
}
