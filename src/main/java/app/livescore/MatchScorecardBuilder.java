/*
 * Builds the views for a cricket scorecard inside a LinearLayout, one list_match layout per row.
 * addRows clears the container and walks the rows in list order. For each row it branches on
 * viewType (1 to 10) and casts rows that carry data to their model class. It then shows either the
 * infoLinear column section or the footerLinear text section of the inflated layout, and appends
 * the root. Sizes, margins and text sizes are given in units of a 720 by 1280 reference screen and
 * scaled to the real screen through the ScreenScaler in the scaler field.
 */
package app.livescore;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import util.TagMessageBuilder;
import app.binding.AbstractMatchInfoBinding;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.y0_2;
import androidx.recyclerview.widget.p_2;

import com.belnebex.live.match.dream.team.R;

import model.Batsman;
import model.Bowler;
import model.DidNotBat;
import model.Extras;
import model.FallOfWicket;
import model.Innings;
import model.MatchRow;

import java.util.ArrayList;

import util.ScreenScaler;

/**
 * Each addRows call rebuilds its container from scratch. Between calls the class keeps nothing but
 * the scaler reference and the static instance field, so one builder can fill several containers
 * in turn.
 */
public class MatchScorecardBuilder {

   /**
    * Supplies screenWidth, screenHeight and scaleText. Every width below is computed as units *
    * screenWidth / 720 and every height as units * screenHeight / 1280, so if either dimension is
    * still zero when addRows runs, each scaled size comes out as zero.
    */
   public ScreenScaler scaler;
   public static MatchScorecardBuilder instance;

    /**
     * Keeps a reference to the ScreenScaler singleton. Its dimensions are read each time a size is
     * computed inside addRows, not copied here.
     */
    public MatchScorecardBuilder() {
        scaler = ScreenScaler.getInstance();
    }


