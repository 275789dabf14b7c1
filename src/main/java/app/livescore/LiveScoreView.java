package app.livescore;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import config.AdConfig;

import image.ImageLoader;

import model.BallEvent;
import model.Batsman;
import model.Bowler;
import model.LiveScore;
import model.MatchRow;

import util.ScreenScaler;

import java.util.ArrayList;

public class LiveScoreView extends LinearLayout {
   public ScreenScaler screenSize = ScreenScaler.getInstance();
   public Activity activity;
   public MatchSummaryBinding binding;

   public LiveScoreView(Activity activity) {
      super(activity);
      this.activity = activity;
      this.binding = (MatchSummaryBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.live_score, this, true);
      LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(-1, -2);
      mainParams.leftMargin = mainParams.rightMargin = this.screenSize.width * 15 / 720;
      mainParams.topMargin = mainParams.bottomMargin = this.screenSize.height * 5 / 1280;
      this.binding.mainLinear.setLayoutParams(mainParams);
      int scoreWidth = this.screenSize.width * 500 / 720;
      int scoreHeight = scoreWidth * 110 / 500;
      LinearLayout.LayoutParams scoreParams = new LinearLayout.LayoutParams(scoreWidth, scoreHeight);
      this.binding.scoreLinear.setLayoutParams(scoreParams);
      int dividerWidth = this.screenSize.width * 4 / 720;
      int dividerHeight = dividerWidth * 80 / 4;
      LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(dividerWidth, dividerHeight);
      dividerParams.leftMargin = dividerParams.rightMargin = this.screenSize.width * 10 / 720;
      this.binding.diwarImage.setLayoutParams(dividerParams);
      LinearLayout.LayoutParams crrParams = new LinearLayout.LayoutParams(-1, -1, 1.0F);
      crrParams.rightMargin = this.screenSize.width * 20 / 720;
      this.binding.crrText.setLayoutParams(crrParams);
      LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(-1, -2);
      descriptionParams.topMargin = descriptionParams.bottomMargin = this.screenSize.height * 20 / 1280;
      descriptionParams.leftMargin = descriptionParams.rightMargin = this.screenSize.width * 20 / 720;
      this.binding.descriptionText.setLayoutParams(descriptionParams);
      LinearLayout.LayoutParams momParams = new LinearLayoutCompat.LayoutParams(-1, -2);
      momParams.leftMargin = momParams.rightMargin = this.screenSize.width * 20 / 720;
      momParams.bottomMargin = this.screenSize.height * 20 / 1280;
      this.binding.momLinear.setLayoutParams(momParams);
      LinearLayout.LayoutParams momTextParams = new LinearLayoutCompat.LayoutParams(-1, -2);
      momTextParams.bottomMargin = this.screenSize.height * 10 / 1280;
      this.binding.momText.setLayoutParams(momTextParams);
      LinearLayout momLinear = this.binding.momLinear;
      int width = this.screenSize.width;
      int sidePadding = width * 25 / 720;
      momLinear.setPadding(sidePadding, width * 10 / 720, sidePadding, width * 15 / 720);
      int momImageSize = this.screenSize.height * 90 / 1280;
      LinearLayout.LayoutParams momImageParams = new LinearLayoutCompat.LayoutParams(momImageSize, momImageSize);
      momImageParams.rightMargin = this.screenSize.width * 20 / 720;
      this.binding.momImage.setLayoutParams(momImageParams);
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
   public final String inningsName(LiveScore matchInfo, int index) {
      if (matchInfo.innings.get(index).id == AdConfig.get().inningsLabels.first.id) {
         return AdConfig.get().inningsLabels.first.name;
      }
      if (matchInfo.innings.get(index).id == AdConfig.get().inningsLabels.second.id) {
         return AdConfig.get().inningsLabels.second.name;
      }
      return matchInfo.innings.get(index).name.replace("Innings", "").replace("Inning", "");
   }

   // Builds either a header row (header == true) or a player row for batting or bowling stats.
   public final View createRow(boolean header, boolean batting, MatchRow row) {
      AbstractMatchInfoBinding rowBinding = (AbstractMatchInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.list_match, null, false);
      if (header) {
         int rowHeight = this.screenSize.height * 47 / 1280;
         LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, rowHeight);
         rowBinding.infoLinear.setLayoutParams(rowParams);
         rowBinding.infoLinear.setBackgroundResource(R.drawable.live_score_back_15);
         LinearLayout infoLinear = rowBinding.infoLinear;
         int width = this.screenSize.width;
         infoLinear.setPadding(width * 20 / 720, 0, width * 20 / 720, 0);
         LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
         rowBinding.teamOvers.setLayoutParams(titleParams);
         int iconSize = this.screenSize.height * 20 / 1280;
         LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
         iconParams.leftMargin = this.screenSize.width * 10 / 720;
         rowBinding.teamIcon.setLayoutParams(iconParams);
         rowBinding.teamIcon.setVisibility(0);
         rowBinding.footerIcon.setVisibility(0);
         int columnWidth = this.screenSize.width * 70 / 720;
         LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(columnWidth, -2);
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
         int rowHeight = this.screenSize.height * 40 / 1280;
         LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, rowHeight);
         rowBinding.teamLinear.setLayoutParams(rowParams);
         LinearLayout infoLinear = rowBinding.infoLinear;
         int width = this.screenSize.width;
         infoLinear.setPadding(width * 20 / 720, 0, width * 20 / 720, 0);
         int columnWidth = this.screenSize.width * 70 / 720;
         LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(columnWidth, -2);
         rowBinding.teamName.setLayoutParams(columnParams);
         rowBinding.infoValue.setLayoutParams(columnParams);
         rowBinding.infoTitle.setLayoutParams(columnParams);
         rowBinding.infoSubtitle.setLayoutParams(columnParams);
         rowBinding.teamScore.setLayoutParams(columnParams);
         if (batting) {
            Batsman batsman = (Batsman) row;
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

         this.screenSize.scaleText(rowBinding.teamOvers, 23);
         this.screenSize.scaleText(rowBinding.teamName, 23);
         this.screenSize.scaleText(rowBinding.infoValue, 23);
         this.screenSize.scaleText(rowBinding.infoTitle, 23);
         this.screenSize.scaleText(rowBinding.infoSubtitle, 23);
         this.screenSize.scaleText(rowBinding.teamScore, 23);
      }

      return rowBinding.getRoot();
   }

