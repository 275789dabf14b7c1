/*
 * Receives the loaded match groups for one list and, besides showing them, acts on a pending match
 * code kept in the shared ScreenScaler's tabCode. A code starting with S is handled only by the
 * Live list, and one starting with C only by the Completed list. The number after the first
 * underscore is the match id, which is searched for across all groups. A match that is found
 * becomes the current match in LiveScoreConfig and opens MatchDetailActivity, and in every handled
 * case the code is cleared so it is acted on once.
 */
package app.match.ui;

import android.content.Intent;
import android.view.View;

import adapter.LiveScoreAdapter;
import config.LiveScoreConfig;
import model.MatchGroup;
import app.cricket.task.MatchListTask;

import com.bd.match.act.MatchDetailActivity;
import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

public final class MatchListNavigator implements MatchListTask.OnGroupsListener {
    public final MatchListFragment fragment;
    public final String status;

    // Opens the match named by a pending notification, or closes the screen if it is not listed.
    @Override
    public final void onGroupsReady(final ArrayList groups) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        // found is 0 or 1 and only tells whether the labelled search stopped on a match.
        int found = 0;
        if (groups.size() > 0) {
            fragment.binding.recyclerView.setAdapter(new LiveScoreAdapter(fragment.getActivity(), groups));
            // An empty code, or one whose prefix does not suit this list's status, leaves the list
            // shown and the code untouched for another list to handle.
            if (!fragment.scaler.tabCode.equals("")) {
                if (fragment.scaler.tabCode.startsWith("S")) {
                    if (status.equals("Live")) {
                        try {
                            // For a code such as S_1234, split gives [S, 1234] and the id is 1234.
                            // A code with no underscore or a non-numeric id throws before tabCode
                            // is cleared, so the catch below prints the error and the code is
                            // kept.
                            final int matchId = Integer.parseInt(fragment.scaler.tabCode.split("_")[1]);
                            // The label lets the inner loop end both loops on the first match with
                            // the id.
                            search:
                            for (int i = 0; i < groups.size(); ++i) {
                                for (int n = 0; n < ((MatchGroup)groups.get(i)).matches.size(); ++n) {
                                    if (((MatchGroup)groups.get(i)).matches.get(n).id == matchId) {
                                        // The match is stored in LiveScoreConfig before the
                                        // activity starts, because the intent carries only the
                                        // NOTY flag.
                                        LiveScoreConfig.getInstance().match = ((MatchGroup)groups.get(i)).matches.get(n);
                                        Intent intent = new Intent(fragment.getActivity(), MatchDetailActivity.class);
                                        intent.putExtra("NOTY", true);
                                        fragment.startActivity(intent);
                                        fragment.scaler.tabCode = "";
                                        found = 1;
                                        break search;
                                    }
                                }
                            }
                            // When no group holds the id, the code is cleared and the hosting
                            // activity is finished, even though the list was just filled.
                            if (found == 0) {
                                try {
                                    fragment.scaler.tabCode = "";
                                    fragment.getActivity().finish();
                                    return;
                                }
                                catch (Exception ex2) {
                                    ex2.printStackTrace();
                                    return;
                                }
                            }
                            return;
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                else if (fragment.scaler.tabCode.startsWith("C") && status.equals("Completed")) {
                    try {
                        final int matchId = Integer.parseInt(fragment.scaler.tabCode.split("_")[1]);
                        search:
                        for (int j = 0; j < groups.size(); ++j) {
                            for (int k = 0; k < ((MatchGroup)groups.get(j)).matches.size(); ++k) {
                                if (((MatchGroup)groups.get(j)).matches.get(k).id == matchId) {
                                    LiveScoreConfig.getInstance().match = ((MatchGroup)groups.get(j)).matches.get(k);
                                    final Intent intent2 = new Intent(fragment.getActivity(), MatchDetailActivity.class);
                                    intent2.putExtra("NOTY", true);
                                    fragment.startActivity(intent2);
                                    fragment.scaler.tabCode = "";
                                    found = 1;
                                    break search;
                                }
                            }
                        }
                        if (found == 0) {
                            try {
                                fragment.scaler.tabCode = "";
                                fragment.getActivity().finish();
                                return;
                            }
                            catch (Exception ex3) {
                                ex3.printStackTrace();
                                return;
                            }
                        }
                        return;
                    }
                    catch (Exception ex4) {
                        ex4.printStackTrace();
                    }
                }
            }
        }
        else {
            fragment.binding.noDataLinear.setVisibility(View.VISIBLE);
            fragment.binding.recyclerView.setVisibility(View.GONE);
            fragment.scaler.scaleText(fragment.binding.noDataText, 25);
            fragment.binding.noDataText.setText("No matches found..");
            fragment.binding.nativeView.setBackground(R.drawable.white_15);
            fragment.binding.nativeView.load();
        }
    }

    public MatchListNavigator(final MatchListFragment fragment, final String status) {
        this.fragment = fragment;
        this.status = status;
    }
}
