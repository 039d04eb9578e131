/*
 * Wires the letter inboxes for the authorized scope as Dagger bindings. Each filtered inbox is
 * built as a stack: a network-backed inbox fed by InboxService and a merged UpdateEvent stream,
 * wrapped in CachingLetterInbox that writes to a ValueStorage, then wrapped in
 * OfflineBackedLettersInbox. That outer wrapper also gets an OfflineLettersInbox reading the same
 * storage, plus the internet connection observer. The all-letters inbox follows the same layering,
 * but with LetterChain storage and factory lambdas, so its concrete implementation is only built
 * when a factory is invoked. Exchanges at the end give one shared object as both PipeIn and
 * PipeOut, so publishers and subscribers in the scope meet on the same stream.
 */
package com.lorronix.np.domain.letters.inbox

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.letters.CheckIsMyLetter
import com.lorronix.np.domain.letters.CheckIsMyLetterBySender
import com.lorronix.np.domain.letters.GetAttendeeFromLetter
import com.lorronix.np.domain.letters.GetAttendeeFromLetterRelativeToMe
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LetterFilter
import com.lorronix.np.domain.letters.events.LetterAddedEvent
import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent
import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent
import com.lorronix.np.domain.letters.events.LetterReadEvent
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox
import com.lorronix.np.domain.letters.inbox.all.AllLettersInboxImpl
import com.lorronix.np.domain.letters.inbox.all.AllLettersInboxLifeControllerProxy
import com.lorronix.np.domain.letters.inbox.all.CachingAllLettersInbox
import com.lorronix.np.domain.letters.inbox.all.OfflineAllLettersInbox
import com.lorronix.np.domain.letters.inbox.all.OfflineBackedAllLettersInbox
import com.lorronix.np.domain.letters.inbox.filtered.CachingLetterInbox
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxCache
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.letters.inbox.filtered.OfflineBackedLettersInbox
import com.lorronix.np.domain.letters.inbox.filtered.OfflineLettersInbox
import com.lorronix.np.domain.letters.inbox.filtered.ReadAndUnansweredLettersInbox
import com.lorronix.np.domain.letters.inbox.filtered.UnreadLettersInbox
import com.lorronix.np.domain.letters.inbox.fromsource.AddLetterUpdateEvent
import com.lorronix.np.domain.letters.inbox.fromsource.BlockUserUpdateEvent
import com.lorronix.np.domain.letters.inbox.fromsource.MarkReadUpdateEvent
import com.lorronix.np.domain.letters.inbox.fromsource.UpdateEvent
import com.lorronix.np.domain.letters.inbox.introductory.IntroductoryLettersInboxImpl
import com.lorronix.np.domain.letters.inbox.introductory.IntroductoryLettersInboxLifeControllerProxy
import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotifications
import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotificationsFromSync
import com.lorronix.np.domain.letters.inbox.unreadnotification.UpdateUnreadLetters
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.events.UserBlockedEvent
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.interaction.user.ObserveContacts
import com.lorronix.np.interaction.user.ObserveContactsFromConversations
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import dagger.Module
import dagger.Provides
import rx.Observable
import javax.inject.Named
import kotlin.jvm.JvmSuppressWildcards

@Module
class InboxModule {

    @AuthorizedScope
    @Provides
    fun provideObserveFreshLettersStateUseCase(impl: ObserveInboxNotificationsFromSync): ObserveInboxNotifications {
        // Binds the abstraction to the sync-based implementation, so every inbox notification
        // observer in the scope is that single instance.
        return impl
    }

