/*
 * Runs AuthActivity's registration form under Robolectric against the server at server.url, which
 * the WithBackendStandIn base class provides. Outcomes are checked through the next activity
 * started, the e-mail field's error, BackendStandIn.signIn and the server's /identity and /users
 * endpoints. The polling loops idle the main looper every 50 ms for up to 20 s, because the form
 * finishes its work later than the tap. register types name, e-mail and password, then accepts the
 * birthday picker, then waits past the form's typing delay before tapping.
 */
package com.lorronix.np.ui.authorization;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.ui.register.AddRequiredInfoActivity;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new user registers on the sign-in screen (name, e-mail, birthday, password) against
 * the backend stand-in and goes on to the required info; the account signs in, and the server
 * keeps the name and birthday the form sent. An address in use is refused as such.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class RegistrationTest extends WithBackendStandIn {

    @Test
    public void newUserRegistersOnTheSignInScreenAndSignsIn() throws Exception {
        AuthActivity screen = register("Henrike", "henrike.vogt@example.com");

        Intent next = null;
        // Idles the main looper until an activity start is recorded or 20 s pass. A timeout leaves
        // next null, and the assertion below fails.
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("the screen after registration", next);
        assertEquals(AddRequiredInfoActivity.class.getName(), next.getComponent().getClassName());

        // Uses the same e-mail address and password that register typed.
        AuthStatus status = BackendStandIn.signIn("henrike.vogt@example.com", "secret-pass");
        assertEquals(AuthStatus.OK, status);
        // The header holds the base64 of e-mail, colon and password inside token="...".
        HttpURLConnection identity = get("/identity", "Basic token=\"" + Base64.getEncoder().encodeToString(
                "henrike.vogt@example.com:secret-pass".getBytes(StandardCharsets.UTF_8)) + "\"");
        // Keeps only the digits of the "id" field, and expects exactly one space after its colon.
        // Because "." does not match a newline, this works only on a single-line body; when
        // nothing matches, replaceAll returns the body unchanged.
        String id = read(identity).replaceAll(".*\"id\": \"(\\d+)\".*", "$1");
        // The X-Token header of the /identity response authorizes the profile request.
        String profile = read(get("/users/" + id, "Token token=\"" + identity.getHeaderField("X-Token") + "\""));
        assertTrue(profile, profile.contains("\"name\": \"Henrike\""));
        // The picker defaults to 18 years back, so the birthday must start with the current year
        // minus 18.
        assertTrue(profile, profile.contains("\"birthday\": \"" + new DateTime().minusYears(18).getYear() + "-"));
    }

    @Test
    public void takenAddressIsCalledInUse() throws Exception {
        AuthActivity screen = register("Anna", "anna@members.example");
        TextInputLayout email = screen.findViewById(R.id.email_layout);
        // Polls until the e-mail field shows an error or 20 s pass.
        for (long end = System.currentTimeMillis() + 20_000; email.getError() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // String.valueOf turns the CharSequence into text, and a null error becomes "null", which
        // fails the comparison.
        assertEquals("This email address is already in use.", String.valueOf(email.getError()));
    }

    @Test
    public void tapRightAfterTypingRegistersWhatWasTyped() throws Exception {
        // Unlike register, this test opens the form and accepts the birthday before typing, so
        // nothing waits between the last keystroke and the tap.
        AuthActivity screen = Robolectric.buildActivity(AuthActivity.class,
                AuthActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        screen.findViewById(R.id.register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextInputLayout) screen.findViewById(R.id.birthday_layout)).getEditText().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button is tapped as the last field is typed, well within the 200 ms.
        type(screen, R.id.name_layout, "Maren");
        type(screen, R.id.email_layout, "maren.falk@example.com");
        type(screen, R.id.password_layout, "secret-pass");
        // The tap comes without register's sleep; registration must still use the typed values.
        screen.findViewById(R.id.sign_in_button).performClick();

        Intent next = null;
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("the screen after registration", next);
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("maren.falk@example.com", "secret-pass"));
    }

    /** Fills the sign-in screen's registration form and taps its button. */
    private static AuthActivity register(String name, String email) throws InterruptedException {
        AuthActivity screen = Robolectric.buildActivity(AuthActivity.class,
                AuthActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        screen.findViewById(R.id.register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.name_layout, name);
        type(screen, R.id.email_layout, email);
        type(screen, R.id.password_layout, "secret-pass");
        // The birthday picker opens on the youngest age allowed; OK takes it.
        ((TextInputLayout) screen.findViewById(R.id.birthday_layout)).getEditText().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_ok).performClick();
        // The form takes its fields 200 ms after typing stops.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.sign_in_button).performClick();
        return screen;
    }

    private static void type(AuthActivity screen, int field, String text) {
        ((TextInputLayout) screen.findViewById(field)).getEditText().setText(text);
    }

    /**
     * No request is sent yet. HttpURLConnection connects when its headers or body are first read,
     * which happens in read and getHeaderField.
     */
    private static HttpURLConnection get(String path, String authorization) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url + path).openConnection();
        connection.setRequestProperty("Authorization", authorization);
        return connection;
    }

    /**
     * getInputStream throws an IOException when the status is 400 or above, so a refused request
     * fails the test here. The body is decoded as UTF-8.
     */
    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