   public void setView(LiveScore matchInfo) {
      if (matchInfo.title.equals("")) {
         this.binding.mainLinear.setVisibility(8);
         return;
      }
      this.binding.mainLinear.setVisibility(0);
      this.binding.descriptionText.setText(matchInfo.title);
      this.binding.liveLinear.setVisibility(0);
      if (matchInfo.innings.size() > 0) {
         if (matchInfo.innings.size() == 1) {
            this.binding.oneCountryName.setText(new StringBuilder().append("").append(this.inningsName(matchInfo, 0)).toString());
            this.binding.oneCountryOver.setText(" (" + matchInfo.innings.get(0).detail + ")");
            this.binding.diwarImage.setVisibility(8);
            this.binding.twoCountryLinear.setVisibility(8);
         } else if (matchInfo.innings.size() == 2) {
            this.binding.oneCountryName.setText(new StringBuilder().append("").append(this.inningsName(matchInfo, 0)).toString());
            this.binding.oneCountryOver.setText(" (" + matchInfo.innings.get(0).detail + ")");
            this.binding.twoCountryName.setText(new StringBuilder().append("").append(this.inningsName(matchInfo, 1)).toString());
            this.binding.twoCountryOver.setText(" (" + matchInfo.innings.get(1).detail + ")");
            this.binding.diwarImage.setVisibility(0);
            this.binding.twoCountryLinear.setVisibility(0);
         } else if (matchInfo.innings.size() == 3) {
            this.binding.diwarImage.setVisibility(0);
            this.binding.twoCountryLinear.setVisibility(0);
            this.binding.oneCountryName.setText(new StringBuilder().append("").append(this.inningsName(matchInfo, 0)).toString());
            this.binding.twoCountryName.setText(new StringBuilder().append("").append(this.inningsName(matchInfo, 1)).toString());
            // The third innings belongs to whichever side batted with the same id.
            if (matchInfo.innings.get(0).id == matchInfo.innings.get(2).id) {
               this.binding.oneCountryOver.setText(" (" + matchInfo.innings.get(0).detail + " & " + matchInfo.innings.get(2).detail + ")");
               this.binding.twoCountryOver.setText(" (" + matchInfo.innings.get(1).detail + ")");
            } else {
               this.binding.oneCountryOver.setText(" (" + matchInfo.innings.get(0).detail + ")");
               this.binding.twoCountryOver.setText(" (" + matchInfo.innings.get(1).detail + " & " + matchInfo.innings.get(2).detail + ")");
            }
         } else if (matchInfo.innings.size() == 4) {
            this.binding.diwarImage.setVisibility(0);
            this.binding.twoCountryLinear.setVisibility(0);
            this.binding.oneCountryName.setText(new StringBuilder().append("").append(this.inningsName(matchInfo, 0)).toString());
            this.binding.twoCountryName.setText(new StringBuilder().append("").append(this.inningsName(matchInfo, 1)).toString());
            if (matchInfo.innings.get(0).id == matchInfo.innings.get(2).id) {
               this.binding.oneCountryOver.setText(" (" + matchInfo.innings.get(0).detail + " & " + matchInfo.innings.get(2).detail + ")");
               this.binding.twoCountryOver.setText(" (" + matchInfo.innings.get(1).detail + " & " + matchInfo.innings.get(3).detail + ")");
            } else {
               this.binding.oneCountryOver.setText(" (" + matchInfo.innings.get(0).detail + " & " + matchInfo.innings.get(3).detail + ")");
               this.binding.twoCountryOver.setText(" (" + matchInfo.innings.get(1).detail + " & " + matchInfo.innings.get(2).detail + ")");
            }
         }
      }

      if (matchInfo.status.equals("Completed")) {
         this.binding.crrText.setVisibility(8);

         try {
            if (matchInfo.highlight != null) {
               this.binding.momLinear.setVisibility(0);
               this.binding.momNameText.setText("" + matchInfo.highlight.name);
               ImageLoader.getInstance().load(this.activity, "" + matchInfo.highlight.id, this.binding.momImage);
               this.binding.momLinear.setOnClickListener(new HighlightClickListener(this, matchInfo));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }

      if (!matchInfo.currentRunRate.equals("") && !matchInfo.currentRunRate.equals("null")) {
         if (!matchInfo.requiredRunRate.equals("") && !matchInfo.requiredRunRate.equals("null")) {
            this.binding.crrText.setText(new StringBuilder().append("CRR: ").append(matchInfo.currentRunRate).append("\nRRR: ").append(matchInfo.requiredRunRate).toString());
         } else {
            this.binding.crrText.setText(new StringBuilder().append("CRR: ").append(matchInfo.currentRunRate).toString());
         }
      }

      this.binding.addView.removeAllViews();
      if (matchInfo.batters.size() > 0) {
         this.binding.addView.addView(this.createRow(true, true, null));
         for (int i = 0; i < matchInfo.batters.size(); i++) {
            this.binding.addView.addView(this.createRow(false, true, matchInfo.batters.get(i)));
         }
      }

      if (matchInfo.bowler != null) {
         this.binding.addView.addView(this.createRow(true, false, null));
         this.binding.addView.addView(this.createRow(false, false, matchInfo.bowler));
         if (matchInfo.balls.size() > 0) {
            LinearLayout container = this.binding.addView;
            ArrayList<BallEvent> balls = matchInfo.balls;
            OverItemBindingBase overBinding = (OverItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.list_ball, null, false);
            int overHeight = this.screenSize.height * 60 / 1280;
            LinearLayout.LayoutParams overParams = new LinearLayout.LayoutParams(-1, overHeight);
            overBinding.mainLinear.setLayoutParams(overParams);
            int overPadding = this.screenSize.width * 20 / 720;
            overBinding.mainLinear.setPadding(overPadding, 0, overPadding, 0);
            this.screenSize.scaleText(overBinding.overText, 25);
            overBinding.overText.setText("This Over");
            overBinding.ballContainer.removeAllViews();
            // One round badge per ball of the current over.
            for (int i = 0; i < balls.size(); i++) {
               LinearLayout ballContainer = overBinding.ballContainer;
               BallEvent ball = balls.get(i);
               TextView ballView = new TextView(this.activity);
               int ballSize = this.screenSize.width * 40 / 720;
               LinearLayout.LayoutParams ballParams = new LinearLayout.LayoutParams(ballSize, ballSize);
               ballParams.leftMargin = ballParams.rightMargin = this.screenSize.width * 5 / 720;
               ballView.setLayoutParams(ballParams);
               ballView.setGravity(17);
               ballView.setTextColor(Color.parseColor(ball.textColor));
               ballView.setText("" + ball.score.toUpperCase());
               this.screenSize.scaleText(ballView, 20);
               int backgroundColor = Color.parseColor(ball.backgroundColor);
               GradientDrawable drawable = new GradientDrawable();
               drawable.setShape(1);
               drawable.setCornerRadii(new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F});
               drawable.setColor(backgroundColor);
               ballView.setBackground(drawable);
               ballContainer.addView(ballView);
            }
            container.addView(overBinding.getRoot());
         }
      }
   }
}
