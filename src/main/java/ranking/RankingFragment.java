/*
 * Takes a ranking list, a team-table flag and three type numbers from the arguments. For each
 * type, in order, it adds a title and a header row, then one row for each ranking whose category
 * equals that type as text. createRow hides the images and, for team tables, the player column,
 * and styles header rows differently from data rows. If no row was added, the empty layout with a
 * native ad is shown. Otherwise, when showAds is set, the ad inside the last data row is shown.
 */
package ranking;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.RankPlayerBinding;
import app.binding.RecyclerListBindingBase;
import com.bd.model.Ranking;
import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

import util.ScreenScaler;

// One tab of the rankings: the tables of the types WHAT1..WHAT3 (Test, ODI, T20) out of LIST;
// WHAT marks the team tables, which have no player column.
public class RankingFragment extends Fragment {

    public RecyclerListBindingBase binding;
    public ScreenScaler screen = ScreenScaler.getInstance();
    public ArrayList<Ranking> rankings;
    public boolean teamTable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series, container, false);
        binding.progressBar.setVisibility(View.GONE);
        // The list is built as plain views inside scrollLayout, so the recycler view stays hidden.
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);

        rankings = mArguments.getParcelableArrayList("LIST");
        teamTable = mArguments.getBoolean("WHAT");
        // A missing key yields Bundle.getInt's default 0, which matches no category, because the
        // loader's types start at 1.
        int[] types = {mArguments.getInt("WHAT1"), mArguments.getInt("WHAT2"), mArguments.getInt("WHAT3")};

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = params.rightMargin = 10 * screen.screenWidth / 720;
        params.bottomMargin = 10 * screen.screenHeight / 1280;
        binding.scrollLayout.setLayoutParams(params);

        // The last data row serves both as the test for "anything shown" and as the host of the
        // ad.
        RankPlayerBinding last = null;
        for (int t = 0; t < types.length; t++) {
            // Reset per type so each table gets one title and header; the title uses the format of
            // the first matching ranking.
            boolean header = true;
            for (int i = 0; i < rankings.size(); i++) {
                Ranking ranking = rankings.get(i);
                // Categories are strings, so type 5 is compared as "5".
                if (!ranking.category.equals("" + types[t])) {
                    continue;
                }
                if (header) {
                    binding.addView.addView(createTitle(ranking.format));
                    // For team tables createRow hides the PLAYER column, so only RANK and TEAM
                    // remain.
                    binding.addView.addView(createRow(true, "RANK", "TEAM", "PLAYER").root);
                    header = false;
                }
                // name fills the player column; for team rows the loader sets name to the team.
                last = createRow(false, "" + ranking.position, ranking.team, ranking.name);
                binding.addView.addView(last.root);
            }
        }

        // null means no ranking matched any of the three types, even if the list itself is not
        // empty.
        if (last == null) {
            binding.scrollLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            screen.scaleText(binding.emptyText, 25);
            binding.emptyText.setText("No Data found..");
            binding.nativeView.setBackground(R.drawable.white_15);
            binding.nativeView.load();
        } else if (screen.showAds) {
            last.nativeView.setVisibility(View.VISIBLE);
            last.nativeView.setBackground(R.drawable.white_15);
            last.nativeView.load();
        }
        return binding.root;
    }

    public final TextView createTitle(String title) {
        TextView textView = new TextView(getActivity());
        textView.setText(title);
        textView.setTextColor(Color.parseColor("#7e051c"));
        textView.setTypeface(screen.typeface);
        screen.scaleText(textView, 28);
        // Padding scales from a 1280-pixel reference height: 20 above, 10 below.
        textView.setPadding(0, 20 * screen.screenHeight / 1280, 0, 10 * screen.screenHeight / 1280);
        return textView;
    }

    /**
     * title selects white, size-20 text on a background for header rows, against black, size-23
     * text for data rows.
     */
    public final RankPlayerBinding createRow(boolean title, String rank, String team, String player) {
        RankPlayerBinding row = (RankPlayerBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.list_rank, binding.addView, false);
        row.rankImage.setVisibility(View.GONE);
        row.teamImage.setVisibility(View.GONE);
        row.playerImage.setVisibility(View.GONE);
        row.nativeView.setVisibility(View.GONE);
        if (teamTable) {
            row.playerLinear.setVisibility(View.GONE);
        }

        int textColor = title ? Color.WHITE : Color.BLACK;
        int size = title ? 20 : 23;
        TextView[] texts = {row.rankName, row.teamName, row.playerName};
        String[] values = {rank, team, player};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText(values[i]);
            texts[i].setTextColor(textColor);
            texts[i].setGravity(Gravity.CENTER_VERTICAL);
            screen.scaleText(texts[i], size);
        }

        // On a 1280-pixel-high screen the minimum height is 55 for headers and 60 for data rows.
        row.rankLinear.setMinimumHeight((title ? 55 : 60) * screen.screenHeight / 1280);
        row.root.setPadding(20 * screen.screenWidth / 720, 0, 20 * screen.screenWidth / 720, 0);
        if (title) {
            row.root.setBackgroundResource(R.drawable.live_score_back_15);
        }
        return row;
    }
}
