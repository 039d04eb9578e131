/*
 * Test helper that brings another member live. It signs in over HTTP, looks up its room's shard,
 * and opens an OkHttp websocket to it. It then joins the room and starts a VP8 video producer
 * through streams.request signalling. Each command is a JSON envelope of label, random guid and
 * payload, built by string concatenation. Incoming text frames collect in a thread-safe list that
 * accept polls while waiting for an invitation.
 */
package com.lorronix.np.ui.streaming;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Another member going live through the backend stand-in's websocket, as the app's streamer does:
 * joins its own room and produces a video track over the media server's signalling.
 */
public final class StreamingMember {

    /**
     * Opened in the constructor and closed only by stop.
     */
    private final WebSocket socket;

    /**
     * OkHttp calls onMessage on its own reader thread while accept reads from the test thread, so
     * a copy-on-write list is used.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();

    /**
     * The member's room id. It also serves as sender, recipient, and the suffix of the signalling
     * session id.
     */
    public final String id;

    public StreamingMember(String backend, String name, String id) throws IOException {
        this.id = id;
        // Basic credentials are derived from the member name, Base64-encoded, and wrapped in a
        // token="..." form. The session token comes back in the X-Token header rather than the
        // body.
        String token = get(backend + "/identity", "Basic token=\"" + Base64.getEncoder().encodeToString(
                (name + "@members.example:" + name + "-pass").getBytes(StandardCharsets.UTF_8)) + "\"", true);
        // The (?s) flag lets the dot match newlines, so the key is found in a body spanning
        // several lines. If there is no key field, the whole body is used unchanged.
        String key = get(backend + "/shards/" + id, token, false).replaceAll("(?s).*\"key\": \"([^\"]+)\".*", "$1");
        // A read timeout of 0 disables it, so a quiet socket is not closed for lack of incoming
        // messages.
        socket = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
                .newWebSocket(new Request.Builder().url(backend.replace("http", "ws") + "/" + key + "?i=" + id).build(),
                        new WebSocketListener() {
                            @Override
                            public void onMessage(WebSocket webSocket, String text) {
                                received.add(text);
                            }
                        });
        // OkHttp queues sends and transmits them in order, so the join command reaches the server
        // before the media signalling.
        send("command.dialogs.rooms.join", "{\"id\": \"" + id + "\"}");
        signal("{\"method\": \"join\", \"peerName\": \"" + name + "\"}");
        signal("{\"method\": \"createTransport\", \"id\": 1, \"direction\": \"send\", \"dtlsParameters\": {\"role\": \"auto\"}}");
        // Producer 2 on transport 1, unpaused, with one VP8 codec at a 90000 Hz clock and payload
        // type 101. It has a single fixed-SSRC encoding and uses the member name as the RTCP
        // cname.
        signal("{\"method\": \"createProducer\", \"transportId\": 1, \"id\": 2, \"kind\": \"video\", \"paused\": false,"
                + " \"rtpParameters\": {\"codecs\": [{\"name\": \"VP8\", \"mimeType\": \"video/VP8\", \"clockRate\": 90000,"
                + " \"payloadType\": 101, \"rtcpFeedback\": [], \"parameters\": {}}], \"headerExtensions\": [],"
                + " \"encodings\": [{\"ssrc\": 1234567}], \"rtcp\": {\"cname\": \"" + name + "\", \"reducedSize\": true}}}");
    }

    public void say(String text) {
        // The text is inserted without JSON escaping, so it must not contain quotes or
        // backslashes. The tag is a fresh UUID, and the room id is both sender and recipient.
        send("command.dialogs.rooms.messages.add", "{\"room\": \"" + id + "\", \"message\": {\"tag\": \"" + UUID.randomUUID()
                + "\", \"sender\": \"" + id + "\", \"recipient\": \"" + id + "\", \"text\": \"" + text + "\", \"meta\": {\"room\": \""
                + id + "\", \"reference\": \"\"}, \"timestamp\": " + System.currentTimeMillis() + ", \"public\": true, \"status\": 0}}");
    }

    /** Invites the member of room guest to co-stream, as the app's streamer does: this room, the guest's room attached. */
    public void invite(String guest) {
        send("command.dialogs.streams.attachment.add", "{\"room\": \"" + id + "\", \"attached\": \"" + guest + "\"}");
    }

    /** Accepts room host's invitation once it has come, as the app's GuestInviteAction sends it: the inviting room attached. */
    public void accept(String host) throws InterruptedException {
        // Waits up to 10 seconds, checking every 50 ms, for a frame carrying
        // attachment.pending.added for the host's room. On timeout it sends the acceptance anyway.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && received.stream().noneMatch(m ->
                m.contains("attachment.pending.added") && m.contains("\"room\": \"" + host + "\"")); Thread.sleep(50)) {
        }
        // Mirrors invite from the guest's side: the guest's own room as room, the host's room as
        // attached.
        send("command.dialogs.streams.attachment.add", "{\"room\": \"" + id + "\", \"attached\": \"" + host + "\"}");
    }

    public void stop() {
        // 1000 is the normal-closure status code.
        socket.close(1000, null);
    }

    private void signal(String message) {
        // The session id is s followed by the room id, the same for every signal this member
        // sends.
        send("command.dialogs.streams.request", "{\"room\": \"" + id + "\", \"session\": \"s" + id + "\", \"message\": " + message + "}");
    }

    private void send(String label, String payload) {
        // Every envelope gets a new random guid, so no two commands share one.
        socket.send("{\"label\": \"" + label + "\", \"guid\": \"" + UUID.randomUUID() + "\", \"payload\": " + payload + "}");
    }

    /** The X-Token header (token) or the body of a GET. */
    private static String get(String url, String authorization, boolean token) throws IOException {
        // getInputStream throws IOException on an error status, so a failed request ends the
        // caller. The body is read in full even when only the header is returned.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("Authorization", authorization);
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return token ? connection.getHeaderField("X-Token") : body;
        }
    }
}
