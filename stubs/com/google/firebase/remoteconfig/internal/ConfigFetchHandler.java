// Stand-in for Firebase ConfigFetchHandler. There is no Firebase server here: fetch reads the config
// document over HTTP from the URL in the system property dreamteam.config.url (off the main thread,
// on the executor) and keeps it in the fetched cache. No property, a failed connection or a non-200
// answer make the fetch fail.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

import m6.Task;
import m6.Tasks;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigMetadataClient frcMetadata;

    public ConfigFetchHandler(Context context, Executor executor) {
        this.executor = executor;
        this.frcMetadata = new ConfigMetadataClient(context);
    }

    /**
     * Unlike Firebase, failures throw rather than fail a task, the call blocks its thread, and no
     * minimum interval applies.
     */
    public Task fetch() throws IOException {
        String url = System.getProperty("dreamteam.config.url");
        if (url == null) {
            throw new IOException("No config URL (system property dreamteam.config.url)");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("Config fetch failed: HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            fetchedConfigsCache.document = out.toString("UTF-8");
            return Tasks.forResult(fetchedConfigsCache.document);
        } finally {
            connection.disconnect();
        }
    }
}
