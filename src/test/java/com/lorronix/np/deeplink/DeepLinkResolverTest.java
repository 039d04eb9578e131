/*
 * Drives DeepLinkResolver, with "lorroro" as its only scheme and six path handlers. A dynamic
 * proxy of DeepLinkResolveCallbacks records every callback the resolver makes. Each record is the
 * method name plus its arguments as Arrays.toString prints them, so one expected string checks
 * both the screen and its ids. ChatDeepLinkHandler also receives an Exchange whose pushes are
 * collected into introductoryRequests. This lets a test see requests raised by a link in addition
 * to the callbacks.
 */
package com.lorronix.np.deeplink;

import android.net.Uri;

import com.lorronix.np.deeplink.handlers.ChatDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.GalleryDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.InboxDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.IntroductoryLetterDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.LetterDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.ProfileDeepLinkHandler;
import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailRequest;
import com.vallelix.util.exchange.Exchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A deep link opens the screen its path names, and only when its scheme is the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkResolverTest {

    /**
     * resolve clears this list and returns it, so each result holds only one link's callbacks and
     * must be checked before the next resolve.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<IntroductoryEmailRequest> introductoryRequests = new ArrayList<>();
    private final Exchange<IntroductoryEmailRequest> introductoryPipe = new Exchange<>();

    {
        // Instance initializers run in text order after the fields above, so the Exchange already
        // exists here. The subscription is in place before any test resolves a link.
        introductoryPipe.observe().subscribe(introductoryRequests::add);
    }

    private final DeepLinkResolver resolver = new DeepLinkResolver(
            Collections.singletonList("lorroro"),
            Arrays.asList(
                    new ChatDeepLinkHandler(introductoryPipe),
                    new LetterDeepLinkHandler(),
                    new IntroductoryLetterDeepLinkHandler(),
                    new ProfileDeepLinkHandler(),
                    new GalleryDeepLinkHandler(),
                    new InboxDeepLinkHandler()));

    private final DeepLinkResolveCallbacks callbacks = (DeepLinkResolveCallbacks) Proxy.newProxyInstance(
            DeepLinkResolveCallbacks.class.getClassLoader(),
            new Class<?>[]{DeepLinkResolveCallbacks.class},
            (proxy, method, args) -> {
                // Reflection passes null args for a method without parameters; this records that
                // as "[]", which is how onNothingResolved shows up.
                calls.add(method.getName() + (args == null ? "[]" : Arrays.toString(args)));
                return null;
            });

    private List<String> resolve(String link) {
        calls.clear();
        resolver.handleDeepLink(Uri.parse(link), callbacks);
        return calls;
    }

    @Test
    public void pathsOpenTheirScreens() {
        assertEquals(Collections.singletonList("onChatDeepLink[ab12]"), resolve("lorroro://open/dialogs/ab12"));
        // Path segments after the dialog become a second argument: dialog id ab12, then letter id
        // l7.
        assertEquals(Collections.singletonList("onLetterDeepLink[ab12, l7]"), resolve("lorroro://open/dialogs/ab12/letters/l7"));
        assertEquals(Collections.singletonList("onIntroductoryLetterDeepLink[ab12, l7]"),
                resolve("lorroro://open/dialogs/ab12/letters/introductory/l7"));
        assertEquals(Collections.singletonList("onProfileDeepLink[u1]"), resolve("lorroro://open/people/u1"));
        assertEquals(Collections.singletonList("onGalleryDeepLink[u1, p9]"), resolve("lorroro://open/people/u1/photos/p9"));
        // The segment "unread" becomes the UNREAD filter, and a bare inbox path gives a null
        // filter.
        assertEquals(Collections.singletonList("onInboxDeepLink[UNREAD]"), resolve("lorroro://open/inbox/unread"));
        assertEquals(Collections.singletonList("onInboxDeepLink[null]"), resolve("lorroro://open/inbox"));
    }

    @Test
    public void introductoryScenarioAsksForTheEmailBeforeOpeningTheChat() {
        // The query scenario=Introductory still opens the chat with the same id, and it also
        // pushes one IntroductoryEmailRequest for dialog ab12.
        assertEquals(Collections.singletonList("onChatDeepLink[ab12]"),
                resolve("lorroro://open/dialogs/ab12?scenario=Introductory"));
        assertEquals(Collections.singletonList(new IntroductoryEmailRequest("ab12")), introductoryRequests);
        // Without the query the same link pushes nothing, so the count stays at 1.
        resolve("lorroro://open/dialogs/ab12");
        assertEquals(1, introductoryRequests.size());
    }

    @Test
    public void foreignSchemesAndUnknownPathsResolveNothing() {
        // A foreign scheme, a trailing slash and an unknown path each give exactly one
        // onNothingResolved call with no arguments.
        assertEquals(Collections.singletonList("onNothingResolved[]"), resolve("https://open/dialogs/ab12"));
        assertEquals(Collections.singletonList("onNothingResolved[]"), resolve("lorroro://open/dialogs/ab12/"));
        assertEquals(Collections.singletonList("onNothingResolved[]"), resolve("lorroro://open/nowhere"));
    }
}
