/*
 * Shows live commentary for a match. onCreateView inflates the recycler layout and sizes a thin
 * divider, and showCommentary may then be called many times with the latest score and commentary
 * list. The live score header and the adapter are each created on the first call that needs them
 * and reused afterwards, so later calls only refresh their data. Anything beyond the empty state
 * appears only while LiveScoreConfig's shared rows list is non-empty.
 */
package app.match.ui;

import adapter.CommentaryAdapter;
import app.binding.BaseRecyclerBinding;
import config.LiveScoreConfig;
import app.livescore.LiveScoreView;
import model.CommentaryItem;
import model.LiveScore;
import util.ScreenScaler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

public class CommentaryFragment extends Fragment {
    public BaseRecyclerBinding binding;
    public LiveScoreView liveScoreView;
    public CommentaryAdapter commentaryAdapter;
    public ScreenScaler scaler = ScreenScaler.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);

        // Divider height scales with screen width against a 720-pixel base, using integer
        // division: a 1080-wide screen gives 1080*2/720 = 3 pixels.
        int height = scaler.screenWidth * 2 / 720;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        binding.litiImage.setLayoutParams(params);
        return binding.root;
    }

    /**
     * Expects onCreateView to have run, since every branch touches binding. Any exception inside,
     * including one from a missing binding, is caught and only printed.
     */
    public void showCommentary(LiveScore liveScore, ArrayList<CommentaryItem> items, String teamName) {

        try {
            binding.progressBar.setVisibility(View.GONE);

            if (LiveScoreConfig.getInstance().rows.size() > 0) {
                // The header view is added to liveView only once; later calls just push the new
                // score into it.
                if (liveScoreView == null) {
                    liveScoreView = new LiveScoreView(getActivity());
                    binding.liveView.addView(liveScoreView);
                }
                liveScoreView.setView(liveScore);

                if (items.size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);

                    // The bundle is built only when the adapter is first created, so innings
                    // count, names and live innings number from later scores never reach the
                    // adapter.
                    if (commentaryAdapter == null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("SIZE", liveScore.innings.size());
                        String name = "";
                        // Innings names are joined with underscores in order, so innings named A
                        // and B give NAME = A_B and SIZE = 2.
                        for (int i = 0; i < liveScore.innings.size(); i++) {
                            if (i == 0) {
                                name = liveScore.innings.get(i).name;
                            } else {
                                name = name + "_" + liveScore.innings.get(i).name;
                            }
                        }
                        bundle.putString("NAME", name);
                        bundle.putInt("NO", liveScore.liveInningNumber);
                        commentaryAdapter = new CommentaryAdapter(getActivity(), items, teamName, bundle);
                        binding.recyclerView.setAdapter(commentaryAdapter);
                    } else {
                        // Reuses the existing adapter by swapping its list and notifying its
                        // observers, so the RecyclerView redraws from the new list without a new
                        // adapter being set.
                        commentaryAdapter.items = items;
                        commentaryAdapter.mObservable.notifyChanged();
                    }
                } else {
                    scaler.scaleText(binding.emptyText, 30);
                    binding.emptyText.setText("Commentary not Available");

                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.nativeView.setVisibility(View.VISIBLE);
                    binding.nativeView.setBackground(com.belnebex.live.match.dream.team.R.drawable.white_15_black_border);
                    binding.nativeView.load();
                }
            } else {
                // Without scorecard rows the empty layout is shown with scaled text but no setText
                // call, so it keeps whatever text it already holds.
                scaler.scaleText(binding.emptyText, 30);

                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);

                binding.nativeView.setVisibility(View.VISIBLE);
                binding.nativeView.setBackground(R.drawable.white_15_black_border);
                binding.nativeView.load();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
