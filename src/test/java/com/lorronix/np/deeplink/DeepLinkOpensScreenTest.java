/*
 * Runs a deep link through the real app under Robolectric, against the backend that
 * WithBackendStandIn starts once per class. Before each test a member signs in through the app's
 * e-mail sign-in, and the main looper is drained. follow builds DeepLinkActivity with the link and
 * waits for it to start SearchActivity. It then builds SearchActivity with the received intent and
 * waits for the intent of the screen the link names. started polls the application's queue of
 * started activities for up to 20 seconds.
 */
package com.lorronix.np.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lorroro.LorroRoApp;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.ui.chat.ChatActivity;
import com.lorronix.np.ui.rate.RateAppDialogActivity;
import com.lorronix.np.ui.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A link opens DeepLinkActivity, which starts the main screen carrying the link's screen; the main
 * screen, once created, opens that screen over itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class DeepLinkOpensScreenTest extends WithBackendStandIn {

    @Before
    public void signIn() {
        AuthStatus status = BackendStandIn.signIn("anna@members.example", "anna-pass");
        assertEquals(AuthStatus.OK, status);
        // Runs the work the sign-in posted to the main looper before any activity is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatLinkOpensTheChatOverTheMainScreen() throws InterruptedException {
        follow("sampledate://open/dialogs/1002", ChatActivity.class);
    }

    @Test
    public void rateLinkOpensTheRateDialog() throws InterruptedException {
        Intent rate = follow("sampledate://open/rate-app", RateAppDialogActivity.class);

        // The rate dialog is built with the very intent the main screen sent, so it gets the
        // extras the link produced.
        Activity dialog = Robolectric.buildActivity(RateAppDialogActivity.class, rate).setup().get();
        assertTrue(dialog.findViewById(R.id.confirm_btn).isShown());
        // Showing the prompt stores when it was shown, so that it waits before it comes back.
        assertTrue(Injector.authorizedComponent().getRateShowTimeUseCase().build(Unit.INSTANCE)
                .toBlocking().first() > 0);
    }

    /** The screen that the main screen opens for the link (the main screen may open others too). */
    private static Intent follow(String link, Class<? extends Activity> screen) throws InterruptedException {
        Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        // SearchActivity has to be built with the intent DeepLinkActivity sent, since that intent
        // carries the link's screen and building it is what triggers the second launch.
        Robolectric.buildActivity(SearchActivity.class, started(SearchActivity.class)).setup();
        return started(screen);
    }

    private static Intent started(Class<? extends Activity> screen) throws InterruptedException {
        // Each 50 ms round idles the main looper so posted work gets handled, then drains the
        // started-activity queue. Intents for other screens are consumed and dropped, so a later
        // call does not see them again.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    return next;
                }
            }
        }
        // Reached only after 20 seconds with no intent whose component class matches the screen.
        throw new AssertionError(screen.getSimpleName() + " not opened");
    }
}
