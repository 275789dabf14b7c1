/*
 * A vertical LinearLayout that setView rebuilds from scratch on each call. It adds one line per
 * innings, then the description, the run rates, the batsmen, the bowler and a row of ball circles.
 * Each optional part is added only when its data is present. Every text goes through createText,
 * which applies the colour, scaled size and shared typeface; createBall wraps that text in a
 * scaled oval.
 */
package scoreview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cricket.CricketScore;

import model.BallEvent;
import model.Innings;

import util.ScreenScaler;

// The score card on top of the match screen (score API): innings summary, description, run rates,
// the batsmen at the crease (striker marked), the bowler and this over's balls.
public class ScoreCardView extends LinearLayout {
    public ScreenScaler screenSize = ScreenScaler.getInstance();
    public Activity activity;

    public ScoreCardView(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = params.rightMargin = screenSize.screenWidth * 15 / 720;
        // Margins scale from a 720×1280 reference: on a 1920-pixel-high screen, 1920 * 5 / 1280 =
        // 7.
        params.topMargin = params.bottomMargin = screenSize.screenHeight * 5 / 1280;
        setLayoutParams(params);
        setPadding(screenSize.screenWidth * 20 / 720, screenSize.screenHeight * 10 / 1280, screenSize.screenWidth * 20 / 720, screenSize.screenHeight * 10 / 1280);
    }

    public void setView(CricketScore score) {
        // Clears the old views so repeated calls replace the card instead of adding to it.
        removeAllViews();
        for (int i = 0; i < score.innings.size(); i++) {
            Innings innings = score.innings.get(i);
            // One line per innings, such as "A 120/3 (15.4)".
            addView(createText(innings.shortName + " " + innings.runs + "/" + innings.wickets + " (" + innings.overs + ")", 30, "#000000"));
        }
        // An empty description adds no line; description must not be null for equals to be called.
        if (!score.description.equals("")) {
            addView(createText(score.description, 23, "#7e051c"));
        }
        String rates = "";
        if (!score.currentRunRate.equals("")) {
            rates = "CRR: " + score.currentRunRate;
        }
        if (!score.requiredRunRate.equals("")) {
            // Joins the rates with two spaces only when both are present, e.g. "CRR: 6.5  RRR:
            // 7.2"; RRR alone gives "RRR: 7.2".
            rates = rates + (rates.equals("") ? "" : "  ") + "RRR: " + score.requiredRunRate;
        }
        if (!rates.equals("")) {
            addView(createText(rates, 23, "#808080"));
        }
        for (int i = 0; i < score.currentBatsmen.size(); i++) {
            String name = score.currentBatsmen.get(i).shortName;
            // A status of "ON_STRIKE" marks the striker with "*".
            if (score.currentBatsmen.get(i).status.equals("ON_STRIKE")) {
                name = name + "*";
            }
            addView(createText(name + "  " + score.currentBatsmen.get(i).runs + " (" + score.currentBatsmen.get(i).ballsFaced + ")", 25, "#000000"));
        }
        if (score.currentBowler != null) {
            // The bowler is shown as wickets-runs, e.g. "Name  2-35 (8)".
            addView(createText(score.currentBowler.shortName + "  " + score.currentBowler.wickets + "-" + score.currentBowler.runs
                    + " (" + score.currentBowler.overs + ")", 25, "#000000"));
        }
        // The "This Over" label and the row of balls appear only when the over has at least one
        // ball.
        if (score.balls.size() > 0) {
            addView(createText("This Over", 23, "#808080"));
            LinearLayout over = new LinearLayout(activity);
            over.setOrientation(HORIZONTAL);
            for (int i = 0; i < score.balls.size(); i++) {
                over.addView(createBall(score.balls.get(i)));
            }
            addView(over);
        }
    }

    public final TextView createText(String text, int size, String color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        screenSize.scaleText(view, size);
        view.setTypeface(screenSize.typeface);
        return view;
    }

    public final TextView createBall(BallEvent ball) {
        // ball.textColor and backgroundColor must be colour strings Color.parseColor accepts, or
        // it throws IllegalArgumentException.
        TextView view = createText(ball.score, 22, ball.textColor);
        view.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.parseColor(ball.backgroundColor));
        background.setStroke(1, Color.parseColor("#afafaf"));
        view.setBackground(background);
        // Width and height are equal, so the oval is a circle: 45 pixels on a 1280-pixel-high
        // screen.
        int size = screenSize.screenHeight * 45 / 1280;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = screenSize.screenWidth * 10 / 720;
        view.setLayoutParams(params);
        return view;
    }
}
