/*
 * Dagger module that wires the chat layer for the authorized part of the app, and every binding
 * here is scoped to AuthorizedScope. Most providers bind an implementation to its domain interface
 * by returning the instance Dagger injects, while a few build objects directly: the Retrofit API,
 * the AttachmentManager and two no-argument implementations. The chat factory returns a function
 * rather than a Chat, so one Chat can be built per attendee on demand from shared scoped services
 * plus per-attendee logs. Delivery reporting is added to a set of Lifecyclable objects.
 */
package com.lorronix.np.data.api.chat

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.chat.Chat
import com.lorronix.np.domain.chat.ChatLog
import com.lorronix.np.domain.chat.ChatManager
import com.lorronix.np.domain.chat.ChatService
import com.lorronix.np.domain.chat.InstantMessageModeProvider
import com.lorronix.np.domain.chat.InstantMessageModeProviderImpl
import com.lorronix.np.domain.chat.MessageStorage
import com.lorronix.np.domain.chat.MessagesInbox
import com.lorronix.np.domain.chat.MessagesLog
import com.lorronix.np.domain.chat.Messenger
import com.lorronix.np.domain.chat.NetworkResistantChatLog
import com.lorronix.np.domain.chat.OfflineChatLog
import com.lorronix.np.domain.chat.OnlineChatLog
import com.lorronix.np.domain.chat.UploadStateResolver
import com.lorronix.np.domain.chat.delivery.ReceivedMessagesDeliveryReporting
import com.lorronix.np.domain.chat.send.attachment.AttachmentComposer
import com.lorronix.np.domain.chat.send.attachment.AttachmentComposerImpl
import com.lorronix.np.domain.chat.send.general.GeneralMessageComposer
import com.lorronix.np.domain.chat.send.general.GeneralMessageComposerImpl
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposer
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposerImpl
import com.lorronix.np.domain.chat.send.message.MessageDataMerger
import com.lorronix.np.domain.chat.send.message.MessageDataMergerImpl
import com.lorronix.np.domain.chat.send.video.VideoComposer
import com.lorronix.np.domain.chat.send.video.VideoComposerImpl
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.push.messaging.PushMessage
import com.lorronix.np.domain.spilc.AttachmentManager
import com.lorronix.np.domain.spilc.AttachmentService
import com.lorronix.np.domain.sync.EventSyncTrigger
import com.lorronix.np.domain.user.interaction.UserInteraction
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.time.RealTimeProvider
import com.lorronix.np.interaction.GetUserIdAction
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.Retrofit

@Module
class ChatModule {

    /**
     * Dagger builds ChatServiceImpl itself and exposes it under the ChatService interface, so
     * consumers never depend on the implementation type.
     */
    @AuthorizedScope
    @Provides
    fun provideChatService(service: ChatServiceImpl): ChatService {
        return service
    }

    @AuthorizedScope
    @Provides
    fun provideChatApiService(chatApiService: ChatApiServiceImpl): ChatApiService {
        return chatApiService
    }

    /**
     * Turns the graph's Retrofit instance into the chat API interface through the interface's own
     * factory, once per authorized scope.
     */
    @AuthorizedScope
    @Provides
    fun provideChatApi(retrofit: Retrofit): ChatApiRetrofitService {
        return ChatApiRetrofitService.Factory.create(retrofit)
    }

    @AuthorizedScope
    @Provides
    fun provideGeneralMessageDataComposer(composer: GeneralMessageComposerImpl): GeneralMessageComposer {
        return composer
    }

    @AuthorizedScope
    @Provides
    fun provideAttachmentMessageDataComposer(composer: AttachmentComposerImpl): AttachmentComposer {
        return composer
    }

    @AuthorizedScope
    @Provides
    @JvmName("providesVideoMessageDataComposer\$data_release")
    internal fun providesVideoMessageDataComposer(composer: VideoComposerImpl): VideoComposer {
        return composer
    }

    @AuthorizedScope
    @Provides
    fun provideMessageComposer(composer: MessageAttachmentsComposerImpl): MessageAttachmentsComposer {
        return composer
    }

