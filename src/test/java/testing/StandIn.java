package testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.ads.RemoteConfigLoader;
import com.belnebex.live.match.dream.team.AdsActivity;
import standin.DataServer;
import util.ScreenScaler;

/** Test harness: the stand-in data server, the app's own config load, and the screen's texts. */
public final class StandIn {
    private static DataServer server;

    public static DataServer server() {
        if (server == null) {
            // The server is started once and then shared by every later call in this JVM.
            server = DataServer.start(0, new File("stubs/data"));
            System.setProperty("dreamteam.config.url", server.configUrl());
            System.setProperty("dreamteam.store.url", server.baseUrl());
        }
        return server;
    }

    /** Serves the default config and loads it through the app's RemoteConfigLoader, as the splash does. */
    public static void start() {
        start(null);
    }

    /** Serves this config document (null: the default one) and loads it as start() does. */
    public static void start(String config) {
        server().setConfig(config);
        // Cleared so that the wait below cannot pass on a base URL left over from an earlier load.
        ScreenScaler.getInstance().baseUrl = "";
        // as at a fresh start: no in-house ads downloaded yet (else ads open their screen at random)
        ScreenScaler.getInstance().bannerAds.clear();
        ScreenScaler.getInstance().interstitialAds.clear();
        ScreenScaler.getInstance().nativeAds.clear();
        // the handler ends by handing on to SplashActivity (a cast this callback fails, caught there)
        new RemoteConfigLoader(RuntimeEnvironment.getApplication(), new RemoteConfigLoader.Callback() {
            public void showInstallDialog(String data) { }
            public void showServerErrorDialog() { }
            public void showUpdateDialog(boolean force, org.json.JSONArray info) { }
            public void proceedToLaunch() { }
        });
        // Passes only once the loader has set a base URL that points at this server.
        await(() -> ScreenScaler.getInstance().baseUrl != null && ScreenScaler.getInstance().baseUrl.startsWith(server.baseUrl()));
    }

    /** The default config document with these "app" values changed: appConfig("isc", false, "fst", 2). */
    public static String appConfig(Object... keyValues) {
        try {
            JSONObject doc = new JSONObject(new String(Files.readAllBytes(new File(server().dataDir, "config.json").toPath()), StandardCharsets.UTF_8));
            // Arguments go in key, value pairs; each key must be a String.
            for (int i = 0; i < keyValues.length; i += 2) doc.getJSONObject("app").put((String) keyValues[i], keyValues[i + 1]);
            return doc.toString();
        } catch (JSONException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The last activity intent started since the previous call; the in-house ad screen, which ads open at random, left out. */
    public static Intent started() {
        Intent last = null;
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
            // Intents without a component are kept; only AdsActivity is skipped.
            if (next.getComponent() == null || !next.getComponent().getClassName().equals(AdsActivity.class.getName())) last = next;
        }
        return last;
    }

    public static void await(BooleanSupplier cond) {
        // Fails the test after 10 s of real time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs the main looper's pending tasks before each check, so callbacks posted by
            // background loads are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            SystemClock.sleep(0);
            // The real sleep gives background threads time to work between checks.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are collected, in tree order; subtrees that are not visible are
        // skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) fail("no view shows \"" + text + "\" in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Only an exact text match counts, and the first one found depth first is used; there is
        // no case-insensitive or id fallback here.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
