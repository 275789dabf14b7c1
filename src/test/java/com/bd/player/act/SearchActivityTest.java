/*
 * Types into the player search bar and checks the result list. A query matching several players
 * lists them with their countries and opens a profile by player id on tap. A query matching
 * nothing shows the empty message and hides the list.
 */
package com.bd.player.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void typingListsTheMatchingPlayersAndATapOpensTheProfile() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = activity.binding.root;
        // Setting the text alone starts the search, since no button is pressed; results arrive
        // later, so the test waits for one of them.
        activity.binding.searchBar.setText("ar");
        StandIn.await(() -> StandIn.texts(root).contains("Liam Carter"));

        List<String> texts = StandIn.texts(root);
        assertTrue(texts.toString(), texts.contains("Arjun Mehta") && texts.contains("INDIA") && texts.contains("AUSTRALIA"));
        // A player whose name does not contain the query is left out, and the empty message must
        // not show alongside results.
        assertTrue(texts.toString(), !texts.contains("Rohan Iyer") && !texts.contains("No Data found.."));

        StandIn.click(root, "Arjun Mehta");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
        // The profile is opened with the player's id as an int DATA extra.
        assertEquals(1101, next.getIntExtra("DATA", 0));
    }

    @Test
    public void aSearchWithNoMatchSaysNoData() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = activity.binding.root;
        activity.binding.searchBar.setText("zzqx");
        StandIn.await(() -> StandIn.texts(root).contains("No Data found.."));
        // With no results the list view is GONE, not merely empty.
        assertEquals(View.GONE, activity.binding.playerList.getVisibility());
    }
}