    /**
     * rows must be non-null. An empty list just leaves the container empty. Each row's viewType
     * must agree with its class: types 1, 3, 4, 5, 7 and 9 are cast to Innings, Batsman, Extras,
     * DidNotBat, Bowler and FallOfWicket, and a mismatch throws ClassCastException. Types 2, 6, 8
     * and 10 read nothing from the row. A viewType outside 1 to 10 falls through every branch and
     * adds no view. Every row inflates a fresh binding.
     */
    public void addRows(Context context, LinearLayout container, ArrayList<MatchRow> rows) {

        // Without this clear, calling addRows again with a refreshed list would append a second
        // scorecard below the first.
        container.removeAllViews();

        for (int i = 0; i < rows.size(); i++) {

            // innings summary row
            if (rows.get(i).viewType == 1) {

                Innings row = (Innings) rows.get(i);

                // Inflated with no parent and attachToParent false, so nothing is attached until
                // addView at the end of the branch. Every row type inflates this same layout and
                // then chooses which of its sections to show.
                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                // Summary rows use only the footer section. Hiding infoLinear with GONE keeps the
                // stat columns from taking any space.
                rowBinding.infoLinear.setVisibility(View.GONE);
                rowBinding.footerLinear.setVisibility(View.VISIBLE);

                // The band is 62 height units tall with a 10-unit bottom gap. On a 1080 by 1920
                // screen that is 62*1920/1280 = 93 px and 15 px; integer division drops any
                // fraction.
                int cellLinearH = (62 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams cellLinearP = new LinearLayout.LayoutParams(MATCH_PARENT, cellLinearH);
                cellLinearP.setMargins(0, 0, 0, (10 * scaler.screenHeight) / 1280);
                rowBinding.footerLinear.setLayoutParams(cellLinearP);

                p_2.d(scaler.screenWidth, 25, 720, rowBinding.footerLinear, 0, 0);

                rowBinding.footerLinear.setBackgroundColor(Color.parseColor("#f2e6e8"));


                // The title gets weight 1 and a right margin of 10 width units, which is 10 px on
                // a 720-wide screen and 15 px on a 1080-wide one.
                LinearLayout.LayoutParams p1 =  new LinearLayout.LayoutParams(MATCH_PARENT , WRAP_CONTENT, 1.0f);
                p1.setMargins(0,0,(scaler.screenWidth * 10) / 720, 0);
                rowBinding.footerTitle.setLayoutParams(p1);

                // Title and extra text use size 35 and value and note use 27, larger than the 20
                // to 25 used by every other row type.
                scaler.scaleText(rowBinding.footerTitle,35);
                scaler.scaleText(rowBinding.footerValue,27);
                scaler.scaleText(rowBinding.footerExtra,35);
                scaler.scaleText(rowBinding.footerNote,27);

                // An empty builder, row.shortName, a single space and the target view go to
                // TagMessageBuilder.build. The detail text below goes through the same call.
                TagMessageBuilder.build(new StringBuilder().append(""),row.shortName, " ",rowBinding.footerTitle);
                // A MARQUEE ellipsis only scrolls while the TextView is selected. Without
                // setSelected(true), a long name would sit truncated instead of scrolling.
                rowBinding.footerTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                rowBinding.footerTitle.setSelected(true);

                // Value and note are set to empty text so only the title and the detail appear in
                // the summary.
                rowBinding.footerValue.setText("");

                TagMessageBuilder.build(new StringBuilder().append(""),row.detail, " ",rowBinding.footerExtra);
                rowBinding.footerNote.setText("");

                container.addView(rowBinding.root);
            }

            // batting column headers
            else if (rows.get(i).viewType == 2) {

                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                rowBinding.infoLinear.setVisibility(View.VISIBLE);
                // Column header rows use the info section only. The footer is hidden so it adds no
                // height.
                rowBinding.footerLinear.setVisibility(View.GONE);

                // The header band is 47 height units tall with 15-unit side margins. On a 1080 by
                // 1920 screen that gives 70 px height and 22 px margins (22.5 truncated).
                int colHeadH = (47 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams colHeadP = new LinearLayout.LayoutParams(MATCH_PARENT, colHeadH);
                colHeadP.setMargins((15 * scaler.screenWidth) / 720, 0, (15 * scaler.screenWidth) / 720, 0);
                rowBinding.infoLinear.setLayoutParams(colHeadP);
                rowBinding.infoLinear.setBackgroundResource(R.drawable.f1_15);

                p_2.d(scaler.screenWidth, 20, 720, rowBinding.infoLinear, 0, 0);

                // Each stat column is 70 of 720 width units wide, 105 px on a 1080-wide screen.
                // The five columns together take 350 of the 720 units, about half the row.
                int colCellW = (70 * scaler.screenWidth) / 720;

                // One LayoutParams object is shared by all five column views, so any later change
                // to it resizes every column at once. The batsman rows use the same 70-unit width,
                // which keeps their values under these labels.
                colHeadP = new LinearLayout.LayoutParams(colCellW, WRAP_CONTENT);

                rowBinding.teamName.setLayoutParams(colHeadP);

                rowBinding.infoValue.setLayoutParams(colHeadP);
                rowBinding.infoTitle.setLayoutParams(colHeadP);
                rowBinding.infoSubtitle.setLayoutParams(colHeadP);
                rowBinding.teamScore.setLayoutParams(colHeadP);

                // Labels pair with the batsman fields by view: teamOvers holds the name, teamName
                // the runs, infoValue the balls, infoTitle the fours, infoSubtitle the sixes and
                // teamScore the strike rate. Moving a label here must be matched in the batsman
                // branch.
                rowBinding.teamOvers.setText("BATSMEN");
                rowBinding.teamName.setText("R");
                rowBinding.infoValue.setText("B");
                rowBinding.infoTitle.setText("4s");
                rowBinding.infoSubtitle.setText("6s");
                rowBinding.teamScore.setText("SR");

                rowBinding.teamOvers.setTextColor(Color.parseColor("#000000"));
                rowBinding.teamName.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoValue.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoTitle.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoSubtitle.setTextColor(Color.parseColor("#000000"));
                rowBinding.teamScore.setTextColor(Color.parseColor("#000000"));

                // Header text scales to 20, a little smaller than the 23 used by the data rows
                // beneath it.
                scaler.scaleText(rowBinding.teamOvers,20);
                scaler.scaleText(rowBinding.teamName,20);
                scaler.scaleText(rowBinding.infoValue,20);
                scaler.scaleText(rowBinding.infoTitle,20);
                scaler.scaleText(rowBinding.infoSubtitle,20);
                scaler.scaleText(rowBinding.teamScore,20);

                container.addView(rowBinding.root);
            }

            // batsman row
            else if (rows.get(i).viewType == 3) {

                Batsman row = (Batsman) rows.get(i);

                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                rowBinding.infoLinear.setVisibility(View.VISIBLE);
                rowBinding.footerLinear.setVisibility(View.GONE);

                // footerText carries the dismissal line under the stats. teamFlag is sized below
                // as a thin divider.
                rowBinding.footerText.setVisibility(View.VISIBLE);
                rowBinding.teamFlag.setVisibility(View.VISIBLE);

                // teamLinear is 70 height units tall, which is 70 px on a 1280-high screen and 105
                // px on a 1920-high one.
                int teamLinearH = (70 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams teamLinearP = new LinearLayout.LayoutParams(MATCH_PARENT, teamLinearH);
                teamLinearP.setMargins((15 * scaler.screenWidth) / 720, 0, (15 * scaler.screenWidth) / 720, 0);
                rowBinding.teamLinear.setLayoutParams(teamLinearP);

                p_2.d(scaler.screenWidth, 20, 720, rowBinding.infoLinear, 0, 0);

                // The dismissal text is inset 20 width units on each side and 10 height units at
                // the bottom, so it does not touch the divider.
                rowBinding.footerText.setPadding((20 * scaler.screenWidth) / 720, 0, (20 * scaler.screenWidth) / 720, (10 * scaler.screenHeight) / 1280);

                // This is the same 70-unit width as the batting header, so each value sits under
                // its label.
                int cellLinearW = (70 * scaler.screenWidth) / 720; // width of each value
                LinearLayout.LayoutParams cellLinearP = new LinearLayout.LayoutParams(cellLinearW, WRAP_CONTENT);
                rowBinding.teamName.setLayoutParams(cellLinearP);
                rowBinding.infoValue.setLayoutParams(cellLinearP);
                rowBinding.infoTitle.setLayoutParams(cellLinearP);
                rowBinding.infoSubtitle.setLayoutParams(cellLinearP);
                rowBinding.teamScore.setLayoutParams(cellLinearP);

                // The divider is 2 of 1280 height units: 2 px at 1280, 3 px at 1920, 1 px at 800.
                // Below a height of 640 it truncates to 0 px and the divider vanishes.
                int teamFlagH = (2 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams footerP = new LinearLayout.LayoutParams(MATCH_PARENT, teamFlagH);
                rowBinding.teamFlag.setLayoutParams(footerP);

                rowBinding.teamOvers.setTextColor(Color.parseColor("#000000"));
                rowBinding.teamName.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoValue.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoTitle.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoSubtitle.setTextColor(Color.parseColor("#000000"));
                rowBinding.teamScore.setTextColor(Color.parseColor("#000000"));

                scaler.scaleText(rowBinding.teamOvers,23);
                scaler.scaleText(rowBinding.teamName,23);
                scaler.scaleText(rowBinding.infoValue,23);
                scaler.scaleText(rowBinding.infoTitle,23);
                scaler.scaleText(rowBinding.infoSubtitle,23);
                scaler.scaleText(rowBinding.teamScore,23);
                scaler.scaleText(rowBinding.footerText,20);

                // role must be non-null because equals is called on it, and the match is exact and
                // case-sensitive. Only a "striker" row passes an extra " *" string along with name
                // and roleStr to TagMessageBuilder.build; any other role goes through y0_2.b with
                // name and roleStr.
                if(row.role.equals("striker"))
                    TagMessageBuilder.build(new StringBuilder().append("").append(row.name),row.roleStr," *",rowBinding.teamOvers);
                else
                    y0_2.b(new StringBuilder().append("").append(row.name),row.roleStr,rowBinding.teamOvers);

                // Each stat goes into the view under its matching header label, built from an
                // empty StringBuilder. howOut fills the dismissal line.
                y0_2.b(new StringBuilder().append(""), row.runs, rowBinding.teamName);
                y0_2.b(new StringBuilder().append(""), row.ballsFaced, rowBinding.infoValue);
                y0_2.b(new StringBuilder().append(""), row.fours, rowBinding.infoTitle);
                y0_2.b(new StringBuilder().append(""), row.sixes, rowBinding.infoSubtitle);
                y0_2.b(new StringBuilder().append(""), row.strikeRate, rowBinding.teamScore);
                y0_2.b(new StringBuilder().append(""), row.howOut, rowBinding.footerText);

                // Only the name cell is clickable. The listener receives the context and this
                // Batsman row.
                rowBinding.teamOvers.setOnClickListener(new ContextBatterClickListener(context,row));

                container.addView(rowBinding.root);

            }

            // extras row
            else if (rows.get(i).viewType == 4) {

                Extras row = (Extras) rows.get(i);

                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                // The extras line uses the footer section plus the divider, unlike batsman rows,
                // which use the columns.
                rowBinding.infoLinear.setVisibility(View.GONE);
                rowBinding.footerLinear.setVisibility(View.VISIBLE);
                rowBinding.teamFlag.setVisibility(View.VISIBLE);

                // The row is 60 height units tall with the same 15-unit side margins as the other
                // rows, so its edges line up with theirs.
                int teamLinearH = (60 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams teamLinearP = new LinearLayout.LayoutParams(MATCH_PARENT, teamLinearH);
                teamLinearP.setMargins((15 * scaler.screenWidth) / 720, 0, (15 * scaler.screenWidth) / 720, 0);
                rowBinding.teamLinear.setLayoutParams(teamLinearP);
                rowBinding.footerLinear.setPadding((20 * scaler.screenWidth) / 720, 0, (20 * scaler.screenWidth) / 720, 0);

                // footerValue gets weight 1 inside footerLinear.
                LinearLayout.LayoutParams cellLinearP = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1.0f);
                rowBinding.footerValue.setLayoutParams(cellLinearP);

                int teamFlagH = (2 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams footerP = new LinearLayout.LayoutParams(MATCH_PARENT, teamFlagH);
                rowBinding.teamFlag.setLayoutParams(footerP);

                scaler.scaleText(rowBinding.footerTitle,23);
                scaler.scaleText(rowBinding.footerValue,23);
                scaler.scaleText(rowBinding.footerExtra,25);
                scaler.scaleText(rowBinding.footerNote,25);


                // Only the "Extras: " label is grey; the numbers keep their default color.
                rowBinding.footerTitle.setTextColor(Color.parseColor("#808080"));

                rowBinding.footerTitle.setText("Extras: ");
                // Appending total to a StringBuilder turns it into text whatever its type.
                rowBinding.footerExtra.setText(new StringBuilder().append("").append(row.total).toString());

                String b = row.byes;
                String lb = row.legByes;
                String nb = row.noBalls;
                String w = row.wides;

                // Byes "1", legByes "2", noBalls "0" and wides "3" give " (b 1, lb 2, nb 0, w 3)".
                // A null field prints as "null", because Java string concatenation converts null
                // to that word.
                rowBinding.footerNote.setText(" (b " + b + ", lb " + lb + ", nb " + nb + ", w " + w + ")");

                container.addView(rowBinding.root);

            }

            // did-not-bat row
            else if (rows.get(i).viewType == 5) {

                DidNotBat row = (DidNotBat) rows.get(i);

                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                // The did-not-bat line uses the footer section and the divider.
                rowBinding.infoLinear.setVisibility(View.GONE);
                rowBinding.footerLinear.setVisibility(View.VISIBLE);
                rowBinding.teamFlag.setVisibility(View.VISIBLE);

                int didNotBattH = (52 * scaler.screenHeight) / 1280;

                // Unlike the data rows, the height follows the content instead of a fixed unit
                // value. The 10-unit top margin separates it from the rows above.
                LinearLayout.LayoutParams teamLinearP = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                teamLinearP.setMargins((15 * scaler.screenWidth) / 720, (10 * scaler.screenHeight) / 1280, (15 * scaler.screenWidth) / 720, 0);
                rowBinding.teamLinear.setLayoutParams(teamLinearP);

                rowBinding.footerLinear.setPadding((20 * scaler.screenWidth) / 720, 0, (20 * scaler.screenWidth) / 720, (20 * scaler.screenWidth) / 720);

                LinearLayout.LayoutParams cellLinearP = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1.0f);
                // The names view has weight 1 and a 50-unit left margin, keeping a gap between the
                // label and the names.
                cellLinearP.setMargins((50 * scaler.screenWidth) / 720, 0, 0, 0);
                rowBinding.footerNote.setLayoutParams(cellLinearP);


                int teamFlagH = (2 * scaler.screenHeight) / 1280;
                cellLinearP = new LinearLayout.LayoutParams(MATCH_PARENT, teamFlagH);
                rowBinding.teamFlag.setLayoutParams(cellLinearP);

                scaler.scaleText(rowBinding.footerTitle,23);
                scaler.scaleText(rowBinding.footerValue,23);
                scaler.scaleText(rowBinding.footerExtra,23);
                scaler.scaleText(rowBinding.footerNote,23);

                // Names are right-aligned and vertically centred, and the label is grey like the
                // extras label.
                rowBinding.footerNote.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                rowBinding.footerTitle.setTextColor(Color.parseColor("#808080"));

                // label fills the title and names fills the note, each through y0_2.b with an
                // empty builder.
                y0_2.b(new StringBuilder().append(""), row.label, rowBinding.footerTitle);
                y0_2.b(new StringBuilder().append(""), row.names, rowBinding.footerNote);

                container.addView(rowBinding.root);

            }

            // bowling column headers
            else if (rows.get(i).viewType == 6) {

                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                rowBinding.infoLinear.setVisibility(View.VISIBLE);
                rowBinding.footerLinear.setVisibility(View.GONE);


                int colHeadH = (47 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams colHeadP = new LinearLayout.LayoutParams(MATCH_PARENT, colHeadH);
                // This matches the batting header except for a 10-height-unit top margin, which
                // separates the bowling block from what precedes it.
                colHeadP.setMargins((15 * scaler.screenWidth) / 720, (10 * scaler.screenHeight) / 1280, (15 * scaler.screenWidth) / 720, 0);
                rowBinding.infoLinear.setLayoutParams(colHeadP);
                rowBinding.infoLinear.setBackgroundResource(R.drawable.f1_15);

                p_2.d(scaler.screenWidth, 20, 720, rowBinding.infoLinear, 0, 0);

                // The 70-unit column width matches the bowler rows below, so values stay under
                // their labels.
                int colCellW = (70 * scaler.screenWidth) / 720;

                colHeadP = new LinearLayout.LayoutParams(colCellW, WRAP_CONTENT);

                rowBinding.teamName.setLayoutParams(colHeadP);
                rowBinding.infoValue.setLayoutParams(colHeadP);
                rowBinding.infoTitle.setLayoutParams(colHeadP);
                rowBinding.infoSubtitle.setLayoutParams(colHeadP);
                rowBinding.teamScore.setLayoutParams(colHeadP);

                rowBinding.teamOvers.setTextColor(Color.parseColor("#000000"));
                rowBinding.teamName.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoValue.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoTitle.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoSubtitle.setTextColor(Color.parseColor("#000000"));
                rowBinding.teamScore.setTextColor(Color.parseColor("#000000"));

                // Labels pair with the bowler fields by view: teamName holds overs, infoValue
                // maidens, infoTitle runs, infoSubtitle wickets and teamScore economy.
                rowBinding.teamOvers.setText("BOWLER");
                rowBinding.teamName.setText("O");
                rowBinding.infoValue.setText("M");
                rowBinding.infoTitle.setText("R");
                rowBinding.infoSubtitle.setText("W");
                rowBinding.teamScore.setText("ER");

                scaler.scaleText(rowBinding.teamOvers,20);
                scaler.scaleText(rowBinding.teamName,20);
                scaler.scaleText(rowBinding.infoValue,20);
                scaler.scaleText(rowBinding.infoTitle,20);
                scaler.scaleText(rowBinding.infoSubtitle,20);
                scaler.scaleText(rowBinding.teamScore,20);

                container.addView(rowBinding.root);

            }

            // bowler row
            else if (rows.get(i).viewType == 7) {

                Bowler row = (Bowler) rows.get(i);

                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                rowBinding.infoLinear.setVisibility(View.VISIBLE);
                // Bowler rows show the columns and the divider, with no dismissal line.
                rowBinding.footerLinear.setVisibility(View.GONE);

                rowBinding.teamFlag.setVisibility(View.VISIBLE);


                // The row is 52 height units tall, shorter than a batsman row, which also carries
                // a dismissal line under its stats.
                int teamLinearH = (52 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams teamLinearP = new LinearLayout.LayoutParams(MATCH_PARENT, teamLinearH);
                teamLinearP.setMargins((15 * scaler.screenWidth) / 720, 0, (15 * scaler.screenWidth) / 720, 0);

                rowBinding.teamLinear.setLayoutParams(teamLinearP);

                p_2.d(scaler.screenWidth, 20, 720, rowBinding.infoLinear, 0, 0);

                // The five stat views share one 70-unit LayoutParams, the same width as the
                // bowling header columns.
                int cellLinearW = (70 * scaler.screenWidth) / 720;
                LinearLayout.LayoutParams cellLinearP = new LinearLayout.LayoutParams(cellLinearW, WRAP_CONTENT);

                rowBinding.teamName.setLayoutParams(cellLinearP);
                rowBinding.infoValue.setLayoutParams(cellLinearP);
                rowBinding.infoTitle.setLayoutParams(cellLinearP);
                rowBinding.infoSubtitle.setLayoutParams(cellLinearP);
                rowBinding.teamScore.setLayoutParams(cellLinearP);

                int teamFlagH = (2 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams footerP = new LinearLayout.LayoutParams(MATCH_PARENT, teamFlagH);
                rowBinding.teamFlag.setLayoutParams(footerP);

                rowBinding.teamOvers.setTextColor(Color.parseColor("#000000"));
                rowBinding.teamName.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoValue.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoTitle.setTextColor(Color.parseColor("#000000"));
                rowBinding.infoSubtitle.setTextColor(Color.parseColor("#000000"));
                rowBinding.teamScore.setTextColor(Color.parseColor("#000000"));


                scaler.scaleText(rowBinding.teamOvers,23);
                scaler.scaleText(rowBinding.teamName,23);
                scaler.scaleText(rowBinding.infoValue,23);
                scaler.scaleText(rowBinding.infoTitle,23);
                scaler.scaleText(rowBinding.infoSubtitle,23);
                scaler.scaleText(rowBinding.teamScore,23);

                // Each Bowler field goes into the view under its matching header label, built from
                // an empty StringBuilder.
                y0_2.b(new StringBuilder().append(""), row.name, rowBinding.teamOvers);
                y0_2.b(new StringBuilder().append(""), row.overs, rowBinding.teamName);
                y0_2.b(new StringBuilder().append(""), row.maidens, rowBinding.infoValue);
                y0_2.b(new StringBuilder().append(""), row.runs, rowBinding.infoTitle);
                y0_2.b(new StringBuilder().append(""), row.wickets, rowBinding.infoSubtitle);
                y0_2.b(new StringBuilder().append(""), row.economy, rowBinding.teamScore);


                // Only the name cell is clickable. The listener receives the context and this
                // Bowler row.
                rowBinding.teamOvers.setOnClickListener(new ContextBowlerClickListener(context,row));

                container.addView(rowBinding.root);

            }

            // fall of wickets header
            else if (rows.get(i).viewType == 8) {

                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                rowBinding.infoLinear.setVisibility(View.GONE);
                rowBinding.footerLinear.setVisibility(View.VISIBLE);

                // The header band is 47 height units tall with a 10-unit top margin and 15-unit
                // side margins, matching the other column headers.
                int fowCellH = (47 * scaler.screenHeight) / 1280;
                LinearLayout.LayoutParams fowParams = new LinearLayout.LayoutParams(MATCH_PARENT, fowCellH);
                fowParams.setMargins((15 * scaler.screenWidth) / 720, (10 * scaler.screenHeight) / 1280, (15 * scaler.screenWidth) / 720, 0);

                rowBinding.footerLinear.setLayoutParams(fowParams);
                rowBinding.footerLinear.setBackgroundResource(R.drawable.f1_15);

                rowBinding.footerLinear.setPadding((20 * scaler.screenWidth) / 720, 0, (20 * scaler.screenWidth) / 720, 0);

                // footerValue gets weight 1 inside footerLinear.
                fowParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1.0f);
                rowBinding.footerValue.setLayoutParams(fowParams);

                // The score and over columns are a fixed 120 width units (180 px on a 1080-wide
                // screen) and share one params object. The fall-of-wicket rows use the same width,
                // so their values line up under SCORE and OVER.
                fowParams = new LinearLayout.LayoutParams((120 * scaler.screenWidth) / 720, WRAP_CONTENT);
                rowBinding.footerExtra.setLayoutParams(fowParams);
                rowBinding.footerNote.setLayoutParams(fowParams);

                scaler.scaleText(rowBinding.footerTitle,20);
                scaler.scaleText(rowBinding.footerValue,20);
                scaler.scaleText(rowBinding.footerExtra,20);
                scaler.scaleText(rowBinding.footerNote,20);

                // footerValue is never filled here, so it stays blank.
                rowBinding.footerTitle.setText("FALL OF WICKETS");
                rowBinding.footerExtra.setText("SCORE");
                rowBinding.footerNote.setText("OVER");

                container.addView(rowBinding.root);

            }

            // fall of wicket row
            else if (rows.get(i).viewType == 9) {

                FallOfWicket row = (FallOfWicket) rows.get(i);

                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                // Each fall of wicket uses the footer section plus the divider.
                rowBinding.infoLinear.setVisibility(View.GONE);
                rowBinding.footerLinear.setVisibility(View.VISIBLE);
                rowBinding.teamFlag.setVisibility(View.VISIBLE);

                // Each entry is 52 height units tall, the same height as a bowler row.
                int fowCellH = (52 * scaler.screenHeight) / 1280;



                LinearLayout.LayoutParams fowParams = new LinearLayout.LayoutParams(MATCH_PARENT, fowCellH);
                fowParams.setMargins((15 * scaler.screenWidth) / 720, 0, (15 * scaler.screenWidth) / 720, 0);

                rowBinding.teamLinear.setLayoutParams(fowParams);

                rowBinding.footerLinear.setPadding((20 * scaler.screenWidth) / 720, 0, (20 * scaler.screenWidth) / 720, 0);

                fowParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1.0f);
                rowBinding.footerValue.setLayoutParams(fowParams);

                int teamFlagH = (2 * scaler.screenHeight) / 1280;
                fowParams = new LinearLayout.LayoutParams(MATCH_PARENT, teamFlagH);
                rowBinding.teamFlag.setLayoutParams(fowParams);

                // This is the same 120-unit width as the SCORE and OVER header columns.
                fowParams = new LinearLayout.LayoutParams((120 * scaler.screenWidth) / 720, WRAP_CONTENT);
                rowBinding.footerExtra.setLayoutParams(fowParams);
                rowBinding.footerNote.setLayoutParams(fowParams);

                scaler.scaleText(rowBinding.footerTitle,23);
                scaler.scaleText(rowBinding.footerValue,23);
                scaler.scaleText(rowBinding.footerExtra,23);
                scaler.scaleText(rowBinding.footerNote,23);

                // name fills the title and over fills the note, each through y0_2.b with an empty
                // builder.
                y0_2.b(new StringBuilder().append(""), row.name, rowBinding.footerTitle);
                // score and number are joined with a dash, so a score of 45 at number 2 reads
                // "45-2".
                rowBinding.footerExtra.setText(new StringBuilder().append("").append(row.score).append("-").append(row.number).toString());
                y0_2.b(new StringBuilder().append(""), row.over, rowBinding.footerNote);


                // Only the name is clickable. The listener receives the context and this
                // FallOfWicket row.
                rowBinding.footerTitle.setOnClickListener(new ContextFallOfWicketClickListener(context,row));

                container.addView(rowBinding.root);

            }

            // native ad row
            else if(rows.get(i).viewType == 10) {

                AbstractMatchInfoBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_match, null, false);

                // Both text sections are hidden, so nativeView is the only visible content of this
                // row.
                rowBinding.infoLinear.setVisibility(View.GONE);
                rowBinding.footerLinear.setVisibility(View.GONE);

                rowBinding.nativeView.setVisibility(View.VISIBLE);
                rowBinding.nativeView.setBackground(R.drawable.white_15_black_border);
                // load is called after the view is made visible and given its background, and
                // before the root is added to the container.
                rowBinding.nativeView.load();

                container.addView(rowBinding.root);
            }

        }
    }


}
