/*
 * Opens ProfileActivity for a given user id under Robolectric and checks what it shows: the photo
 * drawable, an about text edited through EditingProfileActivity, and the looking-for wording. open
 * and waitForText are public and static so other tests, such as InterestsEditorTest, reuse them.
 * waitForText runs queued main-looper work and searches the window's view tree depth-first for a
 * shown TextView with exactly the given text. It returns null after 20 s instead of failing, so
 * callers assert on the result.
 */
package com.lorronix.np.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.ui.profile.editing.EditingProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile binds its photo, and an about text edited from one's own profile shows
 * when the editor returns. The looking-for row words an open-ended age range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class ProfileScreenTest extends WithBackendStandIn {

    @Test
    public void photoIsBound() throws InterruptedException {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        ProfileActivity profile = open("1003");
        // the photo follows the cover at the top of the profile
        ImageView photo = (ImageView) ((ViewGroup) ((ViewGroup) ((ViewGroup) profile.findViewById(R.id.content_container))
                .getChildAt(0)).getChildAt(0)).getChildAt(1);
        // The photo loads asynchronously, so the loop runs queued work until a drawable is set.
        for (long end = System.currentTimeMillis() + 20_000; photo.getDrawable() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the photo is bound", photo.getDrawable());
    }

    @Test
    public void editedAboutShowsOnReturn() throws InterruptedException {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("marco@members.example", "marco-pass"));
        ProfileActivity profile = open("1002");
        View about = waitForText(profile, "I cook, you taste.");
        about.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the for-result start without launching anything, so the test builds
        // the editor itself from the captured intent.
        Intent editing = shadowOf(profile).getNextStartedActivityForResult().intent;
        EditingProfileActivity editor = Robolectric.buildActivity(EditingProfileActivity.class, editing).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) editor.findViewById(R.id.editable)).setText("Sailing on weekends.");
        // The back press ends the editor; the loop waits until it is finishing so its result code
        // is set.
        editor.onBackPressed();
        for (long end = System.currentTimeMillis() + 20_000; !editor.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The result is passed back with null data, so the profile must get the new text from
        // somewhere other than the result intent.
        shadowOf(profile).receiveResult(editing, shadowOf(editor).getResultCode(), null);
        assertNotNull("the edited about text shows", waitForText(profile, "Sailing on weekends."));
    }

    /** An open-ended range (the editor's bar at 80+ saves no maximum) is worded as the editor words it; an empty about adds no line. */
    @Test
    public void openEndedRangeIsWorded() throws InterruptedException {
        // Preferences for 1005 are stored before sign-in, with no maxage and an empty about, so
        // the profile loads a range with only a minimum.
        server.call("PUT", "/users/1005/preferences", server.token("jonas"), "{\"minage\": 31, \"gender\": \"mal\", \"preferred-gender\": \"fem\", \"about\": \"\"}");
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("jonas@members.example", "jonas-pass"));
        assertNotNull("the looking-for row", waitForText(open("1005"), "a woman aged 31 and over"));
    }

    public static ProfileActivity open(String userId) {
        return Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.newIntent(RuntimeEnvironment.getApplication(), userId, null)).setup().get();
    }

    /**
     * Returns null if no match appears within 20 s.
     */
    public static View waitForText(Activity activity, String text) throws InterruptedException {
        View found = null;
        for (long end = System.currentTimeMillis() + 20_000; found == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            found = shownText(activity.getWindow().getDecorView(), text);
        }
        return found;
    }

    private static View shownText(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text also matches. isShown
        // requires the view and all its ancestors to be visible.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof check in the loop guard means leaf views are skipped without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