    @AuthorizedScope
    @Provides
    fun provideUpdateEvents(
        letterAddedEvents: PipeIn<LetterAddedEvent>,
        userBlockedEvents: PipeIn<UserBlockedEvent>,
        letterReadEvents: PipeIn<LetterReadEvent>,
        markReadUpdateEvents: PipeIn<MarkReadUpdateEvent>
    ): PipeIn<UpdateEvent> {
        // Each observe() call builds a fresh merge of four sources into one UpdateEvent stream.
        // LetterReadEvent is mapped to the same MarkReadUpdateEvent type that arrives on the
        // exchange-backed pipe, so downstream inboxes handle both identically. As with any Rx
        // merge, an error from one source ends the combined stream, and it completes only after
        // all four complete.
        return object : PipeIn<UpdateEvent> {
            override fun observe(): Observable<UpdateEvent> {
                return markReadUpdateEvents.observe().cast(UpdateEvent::class.java)
                        .mergeWith(letterAddedEvents.observe().map { AddLetterUpdateEvent(it) })
                        .mergeWith(userBlockedEvents.observe().map { BlockUserUpdateEvent(it) })
                        .mergeWith(letterReadEvents.observe().map { MarkReadUpdateEvent(it) })
            }
        }
    }

    @AuthorizedScope
    @Provides
    @Named("LetterFilter.UNREAD")
    @JvmSuppressWildcards
    fun provideUnreadLettersInbox(
            inboxService: InboxService,
            updateEvents: PipeIn<UpdateEvent>,
            checkIsMyLetter: CheckIsMyLetter,
            internetConnection: ObserveInternetConnection,
            @Named("offline_storage_letter_inbox") getStorage: (key: String) -> ValueStorage<List<Letter>>,
    ): LettersInbox {
        // UNREAD is passed explicitly, because UnreadLettersInbox is also reused below for the
        // UNANSWERED filter.
        val networkBackedInbox = UnreadLettersInbox(
                LetterFilter.UNREAD, inboxService, updateEvents, checkIsMyLetter)
        // The key picks this filter's own storage slot. The same storage object goes to both the
        // caching layer and the offline layer, so the offline inbox reads back what the caching
        // inbox last wrote.
        val storage = getStorage("LetterFilter.UNREAD")
        val offlineInbox = OfflineLettersInbox(storage)

        // The caching layer wraps the network inbox, not the offline one, so only network results
        // reach storage.
        val cachingInbox = CachingLetterInbox(networkBackedInbox, storage)

        return OfflineBackedLettersInbox(cachingInbox, offlineInbox, internetConnection)
    }

    @AuthorizedScope
    @Provides
    @Named("LetterFilter.UNANSWERED")
    @JvmSuppressWildcards
    fun provideUnansweredLettersInbox(
            inboxService: InboxService,
            updateEvents: PipeIn<UpdateEvent>,
            checkIsMyLetter: CheckIsMyLetter,
            internetConnection: ObserveInternetConnection,
            @Named("offline_storage_letter_inbox") getStorage: (key: String) -> ValueStorage<List<Letter>>,
    ): LettersInbox {
        // Same class as the unread inbox, differing only in the filter value handed to it.
        val networkBackedInbox =
                UnreadLettersInbox(LetterFilter.UNANSWERED, inboxService, updateEvents, checkIsMyLetter)
        val storage = getStorage("LetterFilter.UNANSWERED")
        val offlineInbox = OfflineLettersInbox(storage)

        val cachingInbox = CachingLetterInbox(networkBackedInbox, storage)

        return OfflineBackedLettersInbox(cachingInbox, offlineInbox, internetConnection)
    }

    @AuthorizedScope
    @Provides
    @Named("LetterFilter.READ_AND_UNANSWERED")
    @JvmSuppressWildcards
    fun provideReadAndUnansweredLettersInbox(
            inboxService: InboxService,
            updateEvents: PipeIn<UpdateEvent>,
            checkIsMyLetter: CheckIsMyLetter,
            internetConnection: ObserveInternetConnection,
            @Named("offline_storage_letter_inbox") getStorage: (key: String) -> ValueStorage<List<Letter>>,
    ): LettersInbox {
        val networkBackedInbox =
                ReadAndUnansweredLettersInbox(inboxService, updateEvents, checkIsMyLetter)
        // A separate key keeps this list from overwriting the unread or unanswered lists in
        // storage.
        val storage = getStorage("LetterFilter.READ_AND_UNANSWERED")
        val offlineInbox = OfflineLettersInbox(storage)

        val cachingInbox = CachingLetterInbox(networkBackedInbox, storage)

        return OfflineBackedLettersInbox(cachingInbox, offlineInbox, internetConnection)
    }

