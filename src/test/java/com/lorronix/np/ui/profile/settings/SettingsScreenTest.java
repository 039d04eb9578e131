package com.lorronix.np.ui.profile.settings;

import android.os.Looper;
import android.widget.TextView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen, once in front, shows the SMS section: Anna has no number yet, so it asks
 * for one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class SettingsScreenTest {

    private static BackendStandIn server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendStandIn.forApp();
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        server.stop();
    }

    @Test
    public void smsSectionAsksForANumber() throws InterruptedException {
        AuthStatus status = BackendStandIn.signIn("anna@members.example", "anna-pass");
        assertEquals(AuthStatus.OK, status);

        SettingsDialogActivity settings = Robolectric.buildActivity(SettingsDialogActivity.class).setup().get();
        TextView sms = settings.findViewById(R.id.sms_confirmation_text);
        for (long end = System.currentTimeMillis() + 20_000; sms.length() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(settings.getString(R.string.sms_no_number), sms.getText().toString());
    }
}
