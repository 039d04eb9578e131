/*
 * Runs MingleActivity as 1002 under Robolectric. It sends a mingle, then polls the server's chat
 * records of 1001 and 1005 to see who received it. It then stops the mingle, sends a new message
 * from the ended-state screen, and checks that the server holds that mingle as active. idle runs
 * queued main-looper work for a fixed time, so the plain UI steps rely on timed waits, while the
 * polling loops stop as soon as their condition holds.
 */
package com.lorronix.np.ui.mingle;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Marco (who looks for women of 25 to 38) sends a mingle from its screen; Anna (32,
 * online) gets it as a chat message, Jonas (a man, online) doesn't, and Sara (35, offline) is still
 * to come, so it runs until Marco stops it; the screen then shows that it ended without everyone,
 * and Marco sends a new one from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class MingleSendTest extends WithBackendStandIn {

    @Test
    public void mingleReachesAMatchingMemberAndStops() throws Exception {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("marco@members.example", "marco-pass"));
        Activity screen = Robolectric.buildActivity(MingleActivity.class,
                MingleActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The screen is given time to load before btn_get_started is clicked.
        idle(1000);
        screen.findViewById(R.id.btn_get_started).performClick();
        idle(2000);
        ((EditText) screen.findViewById(R.id.message_edit)).setText("Ciao from Marco");
        screen.findViewById(R.id.send_message).performClick();

        String annaChat = "";
        // The chat is polled every 200 ms, with idle as the loop step, for up to 20 s. The loop
        // checks for the plain text, and the assertion then checks the JSON field.
        for (long end = System.currentTimeMillis() + 20_000; !annaChat.contains("Ciao from Marco")
                && System.currentTimeMillis() < end; idle(200)) {
            annaChat = chat("anna", "1001");
        }
        assertTrue(annaChat, annaChat.contains("\"text\": \"Ciao from Marco\""));
        // An empty list body shows that 1005 received nothing. It is read only after 1001's copy
        // has arrived.
        assertEquals("[]", chat("jonas", "1005"));

        TextView tip = screen.findViewById(R.id.mingle_searching_tip);
        // This tip shows while the mingle keeps waiting for members not yet reached.
        assertTrue(tip.getText().toString(), tip.getText().toString().startsWith("Your message will be sent in"));
        screen.findViewById(R.id.mingle_searching_stop).performClick();
        // change_message_btn is not in the hierarchy until the ended-state screen is inflated, so
        // findViewById returns null until then.
        View changeMessage = null;
        for (long end = System.currentTimeMillis() + 10_000; changeMessage == null
                && System.currentTimeMillis() < end; idle(200)) {
            changeMessage = screen.findViewById(R.id.change_message_btn);
        }
        // The null check inside the assertion keeps the performClick below from throwing
        // NullPointerException.
        assertTrue("the screen of a mingle that ended short", changeMessage != null && changeMessage.isShown());
        changeMessage.performClick();
        idle(2000);
        ((EditText) screen.findViewById(R.id.message_edit)).setText("Ciao again");
        screen.findViewById(R.id.send_message).performClick();
        idle(3000);
        // server.call returns an array whose element 1 is the response body.
        String mingle = server.call("GET", "/dialogs/automation/productions/1002", server.token("marco"), null)[1];
        assertTrue(mingle, mingle.contains("\"text\": \"Ciao again\"") && mingle.contains("\"active\": true"));
    }

    /**
     * Unlike a condition wait, this always runs for the full time.
     */
    private static void idle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The member's chat with Marco, as the member's app loads it from the stand-in. */
    private static String chat(String name, String id) throws IOException {
        String token = server.token(name);
        // The conversation id pairs the member's id with 1002 as "id:1002".
        return server.call("GET", "/dialogs/messages/" + id + ":1002", token, null)[1];
    }
}
