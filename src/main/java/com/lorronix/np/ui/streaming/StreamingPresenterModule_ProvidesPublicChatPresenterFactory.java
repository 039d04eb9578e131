/*
 * Supplies a function that takes a Function0 returning Unit and yields a PublicChatPresenter,
 * assembled by StreamingPresenterModule.providesPublicChatPresenter from nine dependencies. The
 * constructor and create only store the providers. get() goes through provideInstance, which
 * resolves all nine in parameter order, and then through the proxy method, which calls the module
 * and rejects a null result. No value is kept, so each get() repeats every lookup and the module
 * call.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.MuteUser;
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage;
import com.lorronix.np.domain.streaming.motivation.ShowDonationMotivation;
import com.lorronix.np.domain.streaming.motivation.ShowPrivateChatMotivation;
import com.lorronix.np.domain.streaming.motivation.StreamerStatusMotivation;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.ui.streaming.chat.ChatItem;
import com.lorronix.np.ui.streaming.chat.CreateStreamerStatusMotivation;
import com.lorronix.np.ui.streaming.chat.PublicChatPresenter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rx.Single;

/**
 * Implements Factory for this function type, so it can serve as the Provider that injection code
 * asks for the function.
 */
public final class StreamingPresenterModule_ProvidesPublicChatPresenterFactory implements Factory<Function1<Function0<Unit>, PublicChatPresenter>> {
    private final StreamingPresenterModule module;

    private final Provider<CooperativeStreamingSession> streamingSessionProvider;

    /**
     * Provides a function that maps one StreamingChatMessage to a Single emitting a ChatItem; the
     * module receives the function, and this class never calls it.
     */
    private final Provider<Function1<StreamingChatMessage, Single<ChatItem>>> chatMessageToMessageItemConverterProvider;

    private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

    private final Provider<ShowDonationMotivation> showDonationMotivationProvider;

    private final Provider<ShowPrivateChatMotivation> showPrivateChatMotivationProvider;

    private final Provider<StreamerStatusMotivation> streamerStatusMotivationProvider;

    /**
     * StreamerStatusMotivation and CreateStreamerStatusMotivation are separate dependencies with
     * separate providers, and both are passed to the module unchanged.
     */
    private final Provider<CreateStreamerStatusMotivation> createStreamerStatusMotivationProvider;

    private final Provider<GetCurrentUserId> getCurrentUserIdProvider;

    private final Provider<MuteUser> muteUserProvider;

    public StreamingPresenterModule_ProvidesPublicChatPresenterFactory(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> streamingSessionProvider,
            Provider<Function1<StreamingChatMessage, Single<ChatItem>>> chatMessageToMessageItemConverterProvider,
            Provider<ResourcesRetriever> resourcesRetrieverProvider,
            Provider<ShowDonationMotivation> showDonationMotivationProvider,
            Provider<ShowPrivateChatMotivation> showPrivateChatMotivationProvider,
            Provider<StreamerStatusMotivation> streamerStatusMotivationProvider,
            Provider<CreateStreamerStatusMotivation> createStreamerStatusMotivationProvider,
            Provider<GetCurrentUserId> getCurrentUserIdProvider,
            Provider<MuteUser> muteUserProvider) {  
        // Only references are kept; no provider is queried during construction.
        this.module = module;
        this.streamingSessionProvider = streamingSessionProvider;
        this.chatMessageToMessageItemConverterProvider = chatMessageToMessageItemConverterProvider;
        this.resourcesRetrieverProvider = resourcesRetrieverProvider;
        this.showDonationMotivationProvider = showDonationMotivationProvider;
        this.showPrivateChatMotivationProvider = showPrivateChatMotivationProvider;
        this.streamerStatusMotivationProvider = streamerStatusMotivationProvider;
        this.createStreamerStatusMotivationProvider = createStreamerStatusMotivationProvider;
        this.getCurrentUserIdProvider = getCurrentUserIdProvider;
        this.muteUserProvider = muteUserProvider;
    }

