/*
 * Checks that every interest's picture shows in the interests editor. It waits until the interests
 * dictionary has answered, opens 1001's profile, taps the interests row, and builds the editor
 * from the captured intent. It then polls the RecyclerView's attached children, counting
 * ImageViews that have a drawable, until five are found or 20 s pass.
 */
package com.lorronix.np.ui.profile.editing.multichoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.Injector;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.ui.profile.ProfileScreenTest;
import com.lorronix.np.ui.profile.editing.EditingProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * On a first start (no cached dictionary, no cached picture) the interests
 * editor, opened from one's own profile's interests row, shows every interest's picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class InterestsEditorTest extends WithBackendStandIn {

    @Test
    public void everyInterestShowsItsPicture() throws InterruptedException {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        // The profile names the interests from their dictionary, so it opens once that has answered.
        Injector.authorizedComponent().dictionariesManager().getAnswered().filter("interests"::equals)
                .timeout(20, TimeUnit.SECONDS).toBlocking().first();
        Activity profile = ProfileScreenTest.open("1001");
        // The row shows the two selected interests joined by a comma.
        ProfileScreenTest.waitForText(profile, "books, travel").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent editing = shadowOf(profile).getNextStartedActivityForResult().intent;
        Activity editor = Robolectric.buildActivity(EditingProfileActivity.class, editing).setup().get();
        RecyclerView interests = editor.findViewById(R.id.interests);
        int shown = 0;
        // The count restarts each pass because pictures arrive over time and children can be
        // rebound. Only attached children are counted, so all five must be laid out at once.
        for (long end = System.currentTimeMillis() + 20_000; shown < 5 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = 0;
            for (int i = 0; i < interests.getChildCount(); i++) {
                shown += ((ImageView) interests.getChildAt(i).findViewById(R.id.image)).getDrawable() != null ? 1 : 0;
            }
        }
        assertEquals("the five interests (two selected) show their pictures", 5, shown);
    }
}
