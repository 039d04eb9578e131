package com.lorronix.np.ui.chat.videochat;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorroro.LorroRoApp;
import com.lorroro.dagger.modules.LorroRoDataConfig;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatFragment;
import com.lorronix.np.ui.chats.ChatsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 20: Marco, no contact of Anna's yet, calls her while she is on her chats list; the call's
 * popup shows, and tapping it opens the incoming-call screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class IncomingCallTest {

    private static BackendStandIn server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new BackendStandIn();
        System.setProperty(LorroRoDataConfig.BACKEND_PROPERTY, server.url);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        System.clearProperty(LorroRoDataConfig.BACKEND_PROPERTY);
        server.stop();
    }

    @Test
    public void callPopupOpensTheIncomingCallScreen() throws Exception {
        Injector.createAuthPresenterComponent().loginByEmail()
                .build(new LoginByEmailSpec().email("anna@members.example").password("anna-pass"))
                .timeout(20, TimeUnit.SECONDS).toBlocking().first();
        Activity chats = Robolectric.buildActivity(ChatsActivity.class, ChatsActivity.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        offerFromMarco();

        View popup = null;
        for (long end = System.currentTimeMillis() + 20_000; popup == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            popup = find(chats.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.video_chat_notification_message));
        }
        assertNotNull("the call's popup", popup);
        while (!popup.hasOnClickListeners()) {
            popup = (View) popup.getParent();
        }
        popup.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(chats).getNextStartedActivity();
        assertEquals(VideoChatActivity.class.getName(), next.getComponent().getClassName());
        VideoChatActivity screen = Robolectric.buildActivity(VideoChatActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof IncomingVideoChatFragment);
    }

    /** Marco's call offer, as his app sends it (the SDP is not read before the call is answered). */
    private static void offerFromMarco() throws IOException {
        HttpURLConnection identity = (HttpURLConnection) new URL(server.url + "/identity").openConnection();
        identity.setRequestProperty("Authorization", "Basic token=\"" + Base64.getEncoder().encodeToString(
                "marco@members.example:marco-pass".getBytes(StandardCharsets.UTF_8)) + "\"");
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url + "/dialogs/media/1002:1001/messages").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", identity.getHeaderField("X-Token"));
        connection.setDoOutput(true);
        connection.getOutputStream().write(("{\"revision\": 1, \"in\": true, \"out\": true, \"network\": {\"phase\": 0, \"version\": 1, "
                + "\"browser\": \"android\", \"sdp\": {\"type\": \"offer\", \"sdp\": \"v=0\\r\\n\"}, \"ice\": []}}").getBytes(StandardCharsets.UTF_8));
        assertEquals(201, connection.getResponseCode());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