    @AuthorizedScope
    @Provides
    fun provideFilterableLettersInboxProvider(lettersInboxCache: FilterableLettersInboxCache): FilterableLettersInboxProvider = lettersInboxCache

    @AuthorizedScope
    @Provides
    fun provideGetSenderInfo(impl: CachingSenderInfoProvider): GetSenderInfo = impl

    @AuthorizedScope
    @Provides
    fun provideCheckMyLetter(checkMyLetterBySender: CheckIsMyLetterBySender): CheckIsMyLetter {
        // Ownership of a letter is decided by comparing the sender.
        return checkMyLetterBySender
    }

    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    fun provideRequestableLettersInbox(
            @Named("LetterFilter.UNREAD") unreadLetterInbox: LettersInbox,
            @Named("LetterFilter.UNANSWERED") unansweredInbox: LettersInbox,
            @Named("LetterFilter.READ_AND_UNANSWERED") readAndUnansweredInbox: LettersInbox,
    ): FilterableLettersInboxCache {
        // The lambda maps a filter to one of the three scoped inboxes, so repeated lookups with
        // the same filter return the same instance. The when has no else branch, so as an
        // expression it compiles only while these three cases cover every LetterFilter value.
        // Adding a filter therefore needs a new branch and a matching named provider.
        return FilterableLettersInboxCache {
            when (it) {
                LetterFilter.UNREAD -> unreadLetterInbox
                LetterFilter.UNANSWERED -> unansweredInbox
                LetterFilter.READ_AND_UNANSWERED -> readAndUnansweredInbox
            }
        }
    }

    @AuthorizedScope
    @Provides
    fun provideGetAttendeeFromLetter(impl: GetAttendeeFromLetterRelativeToMe): GetAttendeeFromLetter = impl

    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    fun provideAllIntroductoryLettersInboxLifeControllerProxy(
            inboxService: InboxService,
            updateEvents: PipeIn<UpdateEvent>,
            checkIsMyLetter: CheckIsMyLetter,
            observeContacts: ObserveContacts,
            internetConnection: ObserveInternetConnection,
            @Named("offline_storage_letter_inbox") getStorage: (key: String) -> ValueStorage<List<Letter>>
    ): LettersInbox {
        // The proxy receives a lambda rather than an instance, so IntroductoryLettersInboxImpl is
        // constructed only when the proxy invokes it, and again on each further invocation.
        val proxy = IntroductoryLettersInboxLifeControllerProxy({
            IntroductoryLettersInboxImpl(
                    inboxService,
                    updateEvents,
                    checkIsMyLetter,
                    observeContacts
            )
        })

        // This stack uses its own storage key, distinct from the three filter keys, so the
        // introductory list is persisted separately.
        val storage = getStorage("LetterFilter.INBOX")
        val offlineInbox = OfflineLettersInbox(storage)

        val cachingInbox = CachingLetterInbox(proxy, storage)

        return OfflineBackedLettersInbox(cachingInbox, offlineInbox, internetConnection)
    }

