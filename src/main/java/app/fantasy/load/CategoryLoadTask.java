/*
 * Loads the list of fantasy categories on a background thread from the configured category URL and
 * turns each JSON entry into a FantasyCategory, marking some entries with an ad flag. On the main
 * thread, onPostExecute either fills the fragment's recycler view with the categories or shows the
 * empty-state views. When the fragment holds a pending tab code starting with "F", it also opens
 * the match list for the named category, or finishes the host activity if that category is not in
 * the list. Creating an instance starts the load, and the listener must be a LoadCallbackAdapter
 * whose target is a FantasyFragment.
 */
package app.fantasy.load;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.belnebex.live.match.dream.team.R;
import com.pd.act.MatchListActivity;

import java.util.ArrayList;

import i9.CategoryAdapter;
import j9.FantasyFragment;
import k9.FantasyCategory;
import o2.LoadCallbackAdapter;
import app.ads.HttpTextFetcher;
import app.di.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryLoadTask extends AsyncTask<String, Void, String> {
    public CategoryListener listener;
    /**
     * Written only in doInBackground and read in onPostExecute, which AsyncTask runs after
     * doInBackground returns, so no locking is used.
     */
    public ArrayList<FantasyCategory> fantasyList;

    public interface CategoryListener {
    }

    public CategoryLoadTask(CategoryListener listener) {
        fantasyList = new ArrayList<>();
        this.listener = listener;
        // Running on the shared thread pool lets this load overlap other AsyncTasks instead of
        // queueing behind them. Because an AsyncTask runs only once, each reload needs a new
        // instance.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
    }

    @Override
    public String doInBackground(String[] strArr) {
        try {
            // Any network or JSON failure lands in the catch below, leaving the list empty or
            // holding only the entries parsed so far.
            JSONObject jObj = new JSONObject(new HttpTextFetcher().fetch(AppConfig.getInstance().categoryUrl));
            // optBoolean yields false when "Result" is missing, so the list stays empty and
            // onPostExecute shows the no-data views.
            if (jObj.optBoolean("Result")) {
                JSONArray jArr = jObj.optJSONArray("ResultData");
                for (int i = 0; i < jArr.length(); i++) {
                    FantasyCategory cat=new FantasyCategory();
                    // optString returns an empty string for missing keys, so a category can have a
                    // blank id, name or logo.
                    cat.id = jArr.optJSONObject(i).optString("category_id");
                    cat.name = jArr.optJSONObject(i).optString("category_name");
                    cat.logo = jArr.optJSONObject(i).optString("category_logo");
                    fantasyList.add(cat);
                }
                // Short lists flag their last category, longer ones every fourth category
                if (fantasyList.size() > 0) {
                    if (fantasyList.size() <= 4) {
                        fantasyList.get(fantasyList.size() - 1).adShow = true;
                    } else {
                        // With 10 categories, indices 4 and 8 are flagged. Index 0 is skipped even
                        // though 0 % 4 == 0. With 3 categories, only index 2 is flagged, by the
                        // branch above.
                        for (int j = 0; j < fantasyList.size(); j++) {
                            if (j != 0 && j % 4 == 0) {
                                fantasyList.get(j).adShow = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The return value is unused. The result travels through fantasyList instead.
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (listener != null) {
            ArrayList<FantasyCategory> myList = fantasyList;
            // The listener is cast twice. A listener of any other type throws ClassCastException
            // on the main thread.
            FantasyFragment fragment = (FantasyFragment) ((LoadCallbackAdapter) listener).target;
            fragment.binding.progressBar.setVisibility(View.GONE);
            if (myList.size() > 0) {
                fragment.binding.recyclerView.setAdapter(new CategoryAdapter(fragment.getActivity(), myList));
                // The tab code acts as a pending deep link that is handled once, right after the
                // categories appear.
                if (!fragment.screenScaler.tabCode.equals("") && fragment.screenScaler.tabCode.startsWith("F")) {
                    boolean found = false;
                    try {
                        // Pending link format: F_<categoryId>_<matchId>
                        String[] parts = fragment.screenScaler.tabCode.split("_");
                        // For "F_12_345", categoryId is "12" and matchId is "345". A code with
                        // fewer than three parts throws here, is caught, and leaves found false.
                        String categoryId = parts[1];
                        String matchId = parts[2];
                        for (int i = 0; i < myList.size(); i++) {
                            if (myList.get(i).id.equals(categoryId)) {
                                found = true;
                                Intent intent = new Intent(fragment.getActivity(), MatchListActivity.class);
                                intent.putExtra("ID", myList.get(i).id);
                                intent.putExtra("NAME", myList.get(i).name);
                                intent.putExtra("MID", matchId);
                                fragment.startActivity(intent);
                                // Clearing the code before breaking keeps a later reload from
                                // opening the same match list again.
                                fragment.screenScaler.tabCode = "";
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // An unknown category or a malformed code clears the pending code and closes
                    // the host activity.
                    if (!found) {
                        try {
                            fragment.screenScaler.tabCode = "";
                            fragment.getActivity().finish();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            } else {
                fragment.binding.noDataLinear.setVisibility(View.VISIBLE);
                fragment.binding.recyclerView.setVisibility(View.GONE);
                // The empty-state text is scaled to 25 before its message is set, and the native
                // view is given a background and then loaded.
                fragment.screenScaler.scaleText(fragment.binding.noDataText, 25);
                fragment.binding.noDataText.setText("No fantasy matches found..");
                fragment.binding.nativeView.setBackground(R.drawable.white_15);
                fragment.binding.nativeView.load();
            }
        }
    }


}
