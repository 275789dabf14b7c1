/*
 * Walks from the team list to a team's players and then to a player profile, building each next
 * activity from the intent the previous one started. The list is split into MEN and WOMEN tabs,
 * and a women's team must show its own players and none of the men's. The second test reads
 * TeamDetailActivity's loaded players list directly to check that names are split into first and
 * last names and kept in order.
 */
package com.bd.team.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bd.model.Team;
import com.bd.player.act.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class TeamListActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void tabsByKindThenATeamsPlayersThenAProfile() {
        TeamListActivity list = Robolectric.buildActivity(TeamListActivity.class).setup().get();
        View root = list.binding.root;
        // MEN is a tab label, so waiting for it means the tab strip exists before the lists are
        // read.
        StandIn.await(() -> StandIn.texts(root).contains("MEN"));

        List<String> men = StandIn.texts(root);
        assertTrue(men.toString(), men.contains("India") && men.contains("Australia") && !men.contains("India Women"));
        StandIn.click(root, "WOMEN");
        List<String> women = StandIn.texts(root);
        assertTrue(women.toString(), women.contains("India Women") && women.contains("England Women") && !women.contains("Australia"));

        // The test returns to MEN first, since Australia is listed only there.
        StandIn.click(root, "MEN");
        StandIn.click(root, "Australia");
        Intent teamIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), teamIntent.getComponent().getClassName());
        // The team travels as a Parcelable Team in DATA, and its teamName is what the detail
        // screen shows as its title.
        assertEquals("Australia", ((Team) teamIntent.getParcelableExtra("DATA")).teamName);

        TeamDetailActivity team = Robolectric.buildActivity(TeamDetailActivity.class, teamIntent).setup().get();
        View teamRoot = team.binding.root;
        StandIn.await(() -> StandIn.texts(teamRoot).contains("Liam Carter"));
        List<String> players = StandIn.texts(teamRoot);
        // Roles show in capitals, and players of another country are absent.
        assertTrue(players.toString(), players.contains("Australia") && players.contains("Riley Barnes") && players.contains("WICKET KEEPER")
                && !players.contains("Arjun Mehta"));

        StandIn.click(teamRoot, "Riley Barnes");
        Intent playerIntent = shadowOf(team).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), playerIntent.getComponent().getClassName());
        // Players open by id, passed as an int DATA extra.
        assertEquals(1206, playerIntent.getIntExtra("DATA", 0));

        // a women's team has its own country code: none of the men's players
        StandIn.click(root, "WOMEN");
        StandIn.click(root, "England Women");
        // The earlier team intent was already taken from the list's queue, so the next started
        // intent is the women's team.
        View womenRoot = Robolectric.buildActivity(TeamDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get().binding.root;
        StandIn.await(() -> StandIn.texts(womenRoot).contains("Emily Hart"));
        assertTrue(StandIn.texts(womenRoot).toString(), !StandIn.texts(womenRoot).contains("Harry Whitaker"));
    }

    @Test
    public void aTeamsPlayersKeepTheirLastNames() {
        TeamListActivity list = Robolectric.buildActivity(TeamListActivity.class).setup().get();
        View root = list.binding.root;
        StandIn.await(() -> StandIn.texts(root).contains("Australia"));
        StandIn.click(root, "Australia");
        TeamDetailActivity team = Robolectric.buildActivity(TeamDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        StandIn.await(() -> StandIn.texts(team.binding.root).contains("Liam Carter"));

        // Six players are expected, and checking indexes 0 and 5 fixes the order in which they
        // come back.
        assertEquals(6, team.players.size());
        assertEquals("Liam", team.players.get(0).firstName);
        assertEquals("Carter", team.players.get(0).lastName);
        assertEquals("Barnes", team.players.get(5).lastName);
    }
}
