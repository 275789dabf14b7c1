/*
 * Sets the remote config minimum fetch interval to 5 seconds and starts a fetch chain whose
 * completion goes to RemoteConfigHandler with this loader. The handler then reads this object's
 * context, callback and remoteConfig fields, so they are set before the chain starts.
 */
package app.ads;

import a2.FetchFailureLogger;

import android.content.Context;

import org.json.JSONArray;

import com.onesignal.a3_2;

import m6.Tasks;

import v8.FirebaseRemoteConfigSettings;
import v8.RemoteConfigComponent;

import w8.g_2;

import util.ScreenScaler;

public class RemoteConfigLoader {

    public ScreenScaler remoteConfig;

    public Context context;

    public Callback callback;

    /**
     * RemoteConfigHandler casts the callback to SplashActivity for every method except
     * showServerErrorDialog, so other implementations only receive that call.
     */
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
        g7.FirebaseApp app = g7.FirebaseApp.getInstance();
        app.checkNotDeleted();
        v8.FirebaseRemoteConfig config = ((RemoteConfigComponent) app.componentRuntime.get(RemoteConfigComponent.class)).getDefault();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // The minimum fetch interval, in seconds.
        settingsBuilder.minimumFetchInterval = 5L;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
        // The settings are applied on the config executor, and this task is not awaited before the
        // fetch below starts.
        Tasks.call(config.executor, new v8.a_2(config, settings));
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = config.fetchHandler;
        // Reads the stored interval from metadata, using the library default when none is stored.
        long fetchInterval = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // The chain starts from the cached fetched configs, runs the fetch step with that interval
        // and then the further success steps. It hands the final task to RemoteConfigHandler, and
        // failures also go to FetchFailureLogger.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new g_2(fetchHandler, fetchInterval)).onSuccessTask(a3_2.r).onSuccessTask(config.executor, new v8.c_2(config)).addOnCompleteListener(new RemoteConfigHandler(this, config)).addOnFailureListener(FetchFailureLogger.INSTANCE);
    }
}
