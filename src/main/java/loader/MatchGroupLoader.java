/*
 * Fetches one page of match groups for a requested status on a background thread, keeping only
 * items whose own status matches, then merges them on the main thread into the group list of the
 * ScheduleFragment reached through the MatchGroupCallback listener. That fragment's groups, page,
 * status, pages and tabTitles are the shared state the loader reads and changes. After the merge
 * every existing series page gets the whole list. When any new id arrived, the loader moves the
 * fragment's page counter and calls loadGroups again, so loaders chain one page at a time.
 */
package loader;

import android.os.AsyncTask;

import model.MatchGroup;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.HttpTextFetcher;

import callback.MatchGroupCallback;
import q2.ScheduleFragment;
import fragment.SeriesPageFragment;
import config.LiveScoreConfig;

public class MatchGroupLoader extends AsyncTask<String, Void, String> {

  public ArrayList<MatchGroup> groups = new ArrayList<>();
  public String status;
  public int page;
  public Listener listener;

  public interface Listener {}

  public MatchGroupLoader(String status, int page, Listener listener) {
    this.status = status;
    this.page = page;
    this.listener = listener;
    // The task starts as soon as the fields are set, on the thread pool, so several loaders can
    // run at once; doInBackground returns null, so onPostExecute always gets null.
    executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
  }

  @Override
  public String doInBackground(String... strings) {

    try {
      ArrayList<NameValuePair> nvps = new ArrayList<>();
      nvps.add(new BasicNameValuePair("status", status));
      // The page number goes out as text, e.g. page 3 becomes "3".
      nvps.add(new BasicNameValuePair("paged", page + ""));
      nvps.add(new BasicNameValuePair("per_page", "100"));
      HttpTextFetcher fetcher = new HttpTextFetcher();
      fetcher.params = nvps;
      String responseString = fetcher.fetch(LiveScoreConfig.getInstance().matchGroupsUrl);
      // With no response text nothing is parsed and groups stays empty, so the merge below adds
      // nothing and paging stops.
      if (responseString != null) {
        JSONObject jsonObject = new JSONObject(responseString);
        // optString gives "" for a missing status, so only an explicit "ok" leads to parsing.
        if (jsonObject.optString("status").equals("ok")) {

          // Any exception while parsing, such as a missing response or items entry, lands in the
          // catch below and keeps whatever groups were collected so far.
          JSONArray jsonArray = jsonObject.optJSONObject("response").optJSONArray("items");

          if (jsonArray.length() > 0) {

            for (int i = 0; i < jsonArray.length(); i++) {
              String tempStatus = jsonArray.optJSONObject(i).optString("status", "");
              // The comparison is exact and case-sensitive, so items with any other status are
              // dropped.
              if (tempStatus.equals(status)) {
                MatchGroup group = new MatchGroup();
                // A missing cid becomes 0, so several such groups share id 0 and the merge keeps
                // only the first.
                group.id = jsonArray.optJSONObject(i).optInt("cid", 0);
                group.name = jsonArray.optJSONObject(i).optString("title", "");
                group.abbr = jsonArray.optJSONObject(i).optString("abbr", "");
                group.category = jsonArray.optJSONObject(i).optString("category", "");
                jsonArray.optJSONObject(i).optString("game_format", "");
                group.status = tempStatus;
                group.season = jsonArray.optJSONObject(i).optString("season", "");
                group.dateStart = jsonArray.optJSONObject(i).optString("datestart", "");
                group.dateEnd = jsonArray.optJSONObject(i).optString("dateend", "");
                jsonArray.optJSONObject(i).optString("total_matches", "");
                jsonArray.optJSONObject(i).optString("total_rounds", "");
                jsonArray.optJSONObject(i).optString("total_teams", "");
                jsonArray.optJSONObject(i).optString("country", "");
                groups.add(group);
              }
            }
          }

        }

      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public void onPostExecute(String s) {
    super.onPostExecute(s);
    if (listener != null) {
      // Listener declares no methods; the loader reaches the fragment by casting it to
      // MatchGroupCallback.
      ScheduleFragment fragment = ((MatchGroupCallback) listener).fragment;
      try {
        // A detached fragment or a finishing activity ends the chain here, before the list changes
        // or another page is requested.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
          return;
        }
        // This flag is passed to every page and also decides whether another page is fetched.
        boolean added = false;
        // add only the groups whose id is not listed yet
        for (int i = 0; i < groups.size(); i++) {
          int id = groups.get(i).id;
          boolean exists = false;
          // Linear scan of the fragment's list, e.g. existing ids 5 and 7 with loaded ids 7 and 9
          // append only 9 and set added.
          for (int j = 0; j < fragment.groups.size(); j++) {
            if (fragment.groups.get(j).id == id) {
              exists = true;
              break;
            }
          }
          if (!exists) {
            fragment.groups.add(groups.get(i));
            added = true;
          }
        }
        if (fragment.groups.size() <= 0) {
          return;
        }
        ArrayList<MatchGroup> allGroups = fragment.groups;
        try {
          if (!fragment.getActivity().isFinishing()) {
            try {
              if (allGroups.size() > 0) {
                // The loop runs to tabTitles.length but indexes pages, so pages must be at least
                // that long; empty slots are skipped.
                for (int i = 0; i < fragment.tabTitles.length; i++) {
                  SeriesPageFragment[] pages = fragment.pages;
                  if (pages[i] != null) {
                    // Each page gets the same list object as the fragment, not a copy.
                    pages[i].setGroups(allGroups, added);
                  }
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        // keep paging while new groups arrive; results are paged backwards
        if (added) {
          if (fragment.status.equals("result")) {
            // Pre-decrement: from page 3 the fragment asks for page 2; from page 1 it reaches 0
            // and stops, leaving page at 0.
            if (--fragment.page > 0) {
              fragment.loadGroups();
            }
            return;
          }
          // Every other status moves forward and stops once a page adds no new id, which includes
          // an empty page.
          fragment.page++;
          fragment.loadGroups();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

}
