/*
 * Checks that the search screen's mood button stops updating once the screen is destroyed, running
 * under Robolectric against BackendStandIn. After signing in it builds SearchActivity and polls
 * for a Button in the decor view whose text equals the no-mood string. It then destroys the
 * activity, sets a new mood through the authorized component's use case and expects the button's
 * text to be unchanged. buttonWithText is the tree walk used to find the button.
 */
package com.lorronix.np.ui.moods;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lorroro.LorroRoApp;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mood button of the search screen follows the signed-in member's mood.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class MoodButtonTest extends WithBackendStandIn {

    /** Once the screen is destroyed, its button no longer follows the mood. */
    @Test
    public void closedScreensButtonStopsFollowingTheMood() throws Exception {
        // signIn returns an AuthStatus, and asserting OK stops the test here on a failed login
        // instead of after a 20-second timeout.
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.newIntent(RuntimeEnvironment.getApplication(), null, null)).setup();
        // The button is found by this text, so the signed-in account must start out showing no
        // mood.
        String noMood = RuntimeEnvironment.getApplication().getString(R.string.mood_today_im_feel);
        Button button = null;
        for (long end = System.currentTimeMillis() + 20_000; button == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            // The tree is searched again on each pass, because the button may be attached only
            // after later main-thread work.
            button = buttonWithText(search.get().getWindow().getDecorView(), noMood);
        }
        assertNotNull("the mood button shows Anna's mood", button);

        // Drives the lifecycle through pause, stop and destroy in that order, so the screen's
        // teardown runs before the mood changes.
        search.pause().stop().destroy();
        // toBlocking().subscribe() returns only after the observable terminates, so the new mood
        // is set before the looper is idled.
        Injector.authorizedComponent().setMoodUseCase().build(Mood.FLIRTY).toBlocking().subscribe();
        // Runs any main-thread work the change posted; a button still following the mood would
        // change its text here.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(noMood, button.getText().toString());
    }

    /**
     * Depth-first, pre-order search that returns the first Button whose text matches by
     * contentEquals, or null. Views that are not ViewGroups fail the instanceof check and are not
     * descended into.
     */
    private static Button buttonWithText(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = buttonWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
