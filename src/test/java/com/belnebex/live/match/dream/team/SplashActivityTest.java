/*
 * Drives SplashActivity under Robolectric through each outcome of its startup config: the normal
 * path to LaunchActivity, no network, the "s" values 501 and 502, forced and optional updates, a
 * failed or malformed fetch, and leaving during the interstitial wait. Each test sets the config
 * on StandIn.server() or the system property, builds the activity, and waits with StandIn.await
 * for a dialog or for finishing. It then presses a button through press and reads
 * StandIn.started() for the screen that opened. The config set on StandIn.server() is shared by
 * all tests, so tearDown puts it back to null.
 */
package com.belnebex.live.match.dream.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.InterstitialAds;
import testing.StandIn;
import util.ScreenScaler;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        StandIn.server();
        StandIn.started();
        // Clearing baseUrl first means the equality check in the first test can only pass if the
        // splash wrote the server's base URL there during that run.
        ScreenScaler.getInstance().baseUrl = "";
    }

    @After
    public void tearDown() {
        // A null config is the setting under which the first test expects the normal path to
        // LaunchActivity, so each following test starts from it.
        StandIn.server().setConfig(null);
    }

    @Test
    public void theSplashLoadsTheConfigStartsTheInHouseAdsAndOpensTheLaunchScreen() {
        StandIn.server().setConfig(null);
        // Emptying the shared list first makes the expected count of 2 come only from this splash
        // run.
        ScreenScaler.getInstance().interstitialAds.clear();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash loads the config before it moves on, so the test polls until the activity is
        // finishing before it reads what was started.
        StandIn.await(splash::isFinishing);

        assertEquals(LaunchActivity.class.getName(), StandIn.started().getComponent().getClassName());
        assertEquals(StandIn.server().baseUrl(), ScreenScaler.getInstance().baseUrl);
        assertEquals(2, ScreenScaler.getInstance().interstitialAds.size());
    }

    @Test
    public void withoutInternetItSaysSoAndOkClosesTheApp() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the dialog is already up after setup, so no awaitDialog is needed
        // here.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet!", shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void status501OffersTheNewAppWhoseInstallOpensItsPage() {
        // The "c" entry is the package whose store page the positive button must open, as the URL
        // check below shows.
        StandIn.server().setConfig(StandIn.appConfig("s", "501", "c", "com.belnebex.new.app"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = awaitDialog();

        assertEquals("New App Available!", shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent page = StandIn.started();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belnebex.new.app", page.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void status502ShowsTheServerErrorWhoseOkClosesTheApp() {
        StandIn.server().setConfig(StandIn.appConfig("s", "502"));
        serverErrorOkClosesTheApp();
    }

    @Test
    public void aForcedUpdateOffersOnlyUpdateWhichOpensTheStorePage() {
        StandIn.server().setConfig(StandIn.appConfig("v", "2.0", "f", true));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = awaitDialog();

        assertEquals("A new version of this app is available, Please update now.", shadowOf(dialog).getMessage().toString());
        // In a forced update only the positive button is visible, so the user cannot skip the
        // update.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The store page is built from the splash's own package name, not from any config entry.
        assertEquals("https://play.google.com/store/apps/details?id=" + splash.getPackageName(), StandIn.started().getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anOptionalUpdateCanBePutOffWithNotNow() {
        StandIn.server().setConfig(StandIn.appConfig("v", "2.0", "f", false));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = awaitDialog();

        assertEquals("Update Available!", shadowOf(dialog).getTitle().toString());
        // The negative button skips the update and goes on to LaunchActivity as in the normal
        // path.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(LaunchActivity.class.getName(), StandIn.started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedConfigFetchShowsTheServerErrorInsteadOfHangingOnTheSplash() {
        // Pointing the config URL at a path the server does not serve makes the fetch fail, and
        // the splash must still end on the error dialog.
        System.setProperty("dreamteam.config.url", StandIn.server().baseUrl() + "no-such-config.json");
        try {
            serverErrorOkClosesTheApp();
        } finally {
            // The finally block puts the real config URL back even when the assertion fails, since
            // the property is global for every later test.
            System.setProperty("dreamteam.config.url", StandIn.server().configUrl());
        }
    }

    @Test
    public void aConfigWithoutItsLinksOrWithABadStatusShowsTheServerError() throws Exception {
        JSONObject noLinks = new JSONObject(StandIn.appConfig());
        // Removing "con" gives the first bad config, and an empty "s" gives the second; each one
        // must lead to the same error dialog.
        noLinks.remove("con");
        for (String config : new String[] {noLinks.toString(), StandIn.appConfig("s", "")}) {
            StandIn.server().setConfig(config);
            serverErrorOkClosesTheApp();
            // awaitDialog returns as soon as any latest dialog exists, so the previous round's
            // dialog has to be cleared or the next round would check the old one.
            ShadowAlertDialog.reset();
        }
    }

    @Test
    public void leavingTheSplashWhileItWaitsForTheInterstitialOpensNoLaunchScreen() throws Exception {
        JSONObject doc = new JSONObject(StandIn.appConfig());
        // Setting both interstitial ids and marking the ads not loaded makes the splash wait on
        // its refresh timer instead of moving on.
        doc.getJSONObject("ads").put("i", "ca-app-pub-1/1").put("iX", "ca-app-pub-1/2");
        StandIn.server().setConfig(doc.toString());
        InterstitialAds.getInstance().loaded = false;
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        StandIn.await(() -> controller.get().refreshTimer != null);
        controller.destroy();

        // The sleep lets the pending timer come due, and idling the main looper then runs what it
        // queued. Because the activity is already destroyed, nothing may be started.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, StandIn.started());
    }

    // the splash shows the server error; its Ok closes the app and opens nothing
    private static void serverErrorOkClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = awaitDialog();

        assertEquals("Attention!", shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
        assertEquals(null, StandIn.started());
    }

    /**
     * The latest dialog is read twice: once as the wait condition and once as the result.
     */
    private static AlertDialog awaitDialog() {
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // a dialog's button answers through the main looper
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Without idling, the click's handler would still be queued, and isFinishing or
        // StandIn.started() would be read too early.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
