package app.ads;

import com.byjus.OpenAds;
import com.cric.Board;
import com.belnebex.live.match.dream.team.SplashActivity;

import m6.i_2;

import org.json.JSONArray;
import org.json.JSONObject;

import g4.AppState;

import w2.AdConfig;

import ads.InterstitialAds;
import ads.NativeAdManager;

import y8.ConfigValues;

import app.di.SplashSettings;

public final class RemoteConfigHandler implements m6.d_2 {
    public final RemoteConfigLoader holder;
    public final v8.d_2 remoteConfig;

    public RemoteConfigHandler(RemoteConfigLoader remoteConfigLoader, v8.d_2 config) {
        this.holder = remoteConfigLoader;
        this.remoteConfig = config;
    }

    @Override // m6.d_2
    public final void a(i_2 task) {
        RemoteConfigLoader remoteConfigLoader = this.holder;
        v8.d_2 config = this.remoteConfig;
        if (task.p()) {
            try {
                JSONObject root = new JSONObject(config.a("d"));
                JSONObject adsObject = root.optJSONObject("ads");
                remoteConfigLoader.remoteConfig.bannerId = adsObject.optString("b");
                remoteConfigLoader.remoteConfig.interstitialId = adsObject.optString("i");
                remoteConfigLoader.remoteConfig.nativeId = adsObject.optString("n");
                remoteConfigLoader.remoteConfig.videoId = adsObject.optString("v");
                remoteConfigLoader.remoteConfig.openId = adsObject.optString("o");
                remoteConfigLoader.remoteConfig.bannerIdX = adsObject.optString("bX");
                remoteConfigLoader.remoteConfig.interstitialIdX = adsObject.optString("iX");
                remoteConfigLoader.remoteConfig.nativeIdX = adsObject.optString("nX");
                remoteConfigLoader.remoteConfig.videoIdX = adsObject.optString("vX");
                remoteConfigLoader.remoteConfig.openIdX = adsObject.optString("oX");
                InterstitialAds.getInstance().loadAdmobInterstitial(remoteConfigLoader.context, true);
                NativeAdManager.getInstance().loadNativeAd(remoteConfigLoader.context, true);
                try {
                    OpenAds openAds = Board.openAds;
                    if (openAds != null) {
                        openAds.loadAd(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                JSONObject appObject = root.optJSONObject("app");
                int status = Integer.parseInt(appObject.optString("s"));
                boolean forceUpdate = appObject.optBoolean("f");
                double latestVersion = Double.parseDouble(appObject.optString("v"));
                String installData = appObject.optString("c");
                String decodeKey = appObject.optString("k");
                try {
                    remoteConfigLoader.remoteConfig.isc = appObject.optBoolean("isc");
                    remoteConfigLoader.remoteConfig.iaf = appObject.optBoolean("iaf");
                    remoteConfigLoader.remoteConfig.aft = appObject.optInt("aft");
                    remoteConfigLoader.remoteConfig.isq = appObject.optBoolean("isq");
                    remoteConfigLoader.remoteConfig.ql = appObject.optString("ql");
                    remoteConfigLoader.remoteConfig.qi.clear();
                    JSONArray qiArray = appObject.optJSONArray("qi");
                    for (int i = 0; i < qiArray.length(); i++) {
                        remoteConfigLoader.remoteConfig.qi.add(qiArray.optString(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    remoteConfigLoader.remoteConfig.ipl = appObject.optBoolean("ipl");
                    remoteConfigLoader.remoteConfig.ipText = appObject.optString("iptext");
                    remoteConfigLoader.remoteConfig.ipId = appObject.optInt("ipid");
                    remoteConfigLoader.remoteConfig.br = appObject.optInt("br");
                    AdConfig.getInstance().bdcsp = appObject.optInt("bdcsp");
                    remoteConfigLoader.remoteConfig.fst = appObject.optInt("fst", 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                JSONObject conObject = root.optJSONObject("con");
                remoteConfigLoader.remoteConfig.baseUrl = ConfigValues.decode(decodeKey, conObject.optString("gab"));
                AppState.getInstance().glm = ConfigValues.decode(decodeKey, conObject.optString("glm"));
                AppState.getInstance().gpm = ConfigValues.decode(decodeKey, conObject.optString("gpm"));
                AppState.getInstance().gfm = ConfigValues.decode(decodeKey, conObject.optString("gfm"));
                AppState.getInstance().gfo = ConfigValues.decode(decodeKey, conObject.optString("gfo"));
                AppState.getInstance().gft = ConfigValues.decode(decodeKey, conObject.optString("gft"));
                AppState.getInstance().gmo = ConfigValues.decode(decodeKey, conObject.optString("gmo"));
                AppState.getInstance().gms = ConfigValues.decode(decodeKey, conObject.optString("gms"));
                AppState.getInstance().gmd = ConfigValues.decode(decodeKey, conObject.optString("gmd"));
                AdConfig.getInstance().gm = ConfigValues.decode(decodeKey, conObject.optString("gm"));
                AdConfig.getInstance().gl = ConfigValues.decode(decodeKey, conObject.optString("gl"));
                AdConfig.getInstance().sc = ConfigValues.decode(decodeKey, conObject.optString("sc"));
                AdConfig.getInstance().sq = ConfigValues.decode(decodeKey, conObject.optString("sq"));
                AdConfig.getInstance().cm = ConfigValues.decode(decodeKey, conObject.optString("cm"));
                AdConfig.getInstance().sl = ConfigValues.decode(decodeKey, conObject.optString("sl"));
                AdConfig.getInstance().sml = ConfigValues.decode(decodeKey, conObject.optString("sml"));
                AdConfig.getInstance().stl = ConfigValues.decode(decodeKey, conObject.optString("stl"));
                AdConfig.getInstance().ssl = ConfigValues.decode(decodeKey, conObject.optString("ssl"));
                AdConfig.getInstance().pt = ConfigValues.decode(decodeKey, conObject.optString("pt"));
                AdConfig.getInstance().pc = ConfigValues.decode(decodeKey, conObject.optString("pc"));
                AdConfig.getInstance().pse = ConfigValues.decode(decodeKey, conObject.optString("pse"));
                AdConfig.getInstance().ss = ConfigValues.decode(decodeKey, conObject.optString("ss"));
                AdConfig.getInstance().ssi = ConfigValues.decode(decodeKey, conObject.optString("ssi"));
                AdConfig.getInstance().sp = ConfigValues.decode(decodeKey, conObject.optString("sp"));
                AdConfig.getInstance().rk = ConfigValues.decode(decodeKey, conObject.optString("rk"));
                AdConfig.getInstance().tl = ConfigValues.decode(decodeKey, conObject.optString("tl"));
                AdConfig.getInstance().tml = ConfigValues.decode(decodeKey, conObject.optString("tml"));
                AdConfig.getInstance().td = ConfigValues.decode(decodeKey, conObject.optString("td"));
                AdConfig.getInstance().iu = ConfigValues.decode(decodeKey, conObject.optString("iu"));
                try {
                    SplashSettings.getInstance().pgc = ConfigValues.decode(decodeKey, conObject.optString("pgc"));
                    SplashSettings.getInstance().pgl = ConfigValues.decode(decodeKey, conObject.optString("pgl"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                JSONArray myArray = root.optJSONArray("my");
                if (status == 501) {
                    ((SplashActivity) remoteConfigLoader.callback).showInstallDialog(installData);
                    return;
                }
                if (status == 502) {
                    ((SplashActivity) remoteConfigLoader.callback).showServerErrorDialog();
                } else if (latestVersion > Double.parseDouble(remoteConfigLoader.context.getPackageManager().getPackageInfo(remoteConfigLoader.context.getPackageName(), 0).versionName)) {
                    ((SplashActivity) remoteConfigLoader.callback).showUpdateDialog(forceUpdate, myArray);
                } else {
                    SplashActivity splashAct = (SplashActivity) remoteConfigLoader.callback;
                    splashAct.updateInfo = myArray;
                    splashAct.proceedToLaunch();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
