/*
 * End-to-end check that the streams tab of the search screen lists a live broadcast. First one
 * member opens a websocket to its room's shard and sends the signalling that starts a video
 * producer in room 1005. A second member then signs in, and the search activity opens on the
 * STREAMS tab. The test polls the view tree for the RecyclerView backed by LiveStreamsAdapter
 * until it shows an item. Only then does it abort the broadcaster's socket.
 */
package com.lorronix.np.ui.search;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lorroro.LorroRoApp;
import com.lorronix.np.Injector;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.ui.search.livestreams.LiveStreamsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live streams tab of the main screen lists the stream that Jonas broadcasts on the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class StreamsTabTest extends WithBackendStandIn {

    /**
     * Room and user id of the broadcasting member. It is used as the shard path segment, as the
     * websocket's i query parameter, and as the room in every signalling command.
     */
    private static final String JONAS = "1005";

    @Test
    public void streamsTabListsALiveStream() throws Exception {
        WebSocket jonas = broadcast();
        AuthStatus status = BackendStandIn.signIn("anna@members.example", "anna-pass");
        assertEquals(AuthStatus.OK, status);
        // Runs whatever sign-in posted to the main thread before the activity is built from the
        // authorized component.
        shadowOf(Looper.getMainLooper()).idle();

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.newIntent(Injector.authorizedComponent().context(), SearchType.STREAMS, null)).setup().get();
        RecyclerView streams = null;
        // Polls for up to 20 seconds, idling the main looper every 50 ms so results posted to the
        // main thread reach the views. It stops as soon as a visible list has at least one item.
        // On timeout, streams holds the last lookup, possibly null, and the assertions below fail.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            streams = streamsList(search.getWindow().getDecorView());
            if (streams != null && streams.isShown() && streams.getAdapter().getItemCount() > 0) {
                break;
            }
        }
        assertNotNull(streams);
        assertTrue(streams.isShown());
        // Exactly one item is expected, so any other live stream on the backend would also fail
        // this check.
        assertEquals(1, streams.getAdapter().getItemCount());
        jonas.abort();
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter is a LiveStreamsAdapter. The
     * loop condition tests instanceof ViewGroup, so a leaf view returns null without iterating.
     */
    private static RecyclerView streamsList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof LiveStreamsAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = streamsList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Jonas goes live as the app's streamer does: he joins his room and produces video there. */
    private static WebSocket broadcast() throws IOException {
        String token = server.token("jonas");
        // The regex keeps only the key value from index 1 of the call's result. It has no (?s)
        // flag, so a body spanning several lines does not match, and replaceAll then returns it
        // unchanged.
        String shard = server.call("GET", "/shards/" + JONAS, token, null)[1];
        String key = shard.replaceAll(".*\"key\": \"([^\"]+)\".*", "$1");
        // The URL swaps the http scheme for ws, puts the shard key in the path and the room id in
        // the i parameter. join() waits for the handshake, and the empty listener ignores every
        // reply.
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create(server.url.replace("http", "ws") + "/" + key + "?i=" + JONAS), new WebSocket.Listener() {})
                .join();
        // Sends three messages in order: join the room, open send transport 1, then create a video
        // producer on that transport. Each is wrapped in a streams.request envelope for room 1005.
        // join() on each send waits before the next message goes out, which keeps that order.
        for (String message : new String[]{
                "{\"method\": \"join\", \"peerName\": \"jonas\"}",
                "{\"method\": \"createTransport\", \"id\": 1, \"direction\": \"send\"}",
                "{\"method\": \"createProducer\", \"id\": 2, \"transportId\": 1, \"kind\": \"video\"}"}) {
            socket.sendText("{\"label\": \"command.dialogs.streams.request\", \"guid\": \"g\", \"payload\": {\"room\": \""
                    + JONAS + "\", \"session\": \"s\", \"message\": " + message + "}}", true).join();
        }
        return socket;
    }
}
