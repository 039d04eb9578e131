/*
 * Dagger module that wires the chat parts of one streaming room, with every binding held once per
 * StreamingPresenterScope. A single StreamingMessengerImpl is built with the room id and wrapped
 * in ObservableStreamingMessenger. That one wrapper is then handed out as StreamingMessenger,
 * ListenToStreamingDonation, ListenToStreamingMessage and SendDonation, so every consumer in the
 * scope talks to the same messenger. The messenger's confirmation sender and the NoSpentRule also
 * take the room id or that same wrapper. The remaining providers add motivation rules and display
 * objects.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.chat.ChatManager
import com.lorronix.np.domain.chat.send.SendDonationToChatWithConfirmation
import com.lorronix.np.domain.chat.send.SendDonationToChatWithConfirmationImpl
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.chat.ListenToStreamingDonation
import com.lorronix.np.domain.streaming.chat.ListenToStreamingMessage
import com.lorronix.np.domain.streaming.chat.ObservableStreamingMessenger
import com.lorronix.np.domain.streaming.chat.SendDonation
import com.lorronix.np.domain.streaming.chat.StreamingChatService
import com.lorronix.np.domain.streaming.chat.StreamingMessenger
import com.lorronix.np.domain.streaming.chat.StreamingMessengerImpl
import com.lorronix.np.domain.streaming.motivation.NoSpentRule
import com.lorronix.np.domain.streaming.motivation.ShowDonationMotivation
import com.lorronix.np.domain.streaming.motivation.ShowDonationMotivationImpl
import com.lorronix.np.domain.streaming.motivation.ShowPrivateChatMotivation
import com.lorronix.np.domain.streaming.motivation.ShowPrivateChatMotivationImpl
import com.lorronix.np.domain.streaming.motivation.StreamerStatusMotivation
import com.lorronix.np.domain.streaming.motivation.StreamerStatusMotivationImpl
import com.lorronix.np.domain.streaming.motivation.TimeRule
import com.lorronix.np.domain.streaming.room.GetStreamerId
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.streaming.room.invoke
import com.lorronix.np.domain.util.time.RealTimeProvider
import com.lorronix.np.ui.streaming.StreamingPresenterScope

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmSuppressWildcards

/**
 * The room id comes in through the constructor, so a new module instance must be created for each
 * room that a component is built for.
 */
@Module
class StreamingChatModule(private val roomID: RoomId) {

    /**
     * This returns the wrapper unchanged, so injecting StreamingMessenger yields the same scoped
     * object as the listener bindings below.
     */
    @StreamingPresenterScope
    @Provides
    fun provideStreamingMessenger(messenger: ObservableStreamingMessenger): StreamingMessenger = messenger

    @StreamingPresenterScope
    @Provides
    fun providesListenToStreamingDonation(messenger: ObservableStreamingMessenger): ListenToStreamingDonation =
            messenger

    @StreamingPresenterScope
    @Provides
    fun providesListenToStreamingMessage(messenger: ObservableStreamingMessenger): ListenToStreamingMessage = messenger

    /**
     * This is the only place the wrapper is created. Scoping it means the impl it wraps is also
     * built once per scope.
     */
    @StreamingPresenterScope
    @Provides
    fun provideDetectableStreamingMessengerImpl(messengerImpl: StreamingMessengerImpl):
            ObservableStreamingMessenger =
            ObservableStreamingMessenger(messengerImpl)

    /**
     * The `as` cast is unchecked: it works only if the scoped messenger also implements
     * SendDonation, and otherwise it throws ClassCastException when Dagger resolves this binding.
     */
    @StreamingPresenterScope
    @Provides
    fun provideSendDonationMessage(messenger: StreamingMessenger) = messenger as SendDonation

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideStreamingMessengerImpl(
            authManager: IAuthManager,
            streamingChatService: StreamingChatService,
            realTimeProvider: RealTimeProvider,
            authorizeUser: AuthorizeUser,
            donationsTracker: LiveStreamDonationsTracker,
            sendDonationToChat: SendDonationToChatWithConfirmation
    ): StreamingMessengerImpl =
            StreamingMessengerImpl(
                    roomID,
                    authManager,
                    streamingChatService,
                    realTimeProvider,
                    authorizeUser,
                    donationsTracker,
                    sendDonationToChat
            )

    /**
     * The cast widens the declared return type to the interface, which is the key that
     * provideStreamingMessengerImpl asks for.
     */
    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideSendDonationToChatWithConfirmation(chatManager: ChatManager) =
            SendDonationToChatWithConfirmationImpl(chatManager, roomID) as SendDonationToChatWithConfirmation

    /**
     * The room stream is mapped to streamer ids, so each room emission yields a new id. The
     * messenger parameter resolves to the same ObservableStreamingMessenger provided above.
     */
    @StreamingPresenterScope
    @Provides
    fun providesSpentRule(
            streamingSession: CooperativeStreamingSession,
            getStreamerId: GetStreamerId,
            messageStorage: LocalChatMessageStorage,
            messenger: ListenToStreamingDonation
    ): NoSpentRule =
            NoSpentRule(
                    streamingSession.room.map { getStreamerId(it) },
                    messenger,
                    messageStorage
            )

    /**
     * TimeUnit.MINUTES.toSeconds(10) gives 600, so the rule is built with a span of 600 seconds.
     */
    @StreamingPresenterScope
    @Provides
    fun providesTimeRule(): TimeRule =
            TimeRule(TimeUnit.MINUTES.toSeconds(10))

    /**
     * Each motivation provider creates a fresh implementation, and the scope keeps one per
     * presenter.
     */
    @StreamingPresenterScope
    @Provides
    fun providesShowDonationMotivation(): ShowDonationMotivation =
            ShowDonationMotivationImpl()

    @StreamingPresenterScope
    @Provides
    fun providesShowPrivateChatMotivation(): ShowPrivateChatMotivation =
            ShowPrivateChatMotivationImpl()

    @StreamingPresenterScope
    @Provides
    fun provideStreamerStatusMotivation(): StreamerStatusMotivation =
            StreamerStatusMotivationImpl()
}
