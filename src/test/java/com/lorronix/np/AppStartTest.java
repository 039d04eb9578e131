/*
 * Three tests start the launcher activity under Robolectric with the app's application class and
 * read which activity it starts next. A new user reaches WelcomeActivity. A user signed in through
 * BackendStandIn reaches SearchActivity. When the session is dropped while SearchActivity runs,
 * the app goes to WelcomeActivity and from there to AuthActivity. The third test drives the main
 * looper by hand, because the sign-in and the sign-out are both heard there.
 */
package com.lorronix.np;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elmelin.anastasiadate.activities.AnastasiaDateActivity;
import com.lorroro.LorroRoApp;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.ui.authorization.AuthActivity;
import com.lorronix.np.ui.search.SearchActivity;
import com.vallelix.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the host does (the manifest's application, then the launcher) against the
 * backend stand-in, and checks which screen the launcher opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class AppStartTest extends WithBackendStandIn {

    @Test
    public void newUserGetsTheWelcomeScreen() {
        assertEquals(WelcomeActivity.class.getName(), launch());
    }

    @Test
    public void signedInUserGetsTheMainScreen() {
        AuthStatus status = BackendStandIn.signIn("anna@members.example", "anna-pass");
        assertEquals(AuthStatus.OK, status);
        assertEquals(SearchActivity.class.getName(), launch());
    }

    @Test
    public void aDroppedSessionEndsOnTheWelcomeThenTheSignInScreen() throws InterruptedException {
        // Taken before signing in, so the test can check afterwards that dropping auth has put a
        // new component in its place.
        AuthorizedComponent signedIn = Injector.authorizedComponent();
        BackendStandIn.signIn("anna@members.example", "anna-pass");
        // The sign-in is stored from a background thread; the app hears of it on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        Activity search = Robolectric.buildActivity(SearchActivity.class, signedIn.navigator().mainIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the intents SearchActivity started by itself during setup, since
        // getNextStartedActivity removes each one it returns. The next intent read after dropAuth
        // is then the one the drop causes.
        while (shadowOf(search).getNextStartedActivity() != null) {
            // what the search screen opened by itself
        }
        signedIn.authManager().dropAuth();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(signedIn, Injector.authorizedComponent());
        assertFalse(Injector.authorizedComponent().authManager().isAuthorised());
        Intent welcome = shadowOf(search).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        Intent next = null;
        // Idles the looper and also waits in real time, polling every 50 ms for up to 10 seconds.
        // If no start is seen by then, next stays null and the assertion below throws a
        // NullPointerException.
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String launch() {
        AnastasiaDateActivity launcher = Robolectric.buildActivity(AnastasiaDateActivity.class).setup().get();
        // The launcher must finish itself during setup and leave a started activity, whose class
        // name is returned for comparison.
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity().getComponent().getClassName();
    }
}
