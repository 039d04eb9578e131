/*
 * Robolectric tests of the search screen. Each test signs in through BackendStandIn, builds
 * SearchActivity, and polls the main looper for up to 20 seconds until rows appear. The first test
 * taps the visible rows until one starts ProfileActivity, then builds that screen from the
 * captured intent. The second waits for a name_with_age view and checks that no row of the list is
 * a bare TextView.
 */
package com.lorronix.np.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.ui.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tap on a member's card on the search screen opens the member's profile, and the
 * profile screen is created (it builds the woven EditProfileContext).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class ProfileFromSearchTest extends WithBackendStandIn {

    @Test
    public void tappedCardOpensTheMembersProfile() throws Exception {
        // Checking the status first makes a failed sign-in fail here, not as an empty search after
        // the full wait.
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        Activity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.newIntent(RuntimeEnvironment.getApplication(), null, null)).setup().get();
        // Drops any start recorded during setup, so getNextStartedActivity below sees only starts
        // caused by the taps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Intent profile = null;
        // Each round idles the looper, tries every row, then sleeps 50 ms; the loop stops at the
        // first profile intent or after 20 seconds.
        for (long end = System.currentTimeMillis() + 20_000; profile == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Null until a list is shown; the inner loop then does nothing and the round only
            // waits.
            RecyclerView cards = shownList(search.getWindow().getDecorView());
            for (int i = 0; cards != null && i < cards.getChildCount() && profile == null; i++) {
                cards.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Reading the next started intent also removes it, so a tap that opens another
                // screen is discarded and the next row is tried.
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // the first rows open the search parameters and the mood picker
                profile = started != null && ProfileActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
            }
        }
        assertNotNull("a member's profile started", profile);
        // Building from the tapped intent runs the profile's create and resume; isFinishing is
        // true if the screen finished itself during setup.
        assertFalse(Robolectric.buildActivity(ProfileActivity.class, profile).setup().get().isFinishing());
    }

    /** Members who match every filter of the search show without the "nobody matches" header. */
    @Test
    public void fullMatchesShowWithoutTheNoMatchesHeader() throws Exception {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        Activity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.newIntent(RuntimeEnvironment.getApplication(), null, null)).setup().get();
        View card = null;
        for (long end = System.currentTimeMillis() + 20_000; card == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            card = search.findViewById(R.id.name_with_age);
        }
        assertNotNull("a member's card shown", card);
        // Only rows attached at this moment are checked, not every item of the adapter.
        RecyclerView cards = shownList(search.getWindow().getDecorView());
        for (int i = 0; i < cards.getChildCount(); i++) {
            // the "nobody matches" and "match part of your search" headers are the list's only text rows
            assertFalse("a matches header among the cards", cards.getChildAt(i) instanceof TextView);
        }
    }

    /** The list the screen shows (the people's cards). */
    static RecyclerView shownList(View view) {
        // isShown is true only when this view and all its ancestors are visible and it is
        // attached, so hidden lists are skipped.
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        // Depth-first, children in order; a leaf fails the ViewGroup test and ends the loop, and
        // the first shown list found wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = shownList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
