/*
 * Builds a scrolling vertical list with one tappable row for each entry of titles. Each row opens
 * the activity at the same index of screens through open(i), which a MoreClickListener holding i
 * calls. Padding is scaled from the screen width against a 720-pixel reference width. After the
 * rows exist, a tabCode starting with "R" starts the rankings screen at once.
 */
package n2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.PersonItemBindingBase;

import com.bd.player.act.SearchActivity;
import com.bd.rank.act.RankingActivity;
import com.bd.team.act.TeamListActivity;
import com.belnebex.live.match.dream.team.R;

import util.ScreenScaler;

// The MORE tab of MainActivity: links to the player search, the ICC rankings and the national teams.
// A deep link starting with "R" lands on this tab and goes on to the rankings.
public class MoreFragment extends Fragment {

    /**
     * Shared ScreenScaler singleton that supplies the screen width, text scaling and tabCode.
     */
    public ScreenScaler screen = ScreenScaler.getInstance();
    /**
     * Parallel to screens: row i shows titles[i] and opens screens[i], so both arrays must keep
     * the same length and order.
     */
    public String[] titles = {"Search Player", "ICC Ranking", "Teams"};
    public Class[] screens = {SearchActivity.class, RankingActivity.class, TeamListActivity.class};
    /**
     * Index of RankingActivity in screens; it must follow that array if its order changes.
     */
    public static final int RANKING = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        LinearLayout linear = new LinearLayout(getActivity());
        linear.setOrientation(LinearLayout.VERTICAL);
        // Integer division: on a 1080-pixel-wide screen, 1080 * 15 / 720 gives 22.
        int padding = screen.screenWidth * 15 / 720;
        linear.setPadding(padding, padding, padding, padding);
        scrollView.addView(linear);

        for (int i = 0; i < titles.length; i++) {
            // Inflated with attachToRoot false so the row is added only once, by the addView at
            // the end of the loop.
            PersonItemBindingBase row = (PersonItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.list_more, linear, false);
            row.imageView.setVisibility(View.GONE);
            row.nameText.setText(titles[i]);
            row.nameText.setTextColor(Color.BLACK);
            screen.scaleText(row.nameText, 30);
            row.arrowText.setText(">");
            screen.scaleText(row.arrowText, 30);
            // Vertical padding is double the horizontal, 44 against 22 in the 1080-pixel example.
            row.mainLinear.setPadding(padding, padding * 2, padding, padding * 2);
            row.mainLinear.setBackgroundResource(R.drawable.white_15);
            // The listener keeps this row's i, so a tap opens screens[i].
            row.mainLinear.setOnClickListener(new MoreClickListener(this, i));
            row.nativeView.setVisibility(View.GONE);
            linear.addView(row.root);
        }

        // Checked on every onCreateView, after the rows are built.
        if (screen.tabCode.startsWith("R")) {
            // the rankings screen uses the link up (initScreenAlternate)
            open(RANKING);
        }
        return scrollView;
    }

    /**
     * index must lie in 0..screens.length-1.
     */
    public final void open(int index) {
        startActivity(new Intent(getActivity(), screens[index]));
    }

    /**
     * A named class holds the index because the loop variable i changes and can't be captured.
     */
    public static final class MoreClickListener implements View.OnClickListener {
        public final MoreFragment fragment;
        public final int index;

        public MoreClickListener(MoreFragment fragment, int index) {
            this.fragment = fragment;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            fragment.open(index);
        }
    }
}
