/*
 * Robolectric tests of StreamsPagerActivity opened as a VIEWER. Each test signs in, starts
 * StreamingMember peers on the inherited server's url, and waits in connected until the page's
 * connecting view is hidden. The first test then has the streamer send a chat line and polls until
 * a TextView under recycler_over_video holds exactly that text. The second has the streamer invite
 * a second member, who accepts, and then polls until the guest video view is shown. Each finally
 * destroys the activity before stopping the peers.
 */
package com.lorronix.np.ui.streaming;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.streaming.pager.StreamsPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Anna opens Marco's live stream; once its video reaches the screen the connecting view
 * goes and Marco's chat message is in the stream's chat log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class StreamViewerTest extends WithBackendStandIn {

    @Test
    public void aViewerSeesTheStreamsChat() throws Exception {
        AuthStatus status = BackendStandIn.signIn("anna@members.example", "anna-pass");
        assertEquals(AuthStatus.OK, status);
        // Its id "1002" is the room the pager is opened on below.
        StreamingMember marco = new StreamingMember(server.url, "marco", "1002");
        // buildActivity only creates the controller; the lifecycle runs later, in connected,
        // through setup.
        ActivityController<StreamsPagerActivity> controller = Robolectric.buildActivity(StreamsPagerActivity.class,
                StreamsPagerActivity.Factory.newIntent(RuntimeEnvironment.getApplication(), new RoomId("1002"), UserRole.VIEWER));
        // The finally runs on a failed assert or a timeout too, so the activity and peers are torn
        // down before the next test.
        try {
            View page = connected(controller);
            marco.say("Welcome to my stream");
            ViewGroup chat = page.findViewById(R.id.recycler_over_video);
            // Polls for at most 20 seconds in 50 ms steps; the text is checked before each idle,
            // so the loop leaves as soon as the line shows.
            for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && !shows(chat, "Welcome to my stream"); Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Checked again after the loop so that a timeout fails here.
            assertTrue(shows(chat, "Welcome to my stream"));
        } finally {
            controller.destroy();
            marco.stop();
        }
    }

    /**
     * Anna watches Jonas's stream; Jonas invites Sara, who accepts as the app does, and
     * Anna's screen joins Sara's room and shows her video beside his.
     */
    @Test
    public void aViewerOfACoStreamSeesTheGuest() throws Exception {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        StreamingMember jonas = new StreamingMember(server.url, "jonas", "1005");
        StreamingMember sara = new StreamingMember(server.url, "sara", "1006");
        ActivityController<StreamsPagerActivity> controller = Robolectric.buildActivity(StreamsPagerActivity.class,
                StreamsPagerActivity.Factory.newIntent(RuntimeEnvironment.getApplication(), new RoomId("1005"), UserRole.VIEWER));
        try {
            // Looked up once; isShown on this same view turns true only when it and every ancestor
            // are visible.
            View guest = connected(controller).findViewById(R.id.streaming_guest_video);
            // The invite carries the guest's id "1006", and the accept names the host's room
            // "1005", the room this viewer opened; the invite is sent first.
            jonas.invite("1006");
            sara.accept("1005");
            for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && !guest.isShown(); Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("the guest's video shows", guest.isShown());
        } finally {
            controller.destroy();
            jonas.stop();
            sara.stop();
        }
    }

    /** The stream's page once its video has come (the connecting view gone). */
    private static View connected(ActivityController<StreamsPagerActivity> controller) throws InterruptedException {
        Activity pager = controller.setup().get();
        View page = pager.findViewById(R.id.root);
        // Loops while the root is missing or the connecting view is still shown; both are checked
        // again after each idle.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && (page == null || page.findViewById(R.id.connecting).isShown()); Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Looked up again each round, since it may not exist yet right after setup.
            page = pager.findViewById(R.id.root);
        }
        assertFalse("still connecting", page.findViewById(R.id.connecting).isShown());
        return page;
    }

    /**
     * Depth-first: a TextView must equal the text exactly, so a row reading "x: Welcome to my
     * stream" does not match "Welcome to my stream"; other views are searched through their
     * children.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Non-text leaves, and null, give false.
        return false;
    }
}
