/*
 * Completion listener for the remote config fetch: parses the JSON string under key "d" and copies
 * ad unit IDs into the shared ScreenScaler before starting ad loads. It then copies app flags and
 * decoded endpoint URLs into three singletons and picks the splash outcome from a status code and
 * a version comparison. A failed task, or any exception in the main block, ends in
 * showServerErrorDialog. The optional sub-blocks have their own try blocks, so their failures do
 * not reach that dialog.
 */
package app.ads;

import com.byjus.OpenAds;
import com.cric.Board;
import com.belnebex.live.match.dream.team.SplashActivity;

import m6.Task;

import org.json.JSONArray;
import org.json.JSONObject;

import state.AppState;

import config.LiveScoreConfig;

import ads.InterstitialAds;
import ads.NativeAdManager;

import y8.ConfigValues;

import app.di.AppConfig;

public final class RemoteConfigHandler implements m6.OnCompleteListener {
    public final RemoteConfigLoader loader;
    public final v8.FirebaseRemoteConfig remoteConfig;

    public RemoteConfigHandler(RemoteConfigLoader loader, v8.FirebaseRemoteConfig remoteConfig) {
        this.loader = loader;
        this.remoteConfig = remoteConfig;
    }

    @Override // m6.OnCompleteListener
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            try {
                // A missing or malformed "d" value throws JSONException, which ends in the server
                // error dialog below.
                JSONObject root = new JSONObject(remoteConfig.getString("d"));
                JSONObject adsObject = root.optJSONObject("ads");
                // A missing "ads" object makes adsObject null and ends in the error dialog; a
                // missing key only yields "".
                loader.remoteConfig.admobBannerId = adsObject.optString("b");
                loader.remoteConfig.admobInterstitialId = adsObject.optString("i");
                loader.remoteConfig.nativeAdId = adsObject.optString("n");
                loader.remoteConfig.rewardedAdId = adsObject.optString("v");
                loader.remoteConfig.openId = adsObject.optString("o");
                // The "X"-suffixed keys fill the matching fallback IDs.
                loader.remoteConfig.admobBannerFallbackId = adsObject.optString("bX");
                loader.remoteConfig.admobInterstitialFallbackId = adsObject.optString("iX");
                loader.remoteConfig.nativeAdIdFallback = adsObject.optString("nX");
                loader.remoteConfig.rewardedAdIdFallback = adsObject.optString("vX");
                loader.remoteConfig.openIdFallback = adsObject.optString("oX");
                // These loads start only after all ten ad IDs above are stored.
                InterstitialAds.getInstance().loadAdmobInterstitial(loader.context, true);
                NativeAdManager.getInstance().loadNativeAd(loader.context, true);
                try {
                    // Board.openAds may be null; it is guarded, and its own try block keeps a
                    // failure here from stopping the rest.
                    OpenAds openAds = Board.openAds;
                    if (openAds != null) {
                        openAds.loadAd(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                JSONObject appObject = root.optJSONObject("app");
                // A missing or non-numeric "s", or a non-numeric "v" at the next parse, throws and
                // ends in the server error dialog. For example, "v" of "2.5" parses to 2.5.
                int status = Integer.parseInt(appObject.optString("s"));
                boolean forceUpdate = appObject.optBoolean("f");
                double latestVersion = Double.parseDouble(appObject.optString("v"));
                String installData = appObject.optString("c");
                String decodeKey = appObject.optString("k");
                // If "qi" is absent, optJSONArray returns null and the loop throws. Only this
                // block stops, and fields set before it keep their new values.
                try {
                    loader.remoteConfig.liveMode = appObject.optBoolean("isc");
                    loader.remoteConfig.autoRefresh = appObject.optBoolean("iaf");
                    loader.remoteConfig.refreshInterval = appObject.optInt("aft");
                    loader.remoteConfig.showSplashBanner = appObject.optBoolean("isq");
                    loader.remoteConfig.promoLink = appObject.optString("ql");
                    // Cleared before refilling, so promo images are replaced, not appended.
                    loader.remoteConfig.promoImages.clear();
                    JSONArray qiArray = appObject.optJSONArray("qi");
                    for (int i = 0; i < qiArray.length(); i++) {
                        loader.remoteConfig.promoImages.add(qiArray.optString(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    loader.remoteConfig.hasExtraTab = appObject.optBoolean("ipl");
                    loader.remoteConfig.infoTitle = appObject.optString("iptext");
                    loader.remoteConfig.seriesId = appObject.optInt("ipid");
                    loader.remoteConfig.br = appObject.optInt("br");
                    LiveScoreConfig.getInstance().adFrequency = appObject.optInt("bdcsp");
                    // tabMode falls back to 1 when "fst" is absent.
                    loader.remoteConfig.tabMode = appObject.optInt("fst", 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing "con" object makes conObject null, throws on the next line, and shows
                // the error dialog before any status handling.
                JSONObject conObject = root.optJSONObject("con");
                // Every endpoint below is decoded with the same key taken from "k".
                loader.remoteConfig.baseUrl = ConfigValues.decode(decodeKey, conObject.optString("gab"));
                AppState.getInstance().seriesUrl = ConfigValues.decode(decodeKey, conObject.optString("glm"));
                AppState.getInstance().fantasyMatchesUrl = ConfigValues.decode(decodeKey, conObject.optString("gpm"));
                AppState.getInstance().fixturesUrl = ConfigValues.decode(decodeKey, conObject.optString("gfm"));
                AppState.getInstance().fantasyPlayersUrl = ConfigValues.decode(decodeKey, conObject.optString("gfo"));
                AppState.getInstance().fantasyTeamsUrl = ConfigValues.decode(decodeKey, conObject.optString("gft"));
                AppState.getInstance().scoreUrl = ConfigValues.decode(decodeKey, conObject.optString("gmo"));
                AppState.getInstance().squadUrl = ConfigValues.decode(decodeKey, conObject.optString("gms"));
                AppState.getInstance().infoUrl = ConfigValues.decode(decodeKey, conObject.optString("gmd"));
                LiveScoreConfig.getInstance().matchListUrl = ConfigValues.decode(decodeKey, conObject.optString("gm"));
                LiveScoreConfig.getInstance().liveUrl = ConfigValues.decode(decodeKey, conObject.optString("gl"));
                LiveScoreConfig.getInstance().scorecardUrl = ConfigValues.decode(decodeKey, conObject.optString("sc"));
                LiveScoreConfig.getInstance().squadUrl = ConfigValues.decode(decodeKey, conObject.optString("sq"));
                LiveScoreConfig.getInstance().commentaryUrl = ConfigValues.decode(decodeKey, conObject.optString("cm"));
                LiveScoreConfig.getInstance().matchGroupsUrl = ConfigValues.decode(decodeKey, conObject.optString("sl"));
                LiveScoreConfig.getInstance().seriesMatchesUrl = ConfigValues.decode(decodeKey, conObject.optString("sml"));
                LiveScoreConfig.getInstance().seriesTeamsUrl = ConfigValues.decode(decodeKey, conObject.optString("stl"));
                LiveScoreConfig.getInstance().seriesSquadsUrl = ConfigValues.decode(decodeKey, conObject.optString("ssl"));
                LiveScoreConfig.getInstance().pointsTableUrl = ConfigValues.decode(decodeKey, conObject.optString("pt"));
                LiveScoreConfig.getInstance().playerStatsUrl = ConfigValues.decode(decodeKey, conObject.optString("pc"));
                LiveScoreConfig.getInstance().playerSearchUrl = ConfigValues.decode(decodeKey, conObject.optString("pse"));
                LiveScoreConfig.getInstance().statsUrl = ConfigValues.decode(decodeKey, conObject.optString("ss"));
                LiveScoreConfig.getInstance().statRowsUrl = ConfigValues.decode(decodeKey, conObject.optString("ssi"));
                LiveScoreConfig.getInstance().playersUrl = ConfigValues.decode(decodeKey, conObject.optString("sp"));
                LiveScoreConfig.getInstance().rankingsUrl = ConfigValues.decode(decodeKey, conObject.optString("rk"));
                LiveScoreConfig.getInstance().teamsUrl = ConfigValues.decode(decodeKey, conObject.optString("tl"));
                LiveScoreConfig.getInstance().teamMatchesUrl = ConfigValues.decode(decodeKey, conObject.optString("tml"));
                LiveScoreConfig.getInstance().playerDescriptionUrl = ConfigValues.decode(decodeKey, conObject.optString("td"));
                LiveScoreConfig.getInstance().playerImageUrl = ConfigValues.decode(decodeKey, conObject.optString("iu"));
                // Its own try block, so a failure here leaves the status handling below to run.
                try {
                    AppConfig.getInstance().categoryUrl = ConfigValues.decode(decodeKey, conObject.optString("pgc"));
                    AppConfig.getInstance().matchListUrl = ConfigValues.decode(decodeKey, conObject.optString("pgl"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // May be null when "my" is absent; it is passed on as is.
                JSONArray myArray = root.optJSONArray("my");
                // Status 501 is handled before the version check and returns at once. The callback
                // must be a SplashActivity, else the cast throws and the outer catch shows the
                // error dialog.
                if (status == 501) {
                    ((SplashActivity) loader.callback).showInstallDialog(installData);
                    return;
                }
                // The installed versionName is parsed as a double. For example, "1.2" against a
                // latest of 1.3 shows the update dialog. A name such as "1.2.3" fails to parse and
                // ends in the error dialog.
                if (status == 502) {
                    ((SplashActivity) loader.callback).showServerErrorDialog();
                } else if (latestVersion > Double.parseDouble(loader.context.getPackageManager().getPackageInfo(loader.context.getPackageName(), 0).versionName)) {
                    ((SplashActivity) loader.callback).showUpdateDialog(forceUpdate, myArray);
                } else {
                    // The normal path stores myArray on the activity before proceeding.
                    SplashActivity splashAct = (SplashActivity) loader.callback;
                    splashAct.updateInfo = myArray;
                    splashAct.proceedToLaunch();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Calls through the interface, so no cast is needed on the failure paths.
                loader.callback.showServerErrorDialog();
            }
        } else {
            loader.callback.showServerErrorDialog();
        }
    }
}
