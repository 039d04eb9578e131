package com.lorronix.np.ui.authorization;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.WithBackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A member signs in with e-mail and password on the sign-in screen against the backend stand-in
 * and goes on into the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class SignInTest extends WithBackendStandIn {

    @Test
    public void tapRightAfterTypingSignsInWithWhatWasTyped() throws Exception {
        AuthActivity screen = Robolectric.buildActivity(AuthActivity.class,
                AuthActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        screen.findViewById(R.id.login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button is tapped as the password is typed, well within the 200 ms.
        ((TextView) screen.findViewById(R.id.email)).setText("anna@members.example");
        ((TextView) screen.findViewById(R.id.password)).setText("anna-pass");
        screen.findViewById(R.id.sign_in_button).performClick();

        Intent next = null;
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("the screen after signing in", next);
    }
}