    @AuthorizedScope
    @Provides
    fun providesMessageDataMerger(merger: MessageDataMergerImpl): MessageDataMerger {
        return merger
    }

    /**
     * Built by hand from the attachment service and upload-state resolver, with no other inputs.
     */
    @AuthorizedScope
    @Provides
    fun provideAttachmentManager(
            attachmentService: AttachmentService,
            uploadStateResolver: UploadStateResolver): AttachmentManager {
        return AttachmentManager(attachmentService, uploadStateResolver)
    }

    /**
     * Supplies the concrete composer with a no-argument constructor so that
     * provideGeneralMessageDataComposer can receive it as a parameter.
     */
    @AuthorizedScope
    @Provides
    fun providesGeneralMessageDataComposer(): GeneralMessageComposerImpl {
        return GeneralMessageComposerImpl()
    }

    /**
     * Plays the same role for providesMessageDataMerger, which takes the concrete merger as its
     * input.
     */
    @AuthorizedScope
    @Provides
    fun providesMessageDataMergerImpl(): MessageDataMergerImpl {
        return MessageDataMergerImpl()
    }

    /**
     * JvmSuppressWildcards keeps the generic parameters of the Kotlin function types exact, so the
     * requested storage provider and the returned Chat factory match their bindings by type.
     */
    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    fun providesChatFactory(
            messenger: Messenger,
            messagesInbox: MessagesInbox,
            authManager: IAuthManager,
            userInteractionPipeOut: PipeOut<UserInteraction>,
            timeProvider: RealTimeProvider,
            @Named("temporaryMessageStorage") temporaryMessageStorage: MessageStorage,
            instantMessageModeProvider: InstantMessageModeProvider,
            eventSyncTrigger: EventSyncTrigger,
            authorizeUser: AuthorizeUser,
            observeAppMode: ObserveAppMode,
            @Named("offline_storage_chat") storeProvider: (String) -> ValueStorage<MessagesLog>): (ChatManager, String) -> Chat {
        // All parameters are captured once. Each call with a ChatManager and an attendee ID builds
        // fresh logs and a new Chat, while the scoped services stay shared.
        return { chatManager, attendeeID ->
            val onlineLog = OnlineChatLog(attendeeID, messagesInbox) {
                // Runs only when the online log invokes it, and reads from the ChatManager passed
                // to this particular call.
                chatManager.getMessages(attendeeID)
            }
            // Storage is looked up by attendee ID, so each attendee gets its own offline message
            // log.
            val storage = storeProvider(attendeeID)
            val offlineLog = OfflineChatLog(attendeeID, messagesInbox, storage)
            // Both logs and the app-mode observer are combined into one ChatLog, and Chat only
            // ever sees this combined log.
            val chatLog: ChatLog = NetworkResistantChatLog(observeAppMode, onlineLog, offlineLog)
            // The temporary message storage is the single named instance shared by all chats,
            // unlike the per-attendee offline storage above.
            Chat(messenger,
                    attendeeID,
                    authManager,
                    userInteractionPipeOut,
                    timeProvider,
                    temporaryMessageStorage,
                    instantMessageModeProvider,
                    eventSyncTrigger,
                    authorizeUser,
                    chatLog)
        }
    }

    @AuthorizedScope
    @Provides
    fun providesInstantMessageModeProvider(instantMessageModeProvider: InstantMessageModeProviderImpl): InstantMessageModeProvider {
        return instantMessageModeProvider
    }

    /**
     * IntoSet adds this reporter to the multibound set of Lifecyclable objects, which is why it is
     * returned under that interface.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("providesReceivedMessagesDeliveryReporting\$data_release")
    internal fun providesReceivedMessagesDeliveryReporting(
            currentUser: GetUserIdAction,
            chatService: ChatService,
            newMessages: ListenNewChatMessageEventsAction,
            pushNotifications: PipeIn<PushMessage>
    ): Lifecyclable {
        return ReceivedMessagesDeliveryReporting(
                currentUser,
                chatService,
                newMessages,
                pushNotifications
        )
    }
}
