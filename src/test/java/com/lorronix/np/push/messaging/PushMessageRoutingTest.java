/*
 * Checks how push data is routed by its uri: typeResolver maps a message's uri to a
 * PushMessageType, and uriRetriever turns a push data map into a UriResult. Both share one
 * IncomingVideoChatPushMessageUriPattern instance, so the uri that resolves as an incoming call is
 * also the one whose retriever attaches a coded mediaMessageUri. The second test decodes that
 * parameter with the same coder, which checks the attacher, the extractor and the coder together.
 * The third test shows a non-call uri passing through unchanged, and a call uri with no
 * mediaMessageUri giving ErrorUriResult.
 */
package com.lorronix.np.push.messaging;

import android.net.Uri;

import com.lorronix.np.domain.push.messaging.PushMessageType;
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage;
import com.lorronix.np.domain.push.messaging.videochat.IncomingVideoChatPushMessageUriPattern;
import com.lorronix.np.domain.push.messaging.videochat.MissedVideoChatPushMessageUriPattern;
import com.lorronix.np.push.messaging.videochat.IncomingCallPushMessageUriRetriever;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamAttacherImpl;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamExtractorImpl;
import com.lorronix.np.push.messaging.videochat.SyncMessageRequestUriCoderImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A push becomes an incoming call, a missed call or a plain notification by its uri; an incoming
 * call push carries its sync request on to the call screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageRoutingTest {

    /**
     * One pattern object serves both the type resolver and the uri retriever, so the two agree on
     * which uri counts as an incoming call.
     */
    private final IncomingVideoChatPushMessageUriPattern incomingPattern = new IncomingVideoChatPushMessageUriPattern();
    private final UriBasedPushMessageTypeResolver typeResolver =
            new UriBasedPushMessageTypeResolver(incomingPattern, new MissedVideoChatPushMessageUriPattern());
    /**
     * The incoming call retriever encodes with this coder and the second test decodes with it, so
     * the round trip checks the two directions as a pair.
     */
    private final SyncMessageRequestUriCoderImpl coder = new SyncMessageRequestUriCoderImpl();
    /**
     * Uris matching incomingPattern go to the incoming call retriever, which has its own default
     * retriever inside; other pushes, as in the third test, keep the uri the plain default
     * retriever gives.
     */
    private final ByUriPatternPushMessageUriRetriever uriRetriever = new ByUriPatternPushMessageUriRetriever(
            new IncomingCallPushMessageUriRetriever(coder, new DefaultPushMessageUriRetriever(), new IncomingCallUriParamAttacherImpl()),
            new DefaultPushMessageUriRetriever(),
            incomingPattern);

    /**
     * Only the uri argument is set, and every other field is null, false or 0, so the assertions
     * vary the uri alone.
     */
    private PushMessageType typeOf(String uri) {
        return typeResolver.resolveType(new UnifiedPushMessage(null, null, null, null, null, 0, null, null, uri,
                null, null, null, null, false, null, null, null));
    }

    /**
     * Pairs consecutive arguments as key and value: push("uri", "/a", "x", "/b") gives {uri=/a,
     * x=/b}. An odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, String> push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return data;
    }

    @Test
    public void typeFollowsTheUri() {
        // Only the incoming suffix makes an incoming call. The outgoing suffix resolves as
        // MISSED_VIDEO_CHAT, and a plain dialog uri or a null uri falls back to NOTIFICATION.
        assertEquals(PushMessageType.INCOMING_VIDEO_CHAT, typeOf("/dialogs/u1/video-chat/incoming"));
        assertEquals(PushMessageType.MISSED_VIDEO_CHAT, typeOf("/dialogs/u1/video-chat/outgoing"));
        assertEquals(PushMessageType.NOTIFICATION, typeOf("/dialogs/u1"));
        assertEquals(PushMessageType.NOTIFICATION, typeOf(null));
    }

    @Test
    public void incomingCallPushCarriesItsSyncRequestToTheCall() {
        UriResult result = uriRetriever.getUri(push("uri", "/dialogs/u1/video-chat/incoming", "mediaMessageUri", "/sync/42"));
        // The cast holds only when the retriever succeeded; an ErrorUriResult here would fail with
        // ClassCastException instead of an assertion.
        Uri uri = Uri.parse(((SuccessUriResult) result).getUri());
        assertEquals("/dialogs/u1/video-chat/incoming", uri.getPath());
        // The extractor gives the parameter in its coded form, so it is decoded before it is
        // compared with the original mediaMessageUri.
        String encoded = new IncomingCallUriParamExtractorImpl().extractFromUri(uri).getSyncMessageRequestUri();
        assertEquals("/sync/42", coder.decode(encoded));
    }

    @Test
    public void otherPushesKeepTheirUriAndBrokenCallPushesFail() {
        assertEquals(new SuccessUriResult("/dialogs/u1"), uriRetriever.getUri(push("uri", "/dialogs/u1")));
        // An incoming call uri without mediaMessageUri has nothing to attach, and the retriever
        // reports an error rather than returning the bare uri.
        assertTrue(uriRetriever.getUri(push("uri", "/dialogs/u1/video-chat/incoming")) instanceof ErrorUriResult);
    }
}
