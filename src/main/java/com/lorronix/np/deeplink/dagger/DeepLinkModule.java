/*
 * Dagger module for deep-link handling: it collects seventeen handler instances into one list and
 * hands that list, with the URI schemes given to the constructor, to a new DeepLinkResolver. It
 * also supplies a SearchParamsFinder built on Gson and binds DeepLinkIntentBuilder to its
 * implementation. The handler list, resolver and finder carry @AuthorizedScope, while the intent
 * builder binding has no scope, so its method runs on each request.
 */
package com.lorronix.np.deeplink.dagger;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.deeplink.DeepLinkHandler;
import com.lorronix.np.deeplink.DeepLinkIntentBuilder;
import com.lorronix.np.deeplink.DeepLinkIntentBuilderImpl;
import com.lorronix.np.deeplink.DeepLinkResolver;
import com.lorronix.np.deeplink.handlers.BirthdayBonusDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.ChatDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.ChatPaymentDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.FavoritesDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.GalleryDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.InboxDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.IntroductoryLetterDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.InvitationsDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.LetterDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.MingleDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.OutgoingVideoChatDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.ProfileDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.PurchaseDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.RateAppDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.SearchDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.SearchParamsFinder;
import com.lorronix.np.deeplink.handlers.SearchStreamsDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.StreamDeepLinkHandler;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@dagger.Module
public class DeepLinkModule {

    private static final String TAG = "DeepLinkModule";

    /**
     * Schemes passed to every DeepLinkResolver this module builds. The varargs array is stored as
     * passed, not copied, and Arrays.asList later wraps it as a view, so changes to a
     * caller-supplied array show through.
     */
    private final String[] schemes;

    /**
     * Calling with no arguments yields an empty array, so the resolver then gets an empty scheme
     * list rather than null.
     */
    public DeepLinkModule(@NonNull String ... schemes) {
        this.schemes = schemes;
    }

    /**
     * Copies the handlers into a resizable ArrayList, because Arrays.asList alone is fixed-size
     * and backed by its array. The list order follows the asList arguments, which put
     * chatPaymentHandler before outgoingVideoChatHandler, the reverse of their parameter order;
     * anything scanning the list sees that order.
     */
    @Provides
    @AuthorizedScope
    List<DeepLinkHandler> provideDeepLinkHandlers(@NonNull ChatDeepLinkHandler chatHandler,
                                                  @NonNull ProfileDeepLinkHandler profileHandler,
                                                  @NonNull InvitationsDeepLinkHandler invitationsHandler,
                                                  @NonNull FavoritesDeepLinkHandler favoritesHandler,
                                                  @NonNull BirthdayBonusDeepLinkHandler birthdayBonusHandler,
                                                  @NonNull SearchDeepLinkHandler searchHandler,
                                                  @NonNull PurchaseDeepLinkHandler purchaseHandler,
                                                  @NonNull GalleryDeepLinkHandler galleryHandler,
                                                  @NonNull LetterDeepLinkHandler letterHandler,
                                                  @NonNull IntroductoryLetterDeepLinkHandler introductoryLetterHandler,
                                                  @NonNull RateAppDeepLinkHandler rateAppHandler,
                                                  @NonNull OutgoingVideoChatDeepLinkHandler outgoingVideoChatHandler,
                                                  @NonNull ChatPaymentDeepLinkHandler chatPaymentHandler,
                                                  @NonNull SearchStreamsDeepLinkHandler searchStreamsHandler,
                                                  @NonNull StreamDeepLinkHandler streamHandler,
                                                  @NonNull InboxDeepLinkHandler inboxHandler,
                                                  @NonNull MingleDeepLinkHandler mingleHandler) {
        return new ArrayList<>(
                Arrays.asList(
                        chatHandler,
                        profileHandler,
                        invitationsHandler,
                        favoritesHandler,
                        birthdayBonusHandler,
                        searchHandler,
                        purchaseHandler,
                        galleryHandler,
                        letterHandler,
                        introductoryLetterHandler,
                        rateAppHandler,
                        chatPaymentHandler,
                        outgoingVideoChatHandler,
                        searchStreamsHandler,
                        streamHandler,
                        inboxHandler,
                        mingleHandler
                )
        );
    }

    /**
     * Wraps the scheme array in a fixed-size list view on each call and pairs it with the handler
     * list that provideDeepLinkHandlers produced.
     */
    @Provides
    @AuthorizedScope
    DeepLinkResolver provideDeepLinkResolver(@NonNull List<DeepLinkHandler> handlers) {
        return new DeepLinkResolver(Arrays.asList(schemes), handlers);
    }

    /**
     * Gson is not provided here; it must come from elsewhere in the graph for this binding to
     * resolve.
     */
    @Provides
    @AuthorizedScope
    SearchParamsFinder provideSearchParamsFinder(@NonNull Gson gson) {
        return new SearchParamsFinder(gson);
    }

    /**
     * Binds the interface to DeepLinkIntentBuilderImpl by returning the injected instance
     * unchanged.
     */
    @Provides
    DeepLinkIntentBuilder providesDeepLinkIntentBuilder(DeepLinkIntentBuilderImpl impl) {
        return impl;
    }
}
