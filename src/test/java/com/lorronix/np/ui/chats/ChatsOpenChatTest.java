/*
 * Checks what the chats screen does with wink events and row taps. Two tests post a wink as Jonas
 * and poll the main looper until the popup's wink_text view exists, then compare its wording. The
 * third seeds a text each way with say and taps the first row once rows are bound. It then follows
 * the started ChatActivity intent and waits for the read-by thumbnail after Marco reads. Every
 * wait is a 20-second loop that idles the looper and sleeps 50 ms between passes.
 */
package com.lorronix.np.ui.chats;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.ui.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tap on a row of the chats list opens the chat with that member (the tap posts an
 * event that the app's own anonymous EventBus subscribers receive); the chat shows his text and
 * hers, each on its side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class ChatsOpenChatTest extends WithBackendStandIn {

    /**
     * Jonas has his chat with Anna open (his app reports the look: dialogs.contemplated);
     * Anna's chats list pops up his wink, his name and what he did.
     */
    @Test
    public void lookAtTheChatPopsUpWithItsText() throws Exception {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        // Built without an intent, and the wink is posted only after the screen is up.
        Activity chats = Robolectric.buildActivity(ChatsActivity.class).setup().get();
        server.call("POST", "/dialogs/winks/1001/1005/dialogs.contemplated", server.token("jonas"), null);

        TextView popup = null;
        for (long end = System.currentTimeMillis() + 20_000; popup == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            // wink_text is absent until the popup is inflated; a null result keeps the loop going.
            popup = chats.findViewById(R.id.wink_text);
        }
        assertNotNull("Jonas's wink popup", popup);
        assertEquals("Jonas looked at your chat", popup.getText().toString());
    }

    /**
     * Jonas stays on Claire's profile (users.examined); her chats list pops up his wink with
     * its own words, and his row keeps her last text, with nothing unread. (Claire: the app replays
     * the member's earlier events, and a popup is dropped while another shows; Anna has Jonas's chat look.)
     */
    @Test
    public void lookAtTheProfilePopsUpWithItsText() throws Exception {
        // Posted before Claire signs in, so it is already her last text on Jonas's row when the
        // list loads.
        server.call("POST", "/dialogs/messages/1003:1005", server.token("claire"), "{\"text\": \"Ciao Jonas\"}");
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("claire@members.example", "claire-pass"));
        Activity chats = Robolectric.buildActivity(ChatsActivity.class).setup().get();
        RecyclerView rows = chats.findViewById(R.id.recycler);
        // Waits for the first row to bind, so the wink arrives while the list is showing rather
        // than during its first load.
        for (long end = System.currentTimeMillis() + 20_000; rows.getChildCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.call("POST", "/dialogs/winks/1003/1005/users.examined", server.token("jonas"), null);

        TextView popup = null;
        // The list may rebind its rows on the look's event: also until they are back.
        for (long end = System.currentTimeMillis() + 20_000; (popup == null || rows.getChildCount() == 0)
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            popup = chats.findViewById(R.id.wink_text);
        }
        assertNotNull("Jonas's wink popup", popup);
        assertEquals("Jonas looked at your profile", popup.getText().toString());
        // Row 0 is Jonas's, the only chat seeded here for Claire. It must still show her last
        // text, not the wink's words.
        assertEquals("Ciao Jonas", ((TextView) rows.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertFalse("nothing unread", rows.getChildAt(0).findViewById(R.id.unread).isShown());
    }

    @Test
    public void tappedRowOpensTheChat() throws Exception {
        // One text each way between 1001 and 1002. say signs in for every call, so no token is
        // carried between them.
        say("anna", "/dialogs/messages/1001:1002");
        say("marco", "/dialogs/messages/1002:1001");
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        Activity chats = Robolectric.buildActivity(ChatsActivity.class).setup().get();
        // Clears the intents recorded so far, so the next started activity read below can only
        // come from the row tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Intent chat = null;
        // The row is clicked on every pass where rows exist but no intent is recorded yet, so a
        // tap that starts nothing is retried.
        for (long end = System.currentTimeMillis() + 20_000; chat == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rows = chats.findViewById(R.id.recycler);
            if (rows.getChildCount() > 0) {
                rows.getChildAt(0).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        assertNotNull("the chat started", chat);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());

        // Fewer than 2 children means both texts are not bound yet. The assertion then expects the
        // sent and the received text to use different item view types.
        RecyclerView log = Robolectric.buildActivity(ChatActivity.class, chat).setup().get().findViewById(R.id.recycler);
        for (long end = System.currentTimeMillis() + 20_000; log.getChildCount() < 2 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals("Marco's text as his, Anna's as hers", log.getAdapter().getItemViewType(0), log.getAdapter().getItemViewType(1));

        // Once Marco reads it, Anna's card shows his thumbnail.
        ChatsListTest.read(server.token("marco"), "1002:1001");
        // Scans every bound child for a shown recipient view. The |= keeps readBy true once set,
        // so the loop ends after the first pass that finds one.
        boolean readBy = false;
        for (long end = System.currentTimeMillis() + 20_000; !readBy && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < log.getChildCount(); i++) {
                View thumbnail = log.getChildAt(i).findViewById(R.id.recipient);
                readBy |= thumbnail != null && thumbnail.isShown();
            }
        }
        assertTrue("the read-by thumbnail on Anna's card", readBy);
    }

    /** A text the member sends through the stand-in's API. */
    private static void say(String member, String path) throws IOException {
        HttpURLConnection identity = (HttpURLConnection) new URL(server.url + "/identity").openConnection();
        identity.setRequestProperty("Authorization", "Basic token=\"" + Base64.getEncoder().encodeToString(
                (member + "@members.example:" + member + "-pass").getBytes(StandardCharsets.UTF_8)) + "\"");
        assertEquals(200, identity.getResponseCode());
        HttpURLConnection send = (HttpURLConnection) new URL(server.url + path).openConnection();
        send.setRequestMethod("POST");
        send.setRequestProperty("Authorization", identity.getHeaderField("X-Token"));
        send.setDoOutput(true);
        send.getOutputStream().write("{\"text\": \"Ciao\"}".getBytes(StandardCharsets.UTF_8));
        // 201 is required, the same status ChatsListTest.send checks.
        assertEquals(201, send.getResponseCode());
    }
}