    @AuthorizedScope
    @Provides
    fun provideObserveContacts(impl: ObserveContactsFromConversations): ObserveContacts = impl

    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    fun provideAllLettersInboxLifeControllerProxy(allLettersInboxFactory: () -> AllLettersInbox, internetConnection: ObserveInternetConnection, @Named("offline_storage_all_letter_inbox") storage: ValueStorage<List<LetterChain>>, oneAttendeeLettersInboxFactory: (UserId) -> LettersInbox): AllLettersInbox {
        // The proxy gets the factory from provideAllLettersInbox, so it decides when an
        // AllLettersInboxImpl is created.
        val proxy = AllLettersInboxLifeControllerProxy(allLettersInboxFactory)
        // The caching and offline layers share one LetterChain storage, so offline reads see the
        // chains last cached from the network path.
        val networkBackedInbox = CachingAllLettersInbox(proxy, storage)
        // The offline inbox also gets the per-attendee factory, so it can build a LettersInbox for
        // a given attendee.
        val offlineInbox = OfflineAllLettersInbox(storage, oneAttendeeLettersInboxFactory)

        return OfflineBackedAllLettersInbox(networkBackedInbox, offlineInbox, internetConnection)
    }

    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    fun provideAllLettersInbox(inboxService: InboxService, oneAttendeeLettersInboxFactory: (UserId) -> LettersInbox, letterChainEvents: PipeIn<LetterChainAddedOrUpdatedEvent>,
                               letterChainRemovedEvents: PipeIn<LetterChainRemovedEvent>, userBlockedEvents: PipeIn<UserBlockedEvent>): () -> AllLettersInbox {
        // Returns a factory, not an inbox. Every invocation creates a new AllLettersInboxImpl
        // subscribed to the chain-added, chain-removed and user-blocked pipes.
        return {
            AllLettersInboxImpl(inboxService, oneAttendeeLettersInboxFactory, letterChainEvents, letterChainRemovedEvents, userBlockedEvents)
        }
    }

    /**
     * Not scoped, unlike the other bindings, so each injection gets a new lambda. Each call of
     * that lambda builds a complete decorated inbox stack for the given attendee.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideOneAttendeeLettersInbox(inboxService: InboxService, updateEvents: PipeIn<UpdateEvent>,
                                       internetConnection: ObserveInternetConnection,
                                       @Named("offline_storage_letter_inbox") getStorage: (key: String) -> ValueStorage<List<Letter>>): (UserId) -> LettersInbox {
        return { attendee: UserId ->
            val networkBackedInbox = OneAttendeeLettersInbox(attendee, inboxService, updateEvents)
            // The key embeds the attendee through string interpolation. An id that renders as 42
            // yields "attendee.42.id", giving each attendee a distinct storage slot.
            val storage = getStorage("attendee.$attendee.id")
            val offlineInbox = OfflineLettersInbox(storage)

            val cachingInbox = CachingLetterInbox(networkBackedInbox, storage)

            OfflineBackedLettersInbox(cachingInbox, offlineInbox, internetConnection)
        }
    }

    @AuthorizedScope
    @Provides
    fun providesUpdateUnreadLettersExchange(): Exchange<UpdateUnreadLetters> = Exchange()

    @AuthorizedScope
    @Provides
    fun providesUpdateUnreadLettersPipeIn(exchange: Exchange<UpdateUnreadLetters>): PipeIn<UpdateUnreadLetters> = exchange

    @AuthorizedScope
    @Provides
    fun providesUpdateUnreadLettersPipeOut(exchange: Exchange<UpdateUnreadLetters>): PipeOut<UpdateUnreadLetters> = exchange

    @AuthorizedScope
    @Provides
    fun providesMarkReadUpdateEventExchange(): Exchange<MarkReadUpdateEvent> = Exchange()

    @AuthorizedScope
    @Provides
    fun providesMarkReadUpdateEventPipeIn(exchange: Exchange<MarkReadUpdateEvent>): PipeIn<MarkReadUpdateEvent> = exchange

    @AuthorizedScope
    @Provides
    fun providesMarkReadUpdateEventPipeOut(exchange: Exchange<MarkReadUpdateEvent>): PipeOut<MarkReadUpdateEvent> = exchange
}
