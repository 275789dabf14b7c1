/*
 * Builds one of two pages from the same layout, chosen by the "WHAT" argument: a match list backed
 * by the shared AppState items, or a detail page for AppState's selectedMatch. The list page shows
 * a recycler when the shared list has entries and otherwise a placeholder with a native view.
 * refreshMatches repeats that choice later and reuses the adapter once it exists. The detail page
 * sizes its views against a 720x1280 reference screen, fills the title and subtitle, starts an
 * InfoLoader for the selected match id with a MatchDetailListener holding this fragment, and
 * attaches team click listeners. createOverviewRow builds one row plus a divider for a single
 * InfoItem.
 */
package app.match.ui2;

import app.binding.BaseInfoBinding;
import app.binding.ScoreScrollBinding;
import app.fantasy.list.ScorecardAdapter;
import app.scorecard.InfoLoader;

import com.belnebex.live.match.dream.team.R;

import handlers.TeamOneClickListener;

import model.MatchRow;
import info.InfoItem;

import state.AppState;

import util.ScreenScaler;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;

import java.util.ArrayList;

public class MatchInfoFragment extends Fragment {

    public static final int DEFAULT_TAB = 0;

    /**
     * Set only in onCreateView; refreshMatches dereferences it, so the view must be created before
     * any refresh.
     */
    public ScoreScrollBinding binding;
    public ScreenScaler screenSize = ScreenScaler.getInstance();

    /**
     * Stays null while the list page has only shown the empty placeholder; refreshMatches creates
     * it on the first non-empty refresh.
     */
    public ScorecardAdapter adapter;

    /**
     * Replaced by a reference to AppState's own list, not a copy, so changes made to that list
     * object are visible here.
     */
    public ArrayList<MatchRow> matches = new ArrayList<>();

