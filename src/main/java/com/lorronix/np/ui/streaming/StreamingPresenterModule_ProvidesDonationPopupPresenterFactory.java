/*
 * Supplies, on each get(), a function that turns an Observable<Boolean> into a
 * DonationPopupPresenter. It resolves six providers and passes their values, with the stored
 * module, to StreamingPresenterModule.providesDonationPopupPresenter. The constructor and create
 * only store the providers, and nothing is resolved until get() runs. get() goes through
 * provideInstance and then proxyProvidesDonationPopupPresenter. No result is cached, so every
 * get() queries each provider and calls the module method again, and a null result from the module
 * ends in an exception rather than being returned.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.chat.Gift;
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl;
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.streaming.chat.ComboDonationSource;
import com.lorronix.np.ui.streaming.chat.DonationPopupPresenter;
import com.lorronix.np.ui.util.images.GetUserThumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rx.Observable;

/**
 * Implements Factory, which extends Provider, so injection code can use it wherever a Provider of
 * this function type is expected.
 */
public final class StreamingPresenterModule_ProvidesDonationPopupPresenterFactory implements Factory<Function1<Observable<Boolean>, DonationPopupPresenter>> {
    /**
     * Module whose providesDonationPopupPresenter method does the building; the same instance is
     * used by every get() call.
     */
    private final StreamingPresenterModule module;

    private final Provider<CooperativeStreamingSession> streamingSessionProvider;

    /**
     * Provides a use case from GetProfileSpec to UserProfile; it is handed to the module as is and
     * never executed here.
     */
    private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider;

    private final Provider<ObserveGiftAnimationUrl> observeGiftAnimationUrlProvider;

    private final Provider<GetUserThumbnail> getUserThumbnailProvider;

    private final Provider<ImageResourceRetriever<Gift>> giftResourceRetrieverProvider;

    /**
     * Provides a two-argument function that takes a stream of chat messages and a function from a
     * message to a String and returns a ComboDonationSource; the module receives the function
     * itself, not a source built from it.
     */
    private final Provider<Function2<Observable<StreamingChatMessage>, Function1<StreamingChatMessage, String>, ComboDonationSource<StreamingChatMessage>>> createComboDonationSourceProvider;

    public StreamingPresenterModule_ProvidesDonationPopupPresenterFactory(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> streamingSessionProvider,
            Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
            Provider<ObserveGiftAnimationUrl> observeGiftAnimationUrlProvider,
            Provider<GetUserThumbnail> getUserThumbnailProvider,
            Provider<ImageResourceRetriever<Gift>> giftResourceRetrieverProvider,
            Provider<Function2<Observable<StreamingChatMessage>, Function1<StreamingChatMessage, String>, ComboDonationSource<StreamingChatMessage>>> createComboDonationSourceProvider) {  
        // Only references are stored and no provider is queried here, so construction cannot fail
        // because of a dependency; each dependency is looked up later, at get().
        this.module = module;
        this.streamingSessionProvider = streamingSessionProvider;
        this.getUserProfileProvider = getUserProfileProvider;
        this.observeGiftAnimationUrlProvider = observeGiftAnimationUrlProvider;
        this.getUserThumbnailProvider = getUserThumbnailProvider;
        this.giftResourceRetrieverProvider = giftResourceRetrieverProvider;
        this.createComboDonationSourceProvider = createComboDonationSourceProvider;
    }

    @Override
    public Function1<Observable<Boolean>, DonationPopupPresenter> get() {
        // Delegates to the static path, so the instance and static callers share one construction
        // sequence.
        return provideInstance(module, streamingSessionProvider, getUserProfileProvider, observeGiftAnimationUrlProvider, getUserThumbnailProvider, giftResourceRetrieverProvider, createComboDonationSourceProvider);
    }

    public static Function1<Observable<Boolean>, DonationPopupPresenter> provideInstance(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> streamingSessionProvider,
            Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
            Provider<ObserveGiftAnimationUrl> observeGiftAnimationUrlProvider,
            Provider<GetUserThumbnail> getUserThumbnailProvider,
            Provider<ImageResourceRetriever<Gift>> giftResourceRetrieverProvider,
            Provider<Function2<Observable<StreamingChatMessage>, Function1<StreamingChatMessage, String>, ComboDonationSource<StreamingChatMessage>>> createComboDonationSourceProvider) {  
        // Arguments are evaluated left to right, so the session provider is queried first and the
        // combo-source provider last; if any get() throws, the later providers are not queried and
        // the module method is never reached.
        return proxyProvidesDonationPopupPresenter(module, streamingSessionProvider.get(), getUserProfileProvider.get(), observeGiftAnimationUrlProvider.get(), getUserThumbnailProvider.get(), giftResourceRetrieverProvider.get(), createComboDonationSourceProvider.get());
    }

    public static StreamingPresenterModule_ProvidesDonationPopupPresenterFactory create(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> streamingSessionProvider,
            Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
            Provider<ObserveGiftAnimationUrl> observeGiftAnimationUrlProvider,
            Provider<GetUserThumbnail> getUserThumbnailProvider,
            Provider<ImageResourceRetriever<Gift>> giftResourceRetrieverProvider,
            Provider<Function2<Observable<StreamingChatMessage>, Function1<StreamingChatMessage, String>, ComboDonationSource<StreamingChatMessage>>> createComboDonationSourceProvider) {  
        // Equivalent to calling the constructor; no provider is resolved.
        return new StreamingPresenterModule_ProvidesDonationPopupPresenterFactory(module, streamingSessionProvider, getUserProfileProvider, observeGiftAnimationUrlProvider, getUserThumbnailProvider, giftResourceRetrieverProvider, createComboDonationSourceProvider);
    }

    /**
     * Takes already-resolved values, so it can be called without any Provider when the
     * dependencies are at hand.
     */
    public static Function1<Observable<Boolean>, DonationPopupPresenter> proxyProvidesDonationPopupPresenter(
            StreamingPresenterModule instance,
            CooperativeStreamingSession streamingSession, UseCase<GetProfileSpec, UserProfile> getUserProfile, ObserveGiftAnimationUrl observeGiftAnimationUrl, GetUserThumbnail getUserThumbnail, ImageResourceRetriever<Gift> giftResourceRetriever, Function2<Observable<StreamingChatMessage>, Function1<StreamingChatMessage, String>, ComboDonationSource<StreamingChatMessage>> createComboDonationSource) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so a caller of get() never receives null.
        return Preconditions.checkNotNull(instance.providesDonationPopupPresenter(streamingSession, getUserProfile, observeGiftAnimationUrl, getUserThumbnail, giftResourceRetriever, createComboDonationSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