    @Override
    public Function1<Function0<Unit>, PublicChatPresenter> get() {
        // Delegates to the static method, so the instance path and any static caller build the
        // function the same way.
        return provideInstance(module, streamingSessionProvider, chatMessageToMessageItemConverterProvider, resourcesRetrieverProvider, showDonationMotivationProvider, showPrivateChatMotivationProvider, streamerStatusMotivationProvider, createStreamerStatusMotivationProvider, getCurrentUserIdProvider, muteUserProvider);
    }

    public static Function1<Function0<Unit>, PublicChatPresenter> provideInstance(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> streamingSessionProvider,
            Provider<Function1<StreamingChatMessage, Single<ChatItem>>> chatMessageToMessageItemConverterProvider,
            Provider<ResourcesRetriever> resourcesRetrieverProvider,
            Provider<ShowDonationMotivation> showDonationMotivationProvider,
            Provider<ShowPrivateChatMotivation> showPrivateChatMotivationProvider,
            Provider<StreamerStatusMotivation> streamerStatusMotivationProvider,
            Provider<CreateStreamerStatusMotivation> createStreamerStatusMotivationProvider,
            Provider<GetCurrentUserId> getCurrentUserIdProvider,
            Provider<MuteUser> muteUserProvider) {  
        // The ten arguments are evaluated left to right: the module is passed as stored, then the
        // nine providers are queried from streamingSessionProvider to muteUserProvider. An
        // exception from one of them leaves the rest unqueried and the module method uncalled.
        return proxyProvidesPublicChatPresenter(module, streamingSessionProvider.get(), chatMessageToMessageItemConverterProvider.get(), resourcesRetrieverProvider.get(), showDonationMotivationProvider.get(), showPrivateChatMotivationProvider.get(), streamerStatusMotivationProvider.get(), createStreamerStatusMotivationProvider.get(), getCurrentUserIdProvider.get(), muteUserProvider.get());
    }

    public static StreamingPresenterModule_ProvidesPublicChatPresenterFactory create(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> streamingSessionProvider,
            Provider<Function1<StreamingChatMessage, Single<ChatItem>>> chatMessageToMessageItemConverterProvider,
            Provider<ResourcesRetriever> resourcesRetrieverProvider,
            Provider<ShowDonationMotivation> showDonationMotivationProvider,
            Provider<ShowPrivateChatMotivation> showPrivateChatMotivationProvider,
            Provider<StreamerStatusMotivation> streamerStatusMotivationProvider,
            Provider<CreateStreamerStatusMotivation> createStreamerStatusMotivationProvider,
            Provider<GetCurrentUserId> getCurrentUserIdProvider,
            Provider<MuteUser> muteUserProvider) {  
        // Equivalent to the constructor; no provider is resolved here.
        return new StreamingPresenterModule_ProvidesPublicChatPresenterFactory(module, streamingSessionProvider, chatMessageToMessageItemConverterProvider, resourcesRetrieverProvider, showDonationMotivationProvider, showPrivateChatMotivationProvider, streamerStatusMotivationProvider, createStreamerStatusMotivationProvider, getCurrentUserIdProvider, muteUserProvider);
    }

    /**
     * Accepts resolved values, so the module method can be reached directly when the nine
     * dependencies are already available.
     */
    public static Function1<Function0<Unit>, PublicChatPresenter> proxyProvidesPublicChatPresenter(
            StreamingPresenterModule instance,
            CooperativeStreamingSession streamingSession, Function1<StreamingChatMessage, Single<ChatItem>> chatMessageToMessageItemConverter, ResourcesRetriever resourcesRetriever, ShowDonationMotivation showDonationMotivation, ShowPrivateChatMotivation showPrivateChatMotivation, StreamerStatusMotivation streamerStatusMotivation, CreateStreamerStatusMotivation createStreamerStatusMotivation, GetCurrentUserId getCurrentUserId, MuteUser muteUser) {
        // The result is the function only; this method does not invoke it, so supplying the
        // Function0 argument is left to the caller. A null function raises a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.providesPublicChatPresenter(streamingSession, chatMessageToMessageItemConverter, resourcesRetriever, showDonationMotivation, showPrivateChatMotivation, streamerStatusMotivation, createStreamerStatusMotivation, getCurrentUserId, muteUser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
