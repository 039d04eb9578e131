/*
 * Drives a mediasoup Room through joining, creating a send transport and producing audio, under
 * Robolectric with a real WebRTC PeerConnectionFactory and AndroidDevice, and answers every
 * request in process. Each request the room raises is turned into JSON by RequestMapper, recorded
 * in `sent` under its method and answered by serverReply. The reply is mapped back to the
 * request's response class by ResponseMapper and handed to the receiver's callback or errback. The
 * tests then read the recorded requests to check what the room sent. joinedRoom bundles the
 * handler wiring and the awaited join that three of the five tests start from.
 */
package com.lorronix.mediasoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.lorronix.mediasoup.api.Request;
import com.lorronix.mediasoup.api.RequestMapper;
import com.lorronix.mediasoup.api.Response;
import com.lorronix.mediasoup.api.ResponseMapper;
import com.lorronix.mediasoup.internal.ProducerImpl;
import com.lorronix.mediasoup.ortc.RTCExtendedRtpCapabilities;
import com.lorronix.mediasoup.ortc.RTCIceServer;
import com.lorronix.mediasoup.ortc.RTCRtpCapabilities;
import com.lorronix.webrtcadapter.AndroidDevice;
import com.lorronix.webrtcadapter.PeerConnectionFactoryExtensionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnectionFactory;
import rx.Single;

