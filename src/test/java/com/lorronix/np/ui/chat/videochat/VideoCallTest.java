/*
 * Plays the callee side of an outgoing video call. annaCalls signs in, grants camera and
 * microphone and sets up VideoChatActivity for a member id. The first test polls the media dialog
 * with Marco's token until Anna's offer appears. It then builds a WebRTC answer to that offer's
 * SDP in answerTo, posts it back with the same revision, and hangs up. Every wait, on both the
 * screen and the server, goes through within, which idles the main looper for up to 20 seconds.
 * The second test never answers and only checks the starting screen's self-view.
 */
package com.lorronix.np.ui.chat.videochat;

import android.Manifest;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatFragment;
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatFragment;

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
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Anna calls Marco; Marco (his side played here with the WebRTC stand-in) answers
 * through the backend stand-in, Anna's call screen reaches the established call, and her hang-up
 * ends the call on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class VideoCallTest extends WithBackendStandIn {

    @Test
    public void answeredCallIsEstablishedAndHangingUpEndsIt() throws Exception {
        String marco = server.token("marco");
        VideoChatActivity screen = annaCalls("1002");

        // The one-element array lets the lambda keep the last body it fetched, since a lambda
        // cannot assign a local; the parse below uses that body.
        String[] offer = new String[1];
        assertTrue("Anna's offer", within(() -> (offer[0] = server.call("GET", "/dialogs/media/1001:1002/messages", marco, null)[1]).contains("offer")));
        JsonObject received = new JsonParser().parse(offer[0]).getAsJsonObject();
        // Same shape as the caller's message: both directions on, phase 0, version 1 and one fixed
        // ICE candidate. The revision and sdp are added below.
        JsonObject answer = new JsonParser().parse("{\"in\": true, \"out\": true, \"network\": {\"phase\": 0, \"version\": 1, "
                + "\"browser\": \"android\", \"ice\": [{\"candidate\": \"candidate:1 1 udp 2122260223 127.0.0.1 9 typ host\", "
                + "\"sdpMid\": \"audio\", \"sdpMLineIndex\": 0}]}}").getAsJsonObject();
        // The offer's revision is copied unchanged, not incremented; an offer with revision 1 gets
        // an answer with revision 1.
        answer.add("revision", received.get("revision"));
        JsonObject sdp = new JsonObject();
        sdp.addProperty("type", "answer");
        // Takes network.sdp.sdp, the raw SDP text of Anna's offer, and stores the locally created
        // answer's SDP text under the type answer.
        sdp.addProperty("sdp", answerTo(received.getAsJsonObject("network").getAsJsonObject("sdp").get("sdp").getAsString()));
        answer.getAsJsonObject("network").add("sdp", sdp);
        server.call("POST", "/dialogs/media/1002:1001/messages", marco, answer.toString());

        assertTrue("the established call screen", within(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.content_container) instanceof EstablishedVideoChatFragment));
        // The hang-up must reach the server, which is polled until the dialog reports both
        // directions off.
        screen.findViewById(R.id.close).performClick();
        assertTrue("the call ended on the server", within(() ->
                server.call("GET", "/dialogs/media/1001:1002/messages", marco, null)[1].contains("\"in\": false, \"out\": false")));
    }

    @Test
    public void callersOwnCameraShowsWhileTheCallStarts() throws Exception {
        String jonas = server.token("jonas");
        // Member 1005 is called here and Jonas's token reads the 1001:1005 dialog. The offer is
        // awaited first so the call has actually started before the preview is checked.
        VideoChatActivity screen = annaCalls("1005");

        assertTrue("Anna's offer", within(() -> server.call("GET", "/dialogs/media/1001:1005/messages", jonas, null)[1].contains("offer")));
        // Her thumbnail background gives way to her camera's preview once the camera captures.
        assertTrue("Anna's camera preview", within(() -> {
            // Re-read on every poll because the fragment in content_container can change. A
            // fragment of another type simply fails this pass.
            Fragment starting = screen.getSupportFragmentManager().findFragmentById(R.id.content_container);
            return starting instanceof StartingVideoChatFragment
                    && starting.getView().findViewById(R.id.background).getVisibility() != View.VISIBLE
                    && starting.getView().findViewById(R.id.self_video_view).getVisibility() == View.VISIBLE;
        }));
    }

    /** Anna, signed in with the camera and microphone allowed, opens her call to the member. */
    private static VideoChatActivity annaCalls(String userId) {
        // The sign-in comes before the activity is built, so the call screen starts with a
        // session.
        BackendStandIn.signIn("anna@members.example", "anna-pass");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(VideoChatActivity.class,
                VideoChatActivity.Factory.newIntent(RuntimeEnvironment.getApplication(), userId, false)).setup().get();
    }

    /** Marco's answer to Anna's offer, from a peer connection that sends his camera and microphone. */
    private static String answerTo(String offer) throws InterruptedException {
        // Sends camera and microphone like the caller's peer does, so the answer has media to
        // match each section of the offer.
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        PeerConnection connection = factory.createPeerConnection(new ArrayList<>(), new MediaConstraints(),
                (PeerConnection.Observer) Proxy.newProxyInstance(VideoCallTest.class.getClassLoader(),
                        new Class<?>[]{PeerConnection.Observer.class}, (proxy, method, args) -> null));
        MediaStream stream = factory.createLocalMediaStream("marco");
        stream.addTrack(factory.createVideoTrack("marco-video", factory.createVideoSource(false)));
        stream.addTrack(factory.createAudioTrack("marco-audio", factory.createAudioSource(new MediaConstraints())));
        connection.addStream(stream);
        // One queue serves every callback. setRemoteDescription must finish before createAnswer,
        // because an answer is made against the remote offer. Its result, "set" or an error
        // string, is polled and discarded. The next poll then takes createAnswer's
        // SessionDescription.
        BlockingQueue<Object> results = new LinkedBlockingQueue<>();
        SdpObserver observer = new SdpObserver() {
            public void onCreateSuccess(SessionDescription description) { results.add(description); }
            public void onSetSuccess() { results.add("set"); }
            public void onCreateFailure(String error) { results.add(error); }
            public void onSetFailure(String error) { results.add(error); }
        };
        connection.setRemoteDescription(observer, new SessionDescription(SessionDescription.Type.OFFER, offer));
        results.poll(5, TimeUnit.SECONDS);
        connection.createAnswer(observer, new MediaConstraints());
        SessionDescription answer = (SessionDescription) results.poll(5, TimeUnit.SECONDS);
        // Applying the answer locally completes this peer's side; the result of this call is not
        // waited for.
        connection.setLocalDescription(observer, answer);
        return answer.description;
    }

    /**
     * Returns true as soon as the condition holds, checked only after idling the main looper, and
     * false after 20 seconds. A condition met on the third pass returns after about 200 ms of
     * sleeps.
     */
    private static boolean within(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
