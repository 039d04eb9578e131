/*
 * Parses one SDP text with SdpTransform into JSON and checks fields of the session, the audio
 * section and the video section. It then writes the parsed JSON back and expects exactly the
 * original text. SdpTransform.INSTANCE is used only through string-in, string-out calls, so one
 * round trip covers both directions.
 */
package com.lorronix.libsdptransform;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric like the room tests: the native library can be loaded by one class loader only.
@RunWith(RobolectricTestRunner.class)
public class SdpTransformTest {

    /**
     * The lines are joined with CRLF, with one more CRLF after the last, so the final comparison
     * also checks line endings. Because the whole text is compared, the a=x-unknown line must also
     * come back unchanged.
     */
    private static final String SDP = String.join("\r\n", Arrays.asList(
        "v=0",
        "o=- 4611731400430051336 2 IN IP4 127.0.0.1",
        "s=-",
        "t=0 0",
        "a=group:BUNDLE audio video",
        "a=msid-semantic: WMS stream1",
        "m=audio 9 UDP/TLS/RTP/SAVPF 111",
        "c=IN IP4 0.0.0.0",
        "a=rtcp:9 IN IP4 0.0.0.0",
        "a=ice-ufrag:F7gI",
        "a=ice-pwd:x9cml/YzichV2+XlhiMu8g",
        "a=fingerprint:sha-256 D2:FA:0E:C3:22:59:5E:14:95:69:92:3D:13:B4:84:24:2C:C2:A2:C0:3E:FD:34:8E:5E:EA:6F:AF:52:CE:E6:0F",
        "a=setup:actpass",
        "a=mid:audio",
        "a=extmap:1 urn:ietf:params:rtp-hdrext:ssrc-audio-level",
        "a=sendonly",
        "a=rtcp-mux",
        "a=rtpmap:111 opus/48000/2",
        "a=fmtp:111 minptime=10;useinbandfec=1",
        "a=ssrc:3735928559 cname:Ok2bDhZb",
        "a=ssrc:3735928559 msid:stream1 track1",
        "m=video 9 UDP/TLS/RTP/SAVPF 96 97",
        "c=IN IP4 0.0.0.0",
        "a=mid:video",
        "a=recvonly",
        "a=rtcp-mux",
        "a=rtcp-rsize",
        "a=rtpmap:96 VP8/90000",
        "a=rtpmap:97 rtx/90000",
        "a=rtcp-fb:96 nack",
        "a=rtcp-fb:96 nack pli",
        "a=fmtp:97 apt=96",
        "a=candidate:1 1 udp 2122260223 127.0.0.1 50000 typ host generation 0",
        "a=end-of-candidates",
        "a=x-unknown:kept as it is")) + "\r\n";

    @Test
    public void parseAndWriteRoundTrip() {
        JsonObject parsed = new JsonParser().parse(SdpTransform.INSTANCE.parse(SDP)).getAsJsonObject();

        // Read as a long because 4611731400430051336 is far beyond the int range, so it must
        // survive parsing as a 64-bit number.
        assertEquals(4611731400430051336L, parsed.getAsJsonObject("origin").get("sessionId").getAsLong());
        JsonObject audio = parsed.getAsJsonArray("media").get(0).getAsJsonObject();
        JsonObject opus = audio.getAsJsonArray("rtp").get(0).getAsJsonObject();
        // The rtpmap line "111 opus/48000/2" splits into payload 111, rate 48000 and encoding 2.
        assertEquals(Arrays.asList(111, 48000, 2), Arrays.asList(
            opus.get("payload").getAsInt(), opus.get("rate").getAsInt(), opus.get("encoding").getAsInt()));
        assertEquals("sendonly", audio.get("direction").getAsString());
        // Index 1 is the second a=ssrc line, the msid one. Its id 3735928559 is above the int
        // maximum of 2147483647, hence getAsLong.
        JsonObject msid = audio.getAsJsonArray("ssrcs").get(1).getAsJsonObject();
        assertEquals(3735928559L, msid.get("id").getAsLong());
        assertEquals("stream1 track1", msid.get("value").getAsString());
        JsonObject video = parsed.getAsJsonArray("media").get(1).getAsJsonObject();
        assertEquals("96 97", video.get("payloads").getAsString());
        // Index 1 of rtcpFb is the second a=rtcp-fb line, "96 nack pli", whose subtype is pli.
        assertEquals("pli", video.getAsJsonArray("rtcpFb").get(1).getAsJsonObject().get("subtype").getAsString());
        assertEquals(50000, video.getAsJsonArray("candidates").get(0).getAsJsonObject().get("port").getAsInt());

        assertEquals(SDP, SdpTransform.INSTANCE.write(parsed.toString()));
    }
}
