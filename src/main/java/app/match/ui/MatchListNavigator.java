package app.match.ui;

import android.content.Intent;
import android.view.View;

import adapter.LiveScoreAdapter;
import config.AdConfig;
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
    public final void onGroupsReady(final ArrayList arrayList) {
        final MatchListFragment fragment = this.fragment;
        final String status = this.status;
        fragment.binding.progressBar.setVisibility(View.GONE);
        int found = 0;
        if (arrayList.size() > 0) {
            fragment.binding.recyclerView.setAdapter(new LiveScoreAdapter(fragment.getActivity(), arrayList));
            if (!fragment.scaler.tabCode.equals("")) {
                if (fragment.scaler.tabCode.startsWith("S")) {
                    if (status.equals("Live")) {
                        try {
                            final int int1 = Integer.parseInt(fragment.scaler.tabCode.split("_")[1]);
                            search:
                            for (int i = 0; i < arrayList.size(); ++i) {
                                for (int n = 0; n < ((MatchGroup)arrayList.get(i)).matches.size(); ++n) {
                                    if (((MatchGroup)arrayList.get(i)).matches.get(n).id == int1) {
                                        AdConfig.getInstance().match = ((MatchGroup)arrayList.get(i)).matches.get(n);
                                        Intent intent = new Intent(fragment.getActivity(), MatchDetailActivity.class);
                                        intent.putExtra("NOTY", true);
                                        fragment.startActivity(intent);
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
                        final int int2 = Integer.parseInt(fragment.scaler.tabCode.split("_")[1]);
                        search:
                        for (int j = 0; j < arrayList.size(); ++j) {
                            for (int k = 0; k < ((MatchGroup)arrayList.get(j)).matches.size(); ++k) {
                                if (((MatchGroup)arrayList.get(j)).matches.get(k).id == int2) {
                                    AdConfig.getInstance().match = ((MatchGroup)arrayList.get(j)).matches.get(k);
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
            fragment.binding.noDataText.setText((CharSequence)"No matches found..");
            fragment.binding.nativeView.setBackground(R.drawable.white_15);
            fragment.binding.nativeView.load();
        }
    }

    public MatchListNavigator(final MatchListFragment fragment, final String status) {
        this.fragment = fragment;
        this.status = status;
    }
}
