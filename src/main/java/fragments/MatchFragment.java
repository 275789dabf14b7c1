/*
 * Adds a lock overlay to the typed list page. After the base view is built, the lock view is shown
 * for type "ml" when Board.isUnlocked returns true for the current fantasy match id.
 */
package fragments;

import ads.UnityAdsManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.match.ui2.TypedListFragment;

import com.cric.Board;

import screens.ScreenHolder;

import state.AppState;

// A list of predicted teams; the locked type "ml" stays behind its lock view until a rewarded video is watched
public class MatchFragment extends TypedListFragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);

        // Hidden by default, so the other types never show it.
        binding.lockView.setVisibility(View.GONE);
        if (mArguments.getString("TYPE").equals("ml") && Board.isUnlocked("" + AppState.getInstance().fantasyMatch.id)) {
            binding.lockView.setVisibility(View.VISIBLE);
            screenSize.scaleText(binding.lockText, 28);
            screenSize.scaleText(binding.watchButton, 25);
            binding.lockText.setText("Watch a video to unlock these teams");
            binding.watchButton.setText("WATCH VIDEO");
            binding.watchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ScreenHolder wraps this fragment so that the ad's result can reach it.
                    new UnityAdsManager(getActivity(), new ScreenHolder(MatchFragment.this));
                }
            });
        }
        return view;
    }
}
