package app.ads;

import a2.TextStyler;

import android.content.Context;

import org.json.JSONArray;

import com.onesignal.a3_2;

import m6.l_2;

import v8.i_2;
import v8.m_2;

import w8.g_2;

import util.ScreenScaler;

public class RemoteConfigLoader {

    public ScreenScaler remoteConfig;

    public Context context;

    public Callback callback;

    public interface Callback {
        void showInstallDialog(String downloadUrl);

        void showServerErrorDialog();

        void showUpdateDialog(boolean force, JSONArray info);

        void proceedToLaunch();
    }

    public RemoteConfigLoader(Context context, Callback callback) {
        this.remoteConfig = ScreenScaler.getInstance();
        this.context = context;
        this.callback = callback;
        g7.d_2 app = g7.d_2.d();
        app.b();
        v8.d_2 config = ((m_2) app.d.b(m_2.class)).c();
        i_2.b_2 settingsBuilder = new i_2.b_2();
        settingsBuilder.a = 5L;
        i_2 settings = new i_2(settingsBuilder, null);
        l_2.c(config.b, new v8.a_2(config, settings));
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = config.f;
        long fetchInterval = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        fetchHandler.fetchedConfigsCache.get().i(fetchHandler.executor, new g_2(fetchHandler, fetchInterval)).r(a3_2.r).q(config.b, new v8.c_2(config)).c(new RemoteConfigHandler(this, config)).e(TextStyler.t);
    }
}
