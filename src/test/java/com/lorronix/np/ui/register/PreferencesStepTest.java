/*
 * Runs the sign-up steps for 1006 past the skipped photo step and works the preferences step under
 * Robolectric. preferencesStep signs in, builds AddRequiredInfoActivity, and waits for the "Take a
 * chance" button. takeAChance taps it and polls the server until a preferred-gender value is
 * stored. The tests first store 1006's preferences over HTTP, then press gender buttons and drag
 * the age bar with synthetic touches, and check the JSON the server holds afterwards.
 */
package com.lorronix.np.ui.register;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.user.RequiredInfoCheckResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * After the photo step of sign-up (skipped), the preferences step shows "Take a chance"
 * below the age range bar, with a height a user can see and tap. The step's choices reach
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class PreferencesStepTest extends WithBackendStandIn {

    @Test
    public void takeAChanceHasAHeight() throws InterruptedException {
        // idleFor moves the looper clock forward 100 ms, running delayed work such as layout, so
        // the button can have a non-zero height.
        View chance = preferencesStep().findViewById(R.id.take_a_chance_button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue("Take a chance is laid out", chance != null && chance.isShown() && chance.getHeight() > 0);
    }

    /**
     * "Take a chance" with no gender says what to choose; a drag on the age bar and a changed
     * mind about the looked-for gender (Woman, Man, Woman) are saved as the new member's last choices.
     */
    @Test
    public void lastChoicesReachTheServer() throws InterruptedException {
        // Clears 1006's stored preferences, so no gender is chosen when "Take a chance" is tapped
        // below.
        server.call("PUT", "/users/1006/preferences", server.token("sara"), "{}");
        Activity steps = preferencesStep();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        steps.findViewById(R.id.take_a_chance_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView error = steps.findViewById(R.id.opposite_gender_error);
        assertTrue("the error says what to choose", error.isShown() && error.getText().toString().contains("looking for"));

        // From the bar's right end (the 45 thumb, of 25 to 45) to its middle: 49, halfway from 18 to 80.
        View bar = steps.findViewById(R.id.range_bar);
        // Touching down at the right edge grabs the upper thumb. Two moves take it to the middle,
        // and the up event ends the drag.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth());
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() * 3 / 4f);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f);
        // The last tap on the looked-for row is its right button, and the saved value is "fem", so
        // that button stands for Woman on that row.
        View mine = steps.findViewById(R.id.my_gender), looked = steps.findViewById(R.id.opposite_gender);
        for (View side : new View[]{mine.findViewById(R.id.right_button), looked.findViewById(R.id.right_button),
                looked.findViewById(R.id.left_button), looked.findViewById(R.id.right_button)}) {
            side.performClick();
            // Queued work runs after each click, so the choices register in order.
            shadowOf(Looper.getMainLooper()).idle();
        }
        String saved = takeAChance(steps);
        // takeAChance strips spaces, hence the compact JSON keys. minage stays 25 because only the
        // upper thumb moved.
        assertTrue(saved, saved.contains("\"preferred-gender\":\"fem\"") && saved.contains("\"minage\":25")
                && saved.contains("\"maxage\":49"));
    }

    /** A member's stored age range shows on the bar and is saved again as it is, not the default 25 to 45. */
    @Test
    public void storedAgeRangeIsKept() throws InterruptedException {
        server.call("PUT", "/users/1006/preferences", server.token("sara"), "{\"minage\": 30, \"maxage\": 40}");
        Activity steps = preferencesStep();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View mine = steps.findViewById(R.id.my_gender), looked = steps.findViewById(R.id.opposite_gender);
        for (View side : new View[]{mine.findViewById(R.id.right_button), looked.findViewById(R.id.right_button)}) {
            side.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        String saved = takeAChance(steps);
        assertTrue(saved, saved.contains("\"minage\":30") && saved.contains("\"maxage\":40"));
    }

    /** Sara's sign-up steps, past the photo step (skipped), once the preferences step shows "Take a chance". */
    private static Activity preferencesStep() throws InterruptedException {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("sara@members.example", "sara-pass"));
        Activity steps = Robolectric.buildActivity(AddRequiredInfoActivity.class, AddRequiredInfoActivity.newIntent(
                RuntimeEnvironment.getApplication(), "1006", null, new RequiredInfoCheckResult(true, true))).setup().get();
        // Skips the photo step, leading to the preferences step.
        steps.findViewById(R.id.skip).performClick();
        // The button is polled for because the preferences step is added only after the skip.
        for (long end = System.currentTimeMillis() + 20_000; steps.findViewById(R.id.take_a_chance_button) == null
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return steps;
    }

    /** Taps "Take a chance" and answers Sara's preferences as the server holds them once her genders are saved. */
    private String takeAChance(Activity steps) throws InterruptedException {
        steps.findViewById(R.id.take_a_chance_button).performClick();
        String saved = "";
        // The loop ends only once preferred-gender is present, which the server holds only after
        // the genders are saved. It gives up after 20 s, returning the last body.
        for (long end = System.currentTimeMillis() + 20_000; !saved.contains("preferred-gender")
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Removing every space also removes spaces inside values, so callers match compact
            // text.
            saved = server.call("GET", "/users/1006/preferences", server.token("sara"), null)[1].replace(" ", "");
        }
        return saved;
    }

    private static void touch(View bar, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are both now, y is the bar's middle, and metaState is 0.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
    }
}