/**
 * Robolectric supplies the Android application object, reached through
 * RuntimeEnvironment.getApplication(), that each AndroidDevice is built with.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFlowTest {

    /**
     * Every logger this factory hands out drops its debug and error messages, so the room and the
     * device log nothing during the tests.
     */
    private static final LoggerFactory LOGS = name -> new Logger() {
        @Override public void debug(String message) {}

        @Override public void error(String message) {}
    };

    /** The mediasoup enums travel as their wire strings, as the app's Gson sends them. */
    private final Gson gson = new GsonBuilder()
        .registerTypeAdapter(Kind.class, (JsonDeserializer<Kind>) (json, type, context) ->
            Kind.Companion.from(json.getAsString()))
        .registerTypeAdapter(Kind.class, (JsonSerializer<Kind>) (kind, type, context) -> new JsonPrimitive(kind.toString()))
        .registerTypeAdapter(Direction.class, (JsonSerializer<Direction>) (d, type, context) -> new JsonPrimitive(d.toString()))
        .create();

    /** What the media server in this test was sent, by method. */
    private final Map<String, JsonObject> sent = new HashMap<>();

    /** The media server: answers each request by its method. */
    private JsonObject serverReply(JsonObject request) {
        String method = request.get("method").getAsString();
        // A later request with the same method replaces the earlier one, so `sent` keeps only the
        // last request of each method.
        sent.put(method, request);
        String reply;
        // Only three methods get a canned reply. Any other method, createProducer among them,
        // falls to default, and ResponseMapper is then given null.
        switch (method) {
            case "queryRoom":
                // The room's capabilities: opus audio on 100, VP8 on 101 with nack and nack/pli
                // feedback, and rtx on 102 whose apt names 101, plus one audio-level header
                // extension with preferredId 10. The single quotes parse because JsonParser reads
                // leniently.
                reply = "{'rtpCapabilities': {'codecs': ["
                    + "{'name': 'opus', 'mimeType': 'audio/opus', 'kind': 'audio', 'clockRate': 48000,"
                    + " 'preferredPayloadType': 100, 'channels': 2, 'rtcpFeedback': [], 'parameters': {'useinbandfec': 1}},"
                    + "{'name': 'VP8', 'mimeType': 'video/VP8', 'kind': 'video', 'clockRate': 90000,"
                    + " 'preferredPayloadType': 101, 'rtcpFeedback': [{'type': 'nack'}, {'type': 'nack', 'parameter': 'pli'}],"
                    + " 'parameters': {}},"
                    + "{'name': 'rtx', 'mimeType': 'video/rtx', 'kind': 'video', 'clockRate': 90000,"
                    + " 'preferredPayloadType': 102, 'rtcpFeedback': [], 'parameters': {'apt': 101}}],"
                    + " 'headerExtensions': [{'kind': 'audio', 'uri': 'urn:ietf:params:rtp-hdrext:ssrc-audio-level', 'preferredId': 10}],"
                    + " 'fecMechanisms': []},"
                    + " 'mandatoryCodecPayloadTypes': [100]}";
                break;
            case "join":
                // With no peers listed, join resolves to an empty list, which the first test
                // asserts.
                reply = "{'peers': []}";
                break;
            case "createTransport":
                // An ICE-lite transport with a single UDP host candidate on the loopback address,
                // and a DTLS role of client with one sha-256 fingerprint.
                reply = "{'iceParameters': {'iceLite': true, 'usernameFragment': 'srvufrag', 'password': 'srvpassword0123456789'},"
                    + " 'iceCandidates': [{'foundation': 'udpcandidate', 'ip': '127.0.0.1', 'port': 40000,"
                    + "   'priority': 1078862079, 'protocol': 'udp', 'type': 'host'}],"
                    + " 'dtlsParameters': {'role': 'client', 'fingerprints': [{'algorithm': 'sha-256', 'value':"
                    + "   '0D:1A:E2:6B:26:4A:6F:6F:63:1E:7A:7B:24:11:D7:05:3B:08:50:9D:41:8C:5A:2E:55:70:7D:54:26:A1:0C:7F'}]}}";
                break;
            default:
                return null;
        }
        return new JsonParser().parse(reply).getAsJsonObject();
    }

    /**
     * Blocks the test thread until the promise settles or 20 s pass. It returns the value, or
     * rethrows the first error as it is, so a rejected promise surfaces as the exact exception the
     * room failed with; refusedJoinFailsTheJoin catches it by type. The lists are there because
     * the lambdas can only capture effectively final locals.
     */
    private static <T> T await(Promise<T> promise) throws Throwable {
        CountDownLatch done = new CountDownLatch(1);
        List<T> value = new ArrayList<>();
        List<Throwable> error = new ArrayList<>();
        promise.then(v -> {
            value.add(v);
            done.countDown();
            return Unit.INSTANCE;
        }).catch_(e -> {
            error.add(e);
            done.countDown();
            return Unit.INSTANCE;
        });
        // Whichever callback runs counts the latch down once. A promise that never settles fails
        // here with this message.
        assertTrue("no answer in time", done.await(20, TimeUnit.SECONDS));
        if (!error.isEmpty()) throw error.get(0);
        return value.get(0);
    }

    /**
     * Runs the whole sending path once and checks the join, createTransport and createProducer
     * requests exactly as they were sent.
     */
    @Test
    public void joinCreateSendTransportAndProduceAudio() throws Throwable {
        // One factory backs the device and also creates the audio source and track that are
        // produced below.
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        AndroidDevice device = new AndroidDevice(RuntimeEnvironment.getApplication(), LOGS, factory);
        Room room = Room.Companion.newRoom(device, Collections.emptyList(), LOGS);
        RequestMapper requestMapper = new RequestMapper(gson);
        ResponseMapper responseMapper = new ResponseMapper(gson);
        List<String> notifications = new ArrayList<>();
        // The receiver carries the request as its arg, together with a callback and an errback.
        // getResponseClass tells ResponseMapper which type to build, and the Single's success or
        // error goes to the matching one.
        room.onRequest(receiver -> {
            Request<? extends Response> request = receiver.getArg();
            Class<? extends Response> responseClass = request.getResponseClass();
            Single<Response> reply = responseMapper.map(serverReply(requestMapper.map(request)), responseClass);
            reply.subscribe(r -> receiver.getCallback().invoke(r), e -> receiver.getErrback().invoke(e));
            return Unit.INSTANCE;
        });
        room.onNotification(n -> {
            notifications.add(n.getMethod());
            return Unit.INSTANCE;
        });

        // join resolves to the room's peers, and the join reply lists none.
        assertEquals(Collections.emptyList(), await(room.join("alice")));
        Transport transport = room.createTransport(Direction.SEND);
        MediaStreamTrack track = PeerConnectionFactoryExtensionsKt.createAudioTrackWrapper(
            factory, "mic", factory.createAudioSource(new MediaConstraints()));
        Producer producer = room.createProducer(track, false);
        // The assertions below read createTransport and createProducer from `sent`, so the send
        // has to resolve first.
        await(producer.send(transport));

        // Join announces what the device can receive: the room's payload types of the codecs that
        // the engine's own offer shares with the room, RTX included.
        List<String> joined = new ArrayList<>();
        // Builds "mimeType/payloadType" strings in the order they were sent, so one assertion
        // checks which codecs were announced, their order and their payload types.
        for (JsonElement codec : sent.get("join").getAsJsonObject("rtpCapabilities").getAsJsonArray("codecs")) {
            joined.add(codec.getAsJsonObject().get("mimeType").getAsString() + "/"
                + codec.getAsJsonObject().get("preferredPayloadType").getAsInt());
        }
        // 100, 101 and 102 are the preferredPayloadType values from the queryRoom reply. The
        // engine's own opus type, 111 below, does not appear in the join request.
        assertEquals(Arrays.asList("audio/opus/100", "video/VP8/101", "video/rtx/102"), joined);

        // The transport is created with the DTLS parameters of the local offer, as DTLS server.
        JsonObject dtls = sent.get("createTransport").getAsJsonObject("dtlsParameters");
        // The server's reply named its own role client. The request sent before it names the local
        // side server.
        assertEquals("server", dtls.get("role").getAsString());
        assertEquals("sha-256", dtls.getAsJsonArray("fingerprints").get(0).getAsJsonObject().get("algorithm").getAsString());

        // The producer sends with the engine's opus payload type and extension id, and the SSRC
        // and CNAME of its track in the local offer.
        JsonObject rtp = sent.get("createProducer").getAsJsonObject("rtpParameters");
        JsonArray codecs = rtp.getAsJsonArray("codecs");
        assertEquals("opus", codecs.get(0).getAsJsonObject().get("name").getAsString());
        // The room announced opus on 100, but the producer's request carries the engine's 111.
        assertEquals(111, codecs.get(0).getAsJsonObject().get("payloadType").getAsInt());
        // The room gave the audio-level extension preferredId 10. The producer sends the engine's
        // id 1.
        assertEquals(1, rtp.getAsJsonArray("headerExtensions").get(0).getAsJsonObject().get("id").getAsInt());
        // The SSRC and CNAME are generated by the engine, so only a positive SSRC and a non-empty
        // CNAME are checked.
        assertTrue(rtp.getAsJsonArray("encodings").get(0).getAsJsonObject().get("ssrc").getAsLong() > 0);
        assertTrue(!rtp.getAsJsonObject("rtcp").get("cname").getAsString().isEmpty());
        assertEquals("audio", sent.get("createProducer").get("kind").getAsString());
        // The whole flow raises no notifications.
        assertEquals(Collections.emptyList(), notifications);
    }

    /**
     * Checks that a pause made before any createProducer request exists is carried into that
     * request and still holds afterwards.
     */
    @Test
    public void producerPausedBeforeSendingIsCreatedPaused() throws Throwable {
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        Room room = joinedRoom(new AndroidDevice(RuntimeEnvironment.getApplication(), LOGS, factory));
        Transport transport = room.createTransport(Direction.SEND);
        Producer producer = room.createProducer(PeerConnectionFactoryExtensionsKt.createAudioTrackWrapper(
            factory, "mic", factory.createAudioSource(new MediaConstraints())), false);

        producer.pause();
        await(producer.send(transport));

        assertTrue(producer.getLocallyPaused());
        assertTrue(sent.get("createProducer").get("paused").getAsBoolean());
    }

    /**
     * Two producers share one send transport, and then the first is removed through the
     * transport's handler directly. The test passes when that removal resolves without error
     * within 20 s.
     */
    @Test
    public void removingOneOfTwoProducersRenegotiates() throws Throwable {
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        AndroidDevice device = new AndroidDevice(RuntimeEnvironment.getApplication(), LOGS, factory);
        // The same device, keeping the handler that it gives the sending transport.
        List<Handler> handlers = new ArrayList<>();
        Room room = joinedRoom(new Device() {
            @Override public Promise<RTCRtpCapabilities> getNativeRtpCapabilities() {
                return device.getNativeRtpCapabilities();
            }

            @Override public Handler provideHandler(Direction direction, RTCExtendedRtpCapabilities capabilities,
                                                    List<RTCIceServer> turnServers) {
                // Each handler is recorded in the order it is provided. Only one transport is
                // created, so index 0 below is the handler that transport uses.
                Handler handler = device.provideHandler(direction, capabilities, turnServers);
                handlers.add(handler);
                return handler;
            }
        });
        Transport transport = room.createTransport(Direction.SEND);
        Producer first = room.createProducer(PeerConnectionFactoryExtensionsKt.createAudioTrackWrapper(
            factory, "mic", factory.createAudioSource(new MediaConstraints())), false);
        Producer second = room.createProducer(PeerConnectionFactoryExtensionsKt.createAudioTrackWrapper(
            factory, "mic2", factory.createAudioSource(new MediaConstraints())), false);
        // The sends are awaited one after the other, so both producers are on the transport before
        // the removal.
        await(first.send(transport));
        await(second.send(transport));

        // What the transport asks of its handler when the first producer closes.
        await(handlers.get(0).removeProducer(first));
    }

    /**
     * Checks that two track replacements, run one after the other, leave the producer on the
     * second track.
     */
    @Test
    public void replacingTheTrackTwiceSendsTheLastTrack() throws Throwable {
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        Room room = joinedRoom(new AndroidDevice(RuntimeEnvironment.getApplication(), LOGS, factory));
        Transport transport = room.createTransport(Direction.SEND);
        // replaceTrack and getTrack are called through ProducerImpl, the concrete class that this
        // cast expects createProducer to return.
        ProducerImpl producer = (ProducerImpl) room.createProducer(PeerConnectionFactoryExtensionsKt.createAudioTrackWrapper(
            factory, "mic", factory.createAudioSource(new MediaConstraints())), false);
        await(producer.send(transport));

        // The first replacement is awaited before the second starts. The second resolves to a
        // MediaStreamTrack, which must be the same object getTrack returns.
        await(producer.replaceTrack(PeerConnectionFactoryExtensionsKt.createAudioTrackWrapper(
            factory, "headset", factory.createAudioSource(new MediaConstraints()))));
        MediaStreamTrack last = await(producer.replaceTrack(PeerConnectionFactoryExtensionsKt.createAudioTrackWrapper(
            factory, "speakerphone", factory.createAudioSource(new MediaConstraints()))));

        assertSame(last, producer.getTrack());
    }

    /** A room that the media server in this test answers, joined as alice. */
    private Room joinedRoom(Device device) throws Throwable {
        // Uses the same request wiring as the first test, but ignores notifications, and awaits
        // the join so the room is returned already joined.
        Room room = Room.Companion.newRoom(device, Collections.emptyList(), LOGS);
        RequestMapper requestMapper = new RequestMapper(gson);
        ResponseMapper responseMapper = new ResponseMapper(gson);
        room.onRequest(receiver -> {
            responseMapper.map(serverReply(requestMapper.map(receiver.getArg())), receiver.getArg().getResponseClass())
                .subscribe(r -> receiver.getCallback().invoke(r), e -> receiver.getErrback().invoke(e));
            return Unit.INSTANCE;
        });
        room.onNotification(n -> Unit.INSTANCE);
        await(room.join("alice"));
        return room;
    }

    /**
     * Checks that an errback on the join request rejects the join promise with that same
     * exception.
     */
    @Test
    public void refusedJoinFailsTheJoin() throws Throwable {
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        Room room = Room.Companion.newRoom(new AndroidDevice(RuntimeEnvironment.getApplication(), LOGS, factory),
            Collections.emptyList(), LOGS);
        RequestMapper requestMapper = new RequestMapper(gson);
        ResponseMapper responseMapper = new ResponseMapper(gson);
        // The media server answers the room query and refuses the join.
        room.onRequest(receiver -> {
            JsonObject request = requestMapper.map(receiver.getArg());
            // Only join is refused; any other request still gets its canned reply.
            if ("join".equals(request.get("method").getAsString())) {
                // await rethrows this very instance, so the catch below can compare its message.
                receiver.getErrback().invoke(new IllegalStateException("room is full"));
            } else {
                responseMapper.map(serverReply(request), receiver.getArg().getResponseClass())
                    .subscribe(r -> receiver.getCallback().invoke(r), e -> receiver.getErrback().invoke(e));
            }
            return Unit.INSTANCE;
        });

        try {
            await(room.join("alice"));
            // Reached only if the join resolves despite the errback.
            fail("joined a room that refused");
        } catch (IllegalStateException e) {
            assertEquals("room is full", e.getMessage());
        }
    }
}