    public boolean loaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match, container, false);

        // "WHAT" selects the page: 0 shows the match list, 1 shows the match details
        int page = mArguments.getInt("WHAT", 0);

        // Any page value other than 0 or 1 returns the inflated layout with nothing configured.
        if (page == 0) {

            // No spinner on the list page because its data is already in AppState when the view is
            // built.
            binding.progressBar.setVisibility(View.GONE);

            screenSize.scaleText(binding.startText, 30);

            // An empty shared list falls through to the placeholder branch and leaves adapter
            // null.
            if (AppState.getInstance().items.size() > 0) {

                matches = AppState.getInstance().items;

                adapter = new ScorecardAdapter(getActivity(), matches);
                binding.recyclerView.setAdapter(adapter);

                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.startAfterLinear.setVisibility(View.GONE);

            } else {

                binding.recyclerView.setVisibility(View.GONE);
                binding.startAfterLinear.setVisibility(View.VISIBLE);

                // The native view in the placeholder gets a background and starts loading only
                // when there are no matches.
                binding.nativeView.setBackground(R.drawable.white_15);
                binding.nativeView.load();

            }

        } else if (page == 1) {

            // The spinner stays visible while InfoLoader fetches the details.
            binding.progressBar.setVisibility(View.VISIBLE);

            // sizes are scaled from a 720x1280 reference screen
            int height = 50 * screenSize.screenHeight / 1280;
            // Multiplying before dividing keeps integer precision: on a 1080x1920 screen height is
            // 50*1920/1280 = 75 px and the side margins are 15*1080/720 = 22 px.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            textParams.leftMargin = textParams.rightMargin = 15 * screenSize.screenWidth / 720;
            textParams.bottomMargin = 10 * screenSize.screenHeight / 1280;
            textParams.topMargin = 20 * screenSize.screenHeight / 1280;
            // Both team name views share one params object, so a change to textParams affects
            // both.
            binding.oneCountryName.setLayoutParams(textParams);
            binding.twoCountryName.setLayoutParams(textParams);

            screenSize.scaleText(binding.oneCountryName, 25);
            screenSize.scaleText(binding.twoCountryName, 25);

            binding.oneCountryName.setPadding(25 * screenSize.screenWidth / 720, 0, 0, 0);
            binding.twoCountryName.setPadding(25 * screenSize.screenWidth / 720, 0, 0, 0);

            int innerHeight = 70 * screenSize.screenHeight / 1280;
            // On a 1920 px tall screen innerHeight is 70*1920/1280 = 105 px; the same params size
            // both infoLinear and scoreView.
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, innerHeight);
            rowParams.leftMargin = 40 * screenSize.screenWidth / 720;
            binding.infoLinear.setLayoutParams(rowParams);
            binding.scoreView.setLayoutParams(rowParams);

            int headerImageHeight = 30 * screenSize.screenHeight / 1280;

            // Square image, for example 45x45 px on a 1920 px tall screen.
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(headerImageHeight, headerImageHeight);
            imageParams.rightMargin = 10 * screenSize.screenWidth / 720;

            binding.liti1Image.setLayoutParams(imageParams);
            binding.twoCountryArrow.setLayoutParams(imageParams);

            // Integer division makes the divider 0 px on any screen shorter than 640 px
            // (2*639/1280 = 0), so it disappears there.
            int viewHeight = 2 * screenSize.screenHeight / 1280;
            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewHeight);
            binding.addView.setLayoutParams(dividerParams);

            screenSize.scaleText(binding.infoText, 30);
            screenSize.scaleText(binding.squadText, 30);

            TextView bottomText = binding.infoText;
            // Reading selectedMatch here requires it to be set before page 1 is opened, otherwise
            // a NullPointerException is thrown.
            y0_2.b(b_2.b(""), AppState.getInstance().selectedMatch.title, bottomText);

            binding.squadText.setText(b_2.b("").append(AppState.getInstance().selectedMatch.subtitle).toString());

            // Results reach this fragment through MatchDetailListener, which holds a reference to
            // it.
            new InfoLoader(AppState.getInstance().selectedMatch.matchId, new MatchDetailListener(this));


            binding.infoLinear.setOnClickListener(new TeamOneClickListener(this, 1));

            binding.scoreView.setOnClickListener(new TeamTwoClickListener(this));

        }

        return binding.root;
    }


    /**
     * Returns a vertical container holding the inflated list_overview row and a thin grey divider
     * below it; the caller adds it to its own layout. getActivity() is used for every view, so the
     * fragment must be attached when this runs.
     */
    public final View createOverviewRow(InfoItem item) {

        LinearLayout linear = new LinearLayout(getActivity());
        linear.setOrientation(LinearLayout.VERTICAL);
        linear.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Inflated with a null parent, so the row's layout params are set explicitly below instead
        // of coming from a container.
        BaseInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.list_overview, null, false);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Top and bottom margins are equal, for example 15*1920/1280 = 22 px each.
        params.topMargin = params.bottomMargin = 15 * screenSize.screenHeight / 1280;
        binding.contentLinear.setLayoutParams(params);

        binding.contentLinear.setPadding(20 * screenSize.screenWidth / 720, 0, 20 * screenSize.screenWidth / 720, 0);
        binding.titleText.setPadding(0, 0, 20 * screenSize.screenWidth / 720, 0);

        screenSize.scaleText(binding.titleText, 25);
        screenSize.scaleText(binding.subtitleText, 25);

        TextView titleText = binding.titleText;
        y0_2.b(b_2.b(""), item.title, titleText);

        TextView subtitleText = binding.subtitleText;
        y0_2.b(b_2.b(""), item.value, subtitleText);

        linear.addView(binding.root);

        ImageView view = new ImageView(getActivity());
        // Same 2 px-at-1280 scaling as the detail page divider, so it is 0 px on screens shorter
        // than 640 px.
        int viewHeight = 2 * screenSize.screenHeight / 1280;
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewHeight));
        view.setBackgroundColor(Color.parseColor("#ebebeb"));

        linear.addView(view);

        return linear;
    }


    /**
     * Re-reads the shared list and switches between the recycler and the placeholder, creating the
     * adapter on the first non-empty call and otherwise telling observers the whole data set
     * changed.
     */
    public void refreshMatches() {

        matches = AppState.getInstance().items;

        if (AppState.getInstance().items.size() > 0) {

            matches = AppState.getInstance().items;

            if (adapter == null) {
                adapter = new ScorecardAdapter(getActivity(), matches);
                binding.recyclerView.setAdapter(adapter);
            } else {
                // notifyChanged on the adapter's observable tells the RecyclerView to rebind every
                // row.
                adapter.mObservable.notifyChanged();
            }

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.startAfterLinear.setVisibility(View.GONE);

        } else {

            // The placeholder is shown again, but its native view is not reloaded here.
            binding.recyclerView.setVisibility(View.GONE);
            binding.startAfterLinear.setVisibility(View.VISIBLE);

        }

    }

}
