/*
 * Checks the launch screen's actions under Robolectric: opening the main screen, a promo icon
 * driven by app config, sharing and rating through the app's store page, the back-button rating
 * dialog, and a native ad load that finishes after one launch screen was closed. The launch helper
 * takes and discards what setup started, so each assertion reads only the intent its own tap
 * caused. press clicks a dialog button and then idles the main looper so the button's handler runs
 * before the check.
 */
package com.belnebex.live.match.dream.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.NativeAdManager;
import com.google.android.gms.ads.AdRequest;
import testing.StandIn;
import util.ScreenScaler;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * The share text and every rate path must point at this store page.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.belnebex.live.match.dream.team";

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void selectMatchOpensTheMainScreen() {
        LaunchActivity launch = launch();
        StandIn.click(launch.getWindow().getDecorView(), "SELECT MATCH");
        assertEquals(MainActivity.class.getName(), StandIn.started().getComponent().getClassName());
    }

    @Test
    public void thePromoIconShowsWhenTheConfigTurnsItOnAndOpensItsLink() {
        // With the default config the promo icon stays GONE.
        assertEquals(View.GONE, launch().binding.adLinear.getVisibility());

        // Restarting with isq true and ql naming a package makes the icon visible and makes its
        // tap open that package's store page.
        StandIn.start(StandIn.appConfig("isq", true, "ql", "com.belnebex.cricket.quiz"));
        LaunchActivity launch = launch();
        assertEquals(View.VISIBLE, launch.binding.adLinear.getVisibility());
        launch.binding.adLinear.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.belnebex.cricket.quiz", StandIn.started().getDataString());
    }

    @Test
    public void shareSendsTheAppsLink() {
        LaunchActivity launch = launch();
        StandIn.click(launch.getWindow().getDecorView(), "Share");
        // Share goes through a chooser, so the send intent is the one the chooser carries as
        // EXTRA_INTENT.
        Intent send = StandIn.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }

    @Test
    public void theRateRowTheMainRateIconAndTheBackDialogsRateOpenTheStorePage() {
        LaunchActivity launch = launch();
        StandIn.click(launch.getWindow().getDecorView(), "Rate");
        assertEquals(STORE_PAGE, StandIn.started().getDataString());

        launch.onBackPressed();
        // The back dialog's positive button is its rate choice.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE_PAGE, StandIn.started().getDataString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains what MainActivity's setup started, so the next started intent is the rate icon's.
        StandIn.started();
        main.binding.rateIcon.performClick();
        assertEquals(STORE_PAGE, StandIn.started().getDataString());
    }

    @Test
    public void backAsksForARatingLaterDismissesExitCloses() {
        LaunchActivity launch = launch();
        launch.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Enjoy my app?"));
        // The negative button only dismisses the dialog and keeps the screen open; the neutral
        // button below finishes it.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(launch.isFinishing());

        launch.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(launch.isFinishing());
    }

    @Test
    public void aClosedLaunchScreenStopsWaitingForTheNativeAd() throws Exception {
        // Two launch screens exist at once, and the first is destroyed before the ad load, so only
        // the live one may receive the ad view.
        ActivityController<LaunchActivity> closed = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity live = launch();
        closed.destroy();
        try {
            // testFill and the ad id make the request fill; both are reset in finally along with
            // the cached nativeAd so later tests start with no ad.
            AdRequest.testFill = true;
            ScreenScaler.getInstance().nativeAdId = "ca-app-pub-1/1";
            NativeAdManager.getInstance().loadNativeAd(live, true);
            StandIn.await(() -> live.binding.nativeFrame.getChildCount() > 0);
            // Waiting past one second and then idling the main looper lets delayed work from the
            // load run before the closed screen is checked.
            Thread.sleep(1100);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, closed.get().binding.nativeFrame.getChildCount());
        } finally {
            AdRequest.testFill = false;
            NativeAdManager.getInstance().nativeAd = null;
        }
    }

    private static LaunchActivity launch() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        StandIn.started();
        return launch;
    }

    // a dialog's button answers through the main looper
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
