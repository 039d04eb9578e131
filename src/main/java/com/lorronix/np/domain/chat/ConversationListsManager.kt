package com.lorronix.np.domain.chat

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.StreamSource
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.interaction.ChatRequestsSeenInteraction
import com.lorronix.np.domain.util.store.StorageIdentifiers
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.interaction.ListenIncomingMessageEventsAction
import com.lorronix.np.interaction.ListenInvitationEventsAction
import com.lorronix.np.interaction.ListenMessageReadEventsAction
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.unwrap
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

private const val TAG = "ConversationListsManager"

/**
 * How many of the latest chats give the first set of chat attendees.
 */
private const val CONTACTS_COUNT = 100

/**
 * The user's two conversation lists, chats and chat requests (invitations), from the service;
 * the set of chat attendees; and the unread marks of both lists, kept up by the sync events.
 */
@AuthorizedScope
class ConversationListsManager @Inject constructor(
        private val listenMessageReadEventsAction: ListenMessageReadEventsAction,
        private val listenInvitationEventsAction: ListenInvitationEventsAction,
        private val authManager: IAuthManager,
        private val invitationsService: InvitationsService,
        private val listenIncomingMessageEventsAction: ListenIncomingMessageEventsAction,
        private val listenRemovedConversationsEventsAction: ListenRemovedConversationsEventsAction,
        private val chatRequestsSeen: PipeIn<ChatRequestsSeenInteraction>,
        @Named(StorageIdentifiers.LAST_UNREAD_INVITATIONS) private val lastUnreadInvitationStorage: ValueStorage<Long>
) {

    private val userId: Observable<String> = authManager.obtainUserId().first()

    /**
     * A new paged source of the user's chats on every subscription.
     */
    val chats: Observable<StreamSource<ChatConversation>> = userId.map { invitationsService.getChats(it) }

    /**
     * A new paged source of the user's chat requests on every subscription.
     */
    val invitations: Observable<StreamSource<ChatInvitation>> = userId.map { invitationsService.getInvitations(it) }

    fun deleteConversation(chatId: String): Observable<Boolean> =
            userId.flatMap { invitationsService.deleteConversation(it, chatId) }

    /**
     * The attendees of the latest chats; the sender of a new chat message joins them and the
     * attendee of a removed conversation leaves them.
     */
    private val attendees: Observable<Set<UserId>> = userId
            .flatMap { invitationsService.getFirstChats(it, CONTACTS_COUNT).map { UserId(it.attendeeId()) }.toList() }
            .switchMap { latest ->
                Observable.merge(
                        listenIncomingMessageEventsAction.observable
                                .map { it.senderID() }
                                .unwrap()
                                .map { sender -> { set: Set<UserId> -> set + UserId(sender) } },
                        listenRemovedConversationsEventsAction.observable
                                .map { event -> { set: Set<UserId> -> set - UserId(event.senderID()) } }
                ).scan(latest.toSet()) { set, change -> change(set) }
            }
            .replay(1)
            .refCount()

    fun chatAttendees(): Observable<Set<UserId>> = attendees

    /**
     * Time of the newest chat request, from the service first, then from the sync events.
     */
    private val newestInvitationTime: Observable<Long> = userId
            .flatMap { invitationsService.getFirstInvitations(it, 1).map { it.timestamp()?.millis ?: 0L }.defaultIfEmpty(0L) }
            .concatWith(listenInvitationEventsAction.observable.map { it.timestamp()?.millis ?: 0L })
            .scan { newest, time -> Math.max(newest, time) }
            .replay(1)
            .refCount()

    /**
     * True while a chat request is newer than the newest one the user had when last looking at
     * the requests; seeing them stores that time.
     */
    fun observeUnreadInvitationsStatus(): Observable<Boolean> = Observable.combineLatest(
            newestInvitationTime,
            lastUnreadInvitationStorage.observe().startWith(0L),
            chatRequestsSeen.observe()
                    .withLatestFrom(newestInvitationTime) { _, newest -> newest }
                    .doOnNext { lastUnreadInvitationStorage.out().onNext(it) }
                    .map { Unit }
                    .startWith(Unit)
    ) { newest, seen: Long?, _ -> newest > (seen ?: 0L) }
            .distinctUntilChanged()

    /**
     * The number of attendees whose chat messages came in this session and are not read yet.
     */
    fun observeUnreadChatMessagesCount(): Observable<Int> = Observable.merge(
            listenIncomingMessageEventsAction.observable
                    .filter { !it.wink() }
                    .flatMap { message -> userId.map { id -> message.senderID()?.takeIf { it != id } } }
                    .unwrap()
                    .map { sender -> { set: Set<String> -> set + sender } },
            listenMessageReadEventsAction.observable
                    .map { event -> { set: Set<String> -> set - event.attendeeID() } }
    )
            .scan(emptySet<String>()) { set, change -> change(set) }
            .map { it.size }
            .distinctUntilChanged()
}
