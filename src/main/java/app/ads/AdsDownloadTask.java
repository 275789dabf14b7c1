/*
 * Rebuilds the shared ad lists held by the ScreenScaler singleton from a JSON array, keeping only
 * entries whose "p" value passes a store-page check, then starts itself on the thread pool. The
 * background step fetches each listed file missing from the ads directory from the base URL plus
 * "ads/". It writes each file under a "temp"-prefixed name and renames it once the stream ends,
 * then shuffles the list. Interstitial, banner and native lists are handled in that order, each in
 * its own try block, so a failure in one list leaves the next to run. The task starts itself in
 * the constructor, so callers must not execute it again; AsyncTask throws on a second execute.
 */
package app.ads;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import org.json.JSONArray;

import i4.AdItem;

import util.ScreenScaler;

public class AdsDownloadTask extends AsyncTask<String, Void, String> {
    /**
     * Shared singleton whose bannerAds, nativeAds and interstitialAds lists are rewritten here and
     * read elsewhere.
     */
    public ScreenScaler config;
    public Context context;
    public JSONArray adList;
    public String url;

    public AdsDownloadTask(Context context, JSONArray array) {
        this.config = ScreenScaler.getInstance();
        this.context = context;
        this.adList = array;
        // The base URL is read once, at construction, so a later change to baseUrl does not affect
        // this task's downloads.
        this.url = this.config.baseUrl + "ads/";
        try {
            // Clearing first means the lists hold only this array's entries; if the loop below
            // throws partway, the entries added so far stay and the rest are dropped.
            this.config.bannerAds.clear();
            this.config.nativeAds.clear();
            this.config.interstitialAds.clear();
            for (int i = 0; i < this.adList.length(); i++) {
                // A non-object element makes optJSONObject return null, and the resulting
                // NullPointerException is caught below, which ends the loop for all remaining
                // entries.
                if (isPublished(this.adList.optJSONObject(i).optString("p"))) {
                    if (this.adList.optJSONObject(i).has("b")) {
                        // One entry may carry any of "b", "i" and "n", so it can add up to three
                        // AdItems, each paired with the same "p" value.
                        this.config.bannerAds.add(new AdItem(this.adList.optJSONObject(i).optString("b"), this.adList.optJSONObject(i).optString("p")));
                    }
                    if (this.adList.optJSONObject(i).has("i")) {
                        this.config.interstitialAds.add(new AdItem(this.adList.optJSONObject(i).optString("i"), this.adList.optJSONObject(i).optString("p")));
                    }
                    if (this.adList.optJSONObject(i).has("n")) {
                        this.config.nativeAds.add(new AdItem(this.adList.optJSONObject(i).optString("n"), this.adList.optJSONObject(i).optString("p")));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // doInBackground ignores its arguments, so an empty array is passed.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    // True unless the store page answers with a status other than 200.
    public final boolean isPublished(String packageName) {
        try {
            // The store base can be overridden by the system property; the package name is
            // appended to the query as given, without encoding.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(System.getProperty("dreamteam.store.url", "https://play.google.com/") + "store/apps/details?id=" + packageName).openConnection();
            httpURLConnection.setUseCaches(false);
            httpURLConnection.connect();
            int responseCode = httpURLConnection.getResponseCode();
            httpURLConnection.disconnect();
            return responseCode == 200;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as no network, counts as published, so entries are kept rather
            // than dropped when the check cannot run.
            return true;
        }
    }

    /**
     * Resolves the name against the canonical ads directory and accepts it only if the result lies
     * strictly inside it. For example, "../x" resolves outside the directory and is rejected. An
     * empty name resolves to the directory itself, which lacks the trailing separator, and is also
     * rejected. An IOException also rejects.
     */
    private boolean isInAdsDir(String name) {
        try {
            String base = new File(this.config.getAdsDir(this.context)).getCanonicalPath();
            String target = new File(base, name).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public String doInBackground(String... strArr) {
        try {
            OutputStream fileOutputStream;
            InputStream inputStream;
            for (int i = 0; i < this.config.interstitialAds.size(); i++) {
                String fileName = this.config.interstitialAds.get(i).fileName;
                // Both names are checked because both the final file and the temp file are written
                // inside the ads directory; a rejected entry is skipped, not removed from the
                // list.
                if (!isInAdsDir(fileName) || !isInAdsDir("temp" + fileName)) {
                    continue;
                }
                File file = new File(this.config.getAdsDir(this.context) + File.separator + fileName);
                // An existing file is taken as complete and never fetched again. A partly written
                // download stays under its temp name, so the final name only ever appears after a
                // full stream.
                if (!file.exists()) {
                    URL downloadUrl = new URL(this.url + this.config.interstitialAds.get(i).fileName);
                    // A connection failure throws here, before any temp file is created.
                    downloadUrl.openConnection().connect();
                    String tempName = "temp" + this.config.interstitialAds.get(i).fileName;
                    String tempPath = this.config.getAdsDir(this.context) + File.separator + tempName;
                    inputStream = new BufferedInputStream(downloadUrl.openStream());
                    // Opening the temp file truncates any leftover from an earlier interrupted
                    // attempt.
                    fileOutputStream = new FileOutputStream(new File(tempPath));
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStream.close();
                    // The renameTo result is not checked; if the rename fails, the final name
                    // stays missing and the file is downloaded again on the next run.
                    new File(this.config.getAdsDir(this.context), tempName).renameTo(new File(this.config.getAdsDir(this.context), fileName));
                }
            }
            // Shuffling runs only after every file in the list is handled; an exception in the
            // loop skips the remaining items and the shuffle.
            Collections.shuffle(this.config.interstitialAds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            OutputStream fileOutputStream;
            InputStream inputStream;
            for (int i = 0; i < this.config.bannerAds.size(); i++) {
                String fileName = this.config.bannerAds.get(i).fileName;
                // Same steps as the interstitial loop above, applied to the banner list.
                if (!isInAdsDir(fileName) || !isInAdsDir("temp" + fileName)) {
                    continue;
                }
                File file = new File(this.config.getAdsDir(this.context) + File.separator + fileName);
                if (!file.exists()) {
                    URL downloadUrl = new URL(this.url + this.config.bannerAds.get(i).fileName);
                    downloadUrl.openConnection().connect();
                    String tempName = "temp" + this.config.bannerAds.get(i).fileName;
                    String tempPath = this.config.getAdsDir(this.context) + File.separator + tempName;
                    inputStream = new BufferedInputStream(downloadUrl.openStream());
                    fileOutputStream = new FileOutputStream(new File(tempPath));
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStream.close();
                    new File(this.config.getAdsDir(this.context), tempName).renameTo(new File(this.config.getAdsDir(this.context), fileName));
                }
            }
            Collections.shuffle(this.config.bannerAds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            OutputStream fileOutputStream;
            InputStream inputStream;
            for (int i = 0; i < this.config.nativeAds.size(); i++) {
                String fileName = this.config.nativeAds.get(i).fileName;
                // Same steps again, for the native list.
                if (!isInAdsDir(fileName) || !isInAdsDir("temp" + fileName)) {
                    continue;
                }
                File file = new File(this.config.getAdsDir(this.context) + File.separator + fileName);
                if (!file.exists()) {
                    URL downloadUrl = new URL(this.url + this.config.nativeAds.get(i).fileName);
                    downloadUrl.openConnection().connect();
                    String tempName = "temp" + this.config.nativeAds.get(i).fileName;
                    String tempPath = this.config.getAdsDir(this.context) + File.separator + tempName;
                    inputStream = new BufferedInputStream(downloadUrl.openStream());
                    fileOutputStream = new FileOutputStream(new File(tempPath));
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStream.close();
                    new File(this.config.getAdsDir(this.context), tempName).renameTo(new File(this.config.getAdsDir(this.context), fileName));
                }
            }
            Collections.shuffle(this.config.nativeAds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is unused; onPostExecute does nothing beyond the base call.
        return null;
    }

    @Override
    public void onPostExecute(String str) {
        super.onPostExecute(str);
    }
}
