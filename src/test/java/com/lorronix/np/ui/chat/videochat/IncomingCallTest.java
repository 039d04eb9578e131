/*
 * Drives an incoming video call end to end under Robolectric. Anna sits on the chats screen while
 * offerFromMarco posts a real WebRTC offer to the server inherited from WithBackendStandIn. The
 * test polls the main looper until the call popup's text shows and clicks the popup's clickable
 * ancestor. It then follows the started intent into VideoChatActivity and presses Accept. Success
 * is read twice: from the screen, where content_container holds the established fragment, and from
 * the server's media dialog, which must report both directions on and phase 1.
 */
package com.lorronix.np.ui.chat.videochat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatFragment;
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatFragment;
import com.lorronix.np.ui.chats.ChatsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Marco, no contact of Anna's yet, calls her while she is on her chats list; the call's
 * popup shows, tapping it opens the incoming-call screen, and Anna's Accept answers the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class IncomingCallTest extends WithBackendStandIn {

    @Test
    public void callPopupOpensTheIncomingCallScreenWhichAnswers() throws Exception {
        // Granted first, before any screen starts, so every call screen set up later finds camera
        // and microphone already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        BackendStandIn.signIn("anna@members.example", "anna-pass");
        // The chats screen is fully set up before the offer exists, so the call arrives while the
        // list is already open.
        Activity chats = Robolectric.buildActivity(ChatsActivity.class, ChatsActivity.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        offerFromMarco();

        View popup = null;
        // Polls for up to 20 seconds. Each pass idles the main looper so the app's posted UI work
        // runs, then searches the visible view tree for the popup's message; the 50 ms sleep gives
        // the network side time between passes.
        for (long end = System.currentTimeMillis() + 20_000; popup == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            popup = find(chats.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.video_chat_notification_message));
        }
        assertNotNull("the call's popup", popup);
        // The matched TextView may carry no click listener itself, so parents are climbed until
        // one does; that is the view the app made tappable.
        while (!popup.hasOnClickListeners()) {
            popup = (View) popup.getParent();
        }
        popup.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A click only records the launch intent and does not start the activity, so the test
        // builds VideoChatActivity from that same intent.
        Intent next = shadowOf(chats).getNextStartedActivity();
        assertEquals(VideoChatActivity.class.getName(), next.getComponent().getClassName());
        VideoChatActivity screen = Robolectric.buildActivity(VideoChatActivity.class, next).setup().get();
        // Idling here lets fragment transactions queued during setup run before content_container
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof IncomingVideoChatFragment);

        // Accept is clicked once; the loop then idles for up to 20 seconds until content_container
        // holds EstablishedVideoChatFragment.
        screen.findViewById(R.id.accept).performClick();
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && !(screen.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof EstablishedVideoChatFragment); Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the answered call", screen.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof EstablishedVideoChatFragment);
        // Reads the media dialog with Marco's token; element 1 of the result is the response body.
        // The match depends on the server's JSON spacing of one space after each colon.
        String answer = server.call("GET", "/dialogs/media/1001:1002/messages", server.token("marco"), null)[1];
        assertTrue("the call answered on the server", answer.contains("\"in\": true, \"out\": true") && answer.contains("\"phase\": 1"));
    }

    /** Marco's call offer, as his app sends it: from a peer connection that sends his camera and microphone. */
    private static void offerFromMarco() throws Exception {
        // No ICE servers are given, and every observer method returns null, so connection
        // callbacks are ignored; only the offer's SDP is used.
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        PeerConnection peer = factory.createPeerConnection(new ArrayList<>(), new MediaConstraints(),
                (PeerConnection.Observer) Proxy.newProxyInstance(IncomingCallTest.class.getClassLoader(),
                        new Class<?>[]{PeerConnection.Observer.class}, (proxy, method, args) -> null));
        MediaStream stream = factory.createLocalMediaStream("marco");
        stream.addTrack(factory.createVideoTrack("marco-video", factory.createVideoSource(false)));
        stream.addTrack(factory.createAudioTrack("marco-audio", factory.createAudioSource(new MediaConstraints())));
        // The stream is added before createOffer so that the offer describes both the video and
        // the audio track.
        peer.addStream(stream);
        // createOffer reports on a WebRTC thread; the queue hands the description to this thread,
        // and poll waits up to 5 seconds for it.
        BlockingQueue<SessionDescription> offer = new LinkedBlockingQueue<>();
        peer.createOffer(new SdpObserver() {
            public void onCreateSuccess(SessionDescription description) { offer.add(description); }
            public void onSetSuccess() { }
            public void onCreateFailure(String error) { }
            public void onSetFailure(String error) { }
        }, new MediaConstraints());
        // Revision 1, both directions on, phase 0 and a single fixed ICE candidate. The offer's
        // SDP goes through Gson so its line breaks and quotes are escaped inside the JSON string.
        server.call("POST", "/dialogs/media/1002:1001/messages", server.token("marco"), "{\"revision\": 1, \"in\": true, \"out\": true, \"network\": {\"phase\": 0, "
                + "\"version\": 1, \"browser\": \"android\", \"sdp\": {\"type\": \"offer\", \"sdp\": "
                + new Gson().toJson(offer.poll(5, TimeUnit.SECONDS).description) + "}, \"ice\": [{\"candidate\": "
                + "\"candidate:1 1 udp 2122260223 127.0.0.1 9 typ host\", \"sdpMid\": \"audio\", \"sdpMLineIndex\": 0}]}}");
    }

    /**
     * Depth-first search in child order that returns the first shown TextView whose text equals
     * the string exactly, or null. contentEquals compares CharSequence content, so styled text
     * matches too. A view under a hidden parent is skipped because isShown is false for it.
     */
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
