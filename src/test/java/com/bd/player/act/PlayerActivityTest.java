/*
 * Opens the player screen for player id 1104, passed as an int DATA extra, and walks its sections
 * in order: the profile fields, then the batting and bowling format tables, and last the about
 * text. Texts are read from the activity's binding root rather than from the window's decor view.
 */
package com.bd.player.act;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void showsTheProfileTheFormatTablesAndTheAboutText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("DATA", 1104);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        View root = activity.binding.root;
        // Birth Place appears with the loaded profile, so the snapshots below can be read without
        // further waits.
        StandIn.await(() -> StandIn.texts(root).contains("Birth Place"));

        List<String> info = StandIn.texts(root);
        assertTrue(info.toString(), info.contains("Kabir Rao") && info.contains("Country") && info.contains("India")
                && info.contains("Age") && info.contains("All Rounder") && info.contains("Batting Style"));

        // Section tabs are found by their lowercase labels; the batting and bowling tables switch
        // in without a wait, while the about text below is awaited.
        StandIn.click(root, "batting");
        List<String> batting = StandIn.texts(root);
        assertTrue(batting.toString(), batting.contains("BATTING") && batting.contains("TEST") && batting.contains("T20I") && batting.contains("975") && batting.contains("97.21"));

        StandIn.click(root, "bowling");
        List<String> bowling = StandIn.texts(root);
        assertTrue(bowling.toString(), bowling.contains("BOWLING") && bowling.contains("6/19") && bowling.contains("Hat-trick"));

        StandIn.click(root, "about");
        // The about text is matched as a substring, since it sits inside a longer text rather than
        // standing alone.
        StandIn.await(() -> StandIn.texts(root).stream().anyMatch(t -> t.contains("Known for all-round skill.")));
    }
}
