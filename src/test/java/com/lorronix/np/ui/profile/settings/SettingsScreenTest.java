/*
 * Runs SettingsDialogActivity as 1001 under Robolectric. The first test waits for the SMS text to
 * fill and compares it with the no-number string. The second buys credits by card over HTTP so
 * that auto-buy is offered, taps auto-buy and Save, and polls the server's credit settings until
 * they show auto-buy enabled. withText finds views by exact label whether or not they are shown.
 */
package com.lorronix.np.ui.profile.settings;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen, once in front, shows the SMS section: Anna has no number yet, so it asks
 * for one. One tap on auto-buy and Save turn it on at the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class SettingsScreenTest extends WithBackendStandIn {

    @Test
    public void smsSectionAsksForANumber() throws InterruptedException {
        AuthStatus status = BackendStandIn.signIn("anna@members.example", "anna-pass");
        assertEquals(AuthStatus.OK, status);

        SettingsDialogActivity settings = Robolectric.buildActivity(SettingsDialogActivity.class).setup().get();
        TextView sms = settings.findViewById(R.id.sms_confirmation_text);
        // The SMS text stays empty until the section loads, so the test waits on a non-zero
        // length.
        for (long end = System.currentTimeMillis() + 20_000; sms.length() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(settings.getString(R.string.sms_no_number), sms.getText().toString());
    }

    @Test
    public void oneTapOnAutoBuyAndSaveTurnItOn() throws Exception {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        // This Authorization form is the one used for every server call below.
        String token = "Token token=\"" + server.token("anna") + "\"";
        // auto-buy is offered once a card is saved: Anna has paid by card
        server.call("POST", "/credits/mall/1001/receipts", token, "{\"sku\": \"credits.50\", \"method\": \"cards\", \"requisites\": "
                + "{\"number\": \"4242424242424242\", \"expiration\": \"2030-01-01\", \"verification\": \"123\", \"cardholder\": \"Anna\"}}");

        SettingsDialogActivity settings = Robolectric.buildActivity(SettingsDialogActivity.class).setup().get();
        // withText does not check visibility, so the auto-buy label is found before it shows. The
        // loop below then waits for it to show. If the label is absent, autoBuy is null and the
        // loop throws.
        View autoBuy = withText(settings.getWindow().getDecorView(), settings.getString(R.string.settings_auto_buy));
        for (long end = System.currentTimeMillis() + 20_000; !autoBuy.isShown() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        autoBuy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        withText(settings.getWindow().getDecorView(), settings.getString(R.string.layout_save)).performClick();

        String saved = "";
        // The server is polled until the saved settings show auto-buy enabled.
        for (long end = System.currentTimeMillis() + 20_000; !saved.contains("\"enabled\": true") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            saved = server.call("GET", "/credits/accounts/1001/settings", token, null)[1];
        }
        // with no amount chosen before, the smallest package
        assertTrue(saved, saved.contains("\"enabled\": true") && saved.contains("\"amount\": 50"));
    }

    private static View withText(View view, String text) {
        // The match is exact on the text's string form; null comes back if nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
