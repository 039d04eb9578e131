/*
 * Registers one JSON sync-event handler per provider method into a Dagger multibound set of
 * SyncInitializer, which SyncModule.provideEventSyncService walks and initialises against the sync
 * service. Each method builds a handler from the shared Gson (plus a mapper where one is needed)
 * and wraps it in a SyncEventInitializer together with an output pipe. Handlers whose event type
 * has its own injected PipeOut write to that typed pipe, while the rest publish through an
 * EventBusPipeOut wrapping the greenrobot EventBus. Every binding is scoped to AuthorizedScope, so
 * the set and its handlers exist per authorized component.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.chat.ChatMessageMapper
import com.lorronix.np.data.api.chat.OldMetaMapper
import com.lorronix.np.data.api.letters.LettersMapper
import com.lorronix.np.data.api.letters.inbox.InboxMapper
import com.lorronix.np.data.api.mingle.sync.MingleAttendeeFoundJsonEventHandler
import com.lorronix.np.data.api.mingle.sync.MingleCreatedJsonEventHandler
import com.lorronix.np.data.api.mingle.sync.MingleRemovedJsonEventHandler
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessageMapper
import com.lorronix.np.data.api.sync.account.AccountCreditsJsonEventHandler
import com.lorronix.np.data.api.sync.birthday.BirthdayBonusJsonEventHandler
import com.lorronix.np.data.api.sync.tags.UserTagsUpdatedEventHandler
import com.lorronix.np.data.api.videochat.MediaMessageMapper
import com.lorronix.np.data.api.videochat.SyncMediaMessage
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter
import com.lorronix.np.domain.letters.events.LetterAddedEvent
import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent
import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent
import com.lorronix.np.domain.letters.events.LetterReadEvent
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.sync.EventBusPipeOut
import com.lorronix.np.domain.sync.IncomingMessageEvent
import com.lorronix.np.domain.sync.IncomingTypingEvent
import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent
import com.vallelix.util.exchange.PipeOut

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import de.greenrobot.event.EventBus

@Module
class SyncInitializersModule {

    /**
     * Typing events bypass the EventBus and go to an injected PipeOut<IncomingTypingEvent>, so
     * consumers must observe that pipe rather than subscribe on the bus.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesIncomingTypingEventHandler(
            gson: Gson,
            incomingTypingEventReceiver: PipeOut<IncomingTypingEvent>
    ): SyncInitializer {
        val handler = IncomingTypingEventHandler(gson)
        // The same handler instance fills both of the first two constructor slots of
        // SyncEventInitializer, so whatever two roles those slots take are served by one object.
        return SyncEventInitializer(handler, handler, incomingTypingEventReceiver)
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesBirthdayBonusEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = BirthdayBonusJsonEventHandler(gson)
        // A new EventBusPipeOut is created per provider, but each wraps the injected EventBus, so
        // events from all these handlers reach subscribers of that bus.
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesInvitationDeletedEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = InvitationDeletedEventHandler(gson)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesConversationRemovedEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = ConversationRemovedEventHandler(gson)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    /**
     * The three Mingle handlers live in the mingle.sync package but are registered here alongside
     * the rest, each posting to the EventBus.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesMingleAttendeeFoundEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = MingleAttendeeFoundJsonEventHandler(gson)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesMingleRemovedEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = MingleRemovedJsonEventHandler(gson)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesMingleCreatedEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = MingleCreatedJsonEventHandler(gson)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }


    /**
     * Message-seen and message-read are distinct handlers and distinct set entries, so each is
     * initialised separately against the sync service.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesMessageSeenEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = MessageSeenJsonEventHandler(gson)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesMessageReadEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = MessageReadJsonEventHandler(gson)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }


    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesAccountCreditsEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = AccountCreditsJsonEventHandler(gson)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    /**
     * Incoming chat messages need OldMetaMapper in addition to Gson and are delivered on a
     * dedicated PipeOut<IncomingMessageEvent> rather than the bus.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesIncomingMessageEventHandler(
            gson: Gson,
            metaMapper: OldMetaMapper,
            incomingMessageEventReceiver: PipeOut<IncomingMessageEvent>
    ): SyncInitializer {
        val handler = IncomingMessageEventHandler(gson, metaMapper)
        return SyncEventInitializer(handler, handler, incomingMessageEventReceiver)
    }

    /**
     * Invitations share OldMetaMapper with incoming messages but, unlike them, are published on
     * the EventBus.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesInvitationEventHandler(gson: Gson, metaMapper: OldMetaMapper, eventBus: EventBus): SyncInitializer = run {
        val handler = InvitationEventHandler(gson, metaMapper)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    /**
     * MessageJsonEventHandler uses ChatMessageMapper, not OldMetaMapper, and its output goes to
     * the EventBus.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesMessageEventHandler(
            gson: Gson,
            eventBus: EventBus,
            chatMessageMapper: ChatMessageMapper
    ): SyncInitializer = run {
        val handler = MessageJsonEventHandler(gson, chatMessageMapper)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesMessageDeliveryEventHandler(gson: Gson, eventBus: EventBus): SyncInitializer = run {
        val handler = MessageDeliveryJsonEventHandler(gson)
        SyncEventInitializer(handler, handler, EventBusPipeOut(eventBus))
    }

    /**
     * Media messages are mapped with MediaMessageMapper and emitted as SyncMediaMessage on their
     * own pipe.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesSyncMediaMessageEventHandler(
            gson: Gson,
            syncMediaMessageEventReceiver: PipeOut<SyncMediaMessage>,
            mediaMessageMapper: MediaMessageMapper
    ): SyncInitializer {
        val handler = SyncMediaMessageEventHandler(gson, mediaMessageMapper)
        return SyncEventInitializer(handler, handler, syncMediaMessageEventReceiver)
    }

    /**
     * Rejected outgoing letters use LettersMapper, whereas the four letter-inbox providers below
     * all use InboxMapper, each with a pipe typed to its own event class.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesRejectedLetterJsonEventHandler(
            gson: Gson,
            lettersMapper: LettersMapper,
            rejectedOutgoingLetterEventReceiver: PipeOut<RejectedOutgoingLetter>
    ): SyncInitializer {
        val handler = RejectedLetterJsonEventHandler(gson, lettersMapper)
        return SyncEventInitializer(handler, handler, rejectedOutgoingLetterEventReceiver)
    }

    /**
     * Each letter provider gets its own handler instance even though they share the injected
     * InboxMapper; the pipe's type parameter is what routes the event to the matching consumer.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesLetterChainEventHandler(
            gson: Gson,
            mapper: InboxMapper,
            pipeOut: PipeOut<LetterChainAddedOrUpdatedEvent>
    ): SyncInitializer {
        val handler = LetterChainEventHandler(gson, mapper)
        return SyncEventInitializer(handler, handler, pipeOut)
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesLetterAddedEventHandler(
            gson: Gson,
            mapper: InboxMapper,
            pipeOut: PipeOut<LetterAddedEvent>
    ): SyncInitializer {
        val handler = LetterAddedEventHandler(gson, mapper)
        return SyncEventInitializer(handler, handler, pipeOut)
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesLetterReadEventHandler(
            gson: Gson,
            mapper: InboxMapper,
            pipeOut: PipeOut<LetterReadEvent>
    ): SyncInitializer {
        val handler = LetterReadEventHandler(gson, mapper)
        return SyncEventInitializer(handler, handler, pipeOut)
    }

    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesLetterChainRemovedEventHandler(
            gson: Gson,
            mapper: InboxMapper,
            pipeOut: PipeOut<LetterChainRemovedEvent>
    ): SyncInitializer {
        val handler = LetterChainRemovedEventHandler(gson, mapper)
        return SyncEventInitializer(handler, handler, pipeOut)
    }

    /**
     * Personal messages go through PersonalMessageMapper to a PipeOut<PersonalMessage>.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesNewPersonalMessageEventHandler(
            gson: Gson,
            mapper: PersonalMessageMapper,
            pipeOut: PipeOut<PersonalMessage>
    ): SyncInitializer {
        val handler = NewPersonalMessageEventHandler(gson, mapper)
        return SyncEventInitializer(handler, handler, pipeOut)
    }

    /**
     * UserTagsUpdatedEventHandler needs only Gson; its result is sent on
     * PipeOut<UserTagsUpdatedEvent>.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    fun providesUserTagsUpdatedEventHandler(
            gson: Gson,
            pipeOut: PipeOut<UserTagsUpdatedEvent>
    ): SyncInitializer {
        val handler = UserTagsUpdatedEventHandler(gson)
        return SyncEventInitializer(handler, handler, pipeOut)
    }
}
