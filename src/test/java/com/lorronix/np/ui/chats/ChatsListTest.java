/*
 * Checks that the chats list and the main screen's chat counter follow server events. Messages are
 * posted with send as plain HTTP to the server's url, and reads are reported with read, which
 * ChatsOpenChatTest also uses. The screen is checked with shows, which idles the main looper and
 * searches the visible view tree until the text appears or 20 seconds pass. The wait loops use
 * find, the single-pass search. Each test signs in before building an activity, so the screen
 * loads the signed-in member's chats.
 */
package com.lorronix.np.ui.chats;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelin.anastasiadate.activities.AnastasiaDateActivity;
import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.ui.search.SearchActivity;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Anna's chats list is open when Marco writes again; the list is loaded afresh and his
 * row shows the new text and both unread messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class ChatsListTest extends WithBackendStandIn {

    @Test
    public void newMessageUpdatesTheOpenList() throws Exception {
        BackendStandIn.signIn("anna@members.example", "anna-pass");
        // Tokens come from server per member; send and read pass them unchanged as the
        // Authorization header.
        String marco = server.token("marco");
        // A text each way in the pair 1001:1002, written sender first, so Marco's row exists with
        // "Ciao Anna" before the screen opens.
        send(server.token("anna"), "1001:1002", "Ciao Marco");
        send(marco, "1002:1001", "Ciao Anna");

        View list = Robolectric.buildActivity(ChatsActivity.class, ChatsActivity.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get().getWindow().getDecorView();
        assertTrue("Marco's row", shows(list, "Ciao Anna"));

        // Sent after the screen is open, so only an update of the running list can show it. The
        // badge then reads 2, for "Ciao Anna" and "Come stai?".
        send(marco, "1002:1001", "Come stai?");
        assertTrue("Marco's row with his new text", shows(list, "Come stai?"));
        assertTrue("and both his messages unread", shows(list, "2"));
    }

    /**
     * A read report goes to the reader's own apps. Jonas reading Anna's text leaves his
     * three unread messages on her row for him; Anna reading Sara's four (in another of her apps)
     * takes them off Sara's row.
     */
    @Test
    public void readReportGoesToTheReadersApps() throws Exception {
        BackendStandIn.signIn("anna@members.example", "anna-pass");
        String anna = server.token("anna"), jonas = server.token("jonas"), sara = server.token("sara");
        send(anna, "1001:1005", "Ciao Jonas");
        send(anna, "1001:1006", "Ciao Sara");
        // Sara sends four and Jonas three, so each row's badge, 4 or 3, can be told apart by its
        // text alone.
        for (int i = 0; i < 4; i++) {
            send(sara, "1006:1001", "Hi " + i);
        }
        for (int i = 0; i < 3; i++) {
            send(jonas, "1005:1001", "Hallo " + i);
        }
        View list = Robolectric.buildActivity(ChatsActivity.class, ChatsActivity.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get().getWindow().getDecorView();
        assertTrue("Jonas's and Sara's unread", shows(list, "4") && shows(list, "3"));

        // Jonas reports reading his side of his chat with Anna. Anna reports reading Sara's
        // through the API, as another of her apps would.
        read(jonas, "1005:1001");
        read(anna, "1001:1006");
        // Waits until the 4 badge is gone, or 20 seconds pass; the 3 badge must survive that same
        // refresh.
        for (long end = System.currentTimeMillis() + 20_000; find(list, "4") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("Jonas's still unread", find(list, "3"));
        assertFalse("Sara's messages read", find(list, "4"));
    }

    /**
     * The main screen's chats counter counts other members only. Jonas's text in his chat
     * with Claire counts; her own, sent back to her apps, does not, so reading his chat clears it.
     * (Claire: the app replays the member's earlier sync events, and the other tests' are Anna's.)
     * Marco's look at her profile does not count.
     */
    @Test
    public void chatsCounterCountsOtherMembersOnly() throws Exception {
        BackendStandIn.signIn("claire@members.example", "claire-pass");
        String claire = server.token("claire");
        send(claire, "1003:1005", "Hallo Jonas");
        // AnastasiaDateActivity only supplies the intent it starts. SearchActivity is built from
        // that intent, giving the main screen with the toolbar counter.
        Intent main = shadowOf(Robolectric.buildActivity(AnastasiaDateActivity.class).setup().get()).getNextStartedActivity();
        View counter = Robolectric.buildActivity(SearchActivity.class, main).setup().get().findViewById(R.id.cp_toolbar_chat_messages_counter);

        send(server.token("jonas"), "1005:1003", "Hallo Claire");
        assertTrue("Jonas's text counted", shows(counter, "1"));
        // Marco looks at Claire's profile. The loop waits six seconds, three polling periods, for
        // a wrong count of 2; the counter staying at 1 passes.
        server.call("POST", "/dialogs/winks/1003/1002/users.examined", server.token("marco"), null);
        // The app polls the sync events every two seconds (Jonas's popup, shown for ten, keeps Marco's out).
        for (long end = System.currentTimeMillis() + 6_000; !find(counter, "2") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("Marco's look not counted", find(counter, "1"));
        // Claire's newest message is now her own, and read marks the chat read up to it. The
        // counter must disappear, because Jonas's counted text is now read and her own never
        // counted.
        send(claire, "1003:1005", "Wie geht es?");
        read(claire, "1003:1005");
        for (long end = System.currentTimeMillis() + 20_000; counter.isShown() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("Claire's own text not counted", counter.isShown());
    }

    /** The member reads the chat up to its newest message, as the app reports it. */
    static void read(String token, String pair) {
        // Takes the first "id" in the chat's message list as the newest, so it relies on the
        // server listing the newest message first. The PUT then marks the chat read up to that id,
        // and the test fails if no id is found.
        Matcher newest = Pattern.compile("\"id\": \"(\\w+)\"").matcher(server.call("GET", "/dialogs/messages/" + pair, token, null)[1]);
        assertTrue(newest.find());
        server.call("PUT", "/talks/" + pair + "/" + newest.group(1), token, "{\"read\": true}");
    }

    /** Whether the screen shows the text within a few seconds (the app polls the sync events). */
    private static boolean shows(View root, String text) throws InterruptedException {
        // Same polling as the other waits: idle the main looper, search, sleep 50 ms, and give up
        // after 20 seconds.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (find(root, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first over the view tree; true when any shown TextView's text equals the string
     * exactly. Views under a hidden parent are skipped because isShown is false for them.
     */
    private static boolean find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The JSON is built by concatenation, so text must contain no quotes or backslashes.
     * setDoOutput comes before getOutputStream, and getResponseCode sends the request; anything
     * but 201 fails the test.
     */
    private static void send(String token, String pair, String text) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url + "/dialogs/messages/" + pair).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", token);
        connection.setDoOutput(true);
        connection.getOutputStream().write(("{\"text\": \"" + text + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(201, connection.getResponseCode());
    }
}
