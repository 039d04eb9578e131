/*
 * Builds the public chat as one shared list stream. The list holds converted history, then the
 * start and tip notifications, then new messages and viewer-only motivation items, capped at
 * messagesLimit. In that list, messages from muted users are replaced and fans' names are wrapped
 * in the star template. setState drives the motivation items, which appear only while Resumed.
 * bindView gives the list to the view and wires thumbnail clicks: a streamer clicking someone
 * else's thumbnail triggers a block dialog, and confirming it mutes that user in the session's
 * current room.
 */
package com.lorronix.np.ui.streaming.chat

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.MuteUser
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.motivation.ShowDonationMotivation
import com.lorronix.np.domain.streaming.motivation.ShowPrivateChatMotivation
import com.lorronix.np.domain.streaming.motivation.StreamerStatusMotivation
import com.lorronix.np.domain.streaming.motivation.invoke
import com.lorronix.np.domain.streaming.observeFans
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.lorronix.np.interaction.user.invoke
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.StreamState
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.safeSubscribe
import rx.BackpressureOverflow
import rx.Observable
import rx.Single

private const val TAG = "PublicChatPresenterImpl"

class PublicChatPresenterImpl(
        private val messagesLimit: Int = 50,
        private val streamingSession: CooperativeStreamingSession,
        private val chatMessageToMessageItem: (StreamingChatMessage) -> Single<ChatItem>,
        resourcesRetriever: ResourcesRetriever,
        private val showDonationMotivation: ShowDonationMotivation,
        private val showPrivateChatMotivation: ShowPrivateChatMotivation,
        private val streamerStatusMotivation: StreamerStatusMotivation,
        private val createStreamerStatusMotivation: CreateStreamerStatusMotivation,
        private val onPersonalChatTipClicked: () -> Unit,
        private val getCurrentUserId: GetCurrentUserId,
        private val muteUser: MuteUser) : BaseMicroPresenter<PublicChatView>(), PublicChatPresenter {

    private val messageMotivationMessage = resourcesRetriever.getString(R.string.stream_motivation_message_message)
    private val donationMotivationMessage = resourcesRetriever.getString(R.string.stream_motivation_message_donation)
    private val starTemplate = resourcesRetriever.getString(R.string.streaming_star_template)

    /**
     * Starts as Paused, so the motivation streams emit nothing until setState(Resumed) is called.
     */
    private val streamState = BehaviorRelay.create<StreamState>(StreamState.Paused)

    /**
     * Each history message is converted separately; a failed conversion becomes null and is
     * dropped, so one bad message does not lose the rest. If the whole history fails, the result
     * is an empty list.
     */
    private val historyItems = streamingSession.chatHistory
            .flatMap { chatMessages ->
                if (chatMessages.isEmpty()) {
                    Single.just<List<ChatItem>>(emptyList())
                } else {
                    Single.zip(chatMessages.map { chatMessageToMessageItem(it).onErrorReturn { null } })
                    { it.filter { it != null }.map { it as ChatItem } }
                }
            }
            .onErrorReturn { emptyList() }
            .toObservable()

    /**
     * Under backpressure at most messagesLimit raw messages are buffered, and the oldest are
     * dropped. concatMap keeps arrival order and skips messages that fail to convert. scan then
     * trims the list to the newest messagesLimit: with 50, the 51st add removes index 0. toList
     * emits a copy, because scan keeps mutating the same list.
     */
    private val newItems = streamingSession
            .newChatMessages
            .onBackpressureBuffer(messagesLimit.toLong(), null, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
            .concatMap { chatMessageToMessageItem(it).toObservable().onErrorResumeNext(Observable.empty<ChatItem>()) }
            .mergeWith(donationMotivationMessage())
            .mergeWith(messageMotivationMessage())
            .mergeWith(streamerStatusMotivationMessage())
            .scan(ArrayList<ChatItem>(), { list, item ->
                list.add(item)
                if (list.size > messagesLimit) {
                    list.removeAt(0)
                }
                list
            })
            .map { it.toList() }

    /**
     * Collects every muted id ever emitted, with duplicates collapsing in the set. scan emits the
     * empty seed first, so combineLatest is not blocked waiting for a first mute.
     */
    private val mutedUsers = streamingSession.mutedUsers
            .scan(LinkedHashSet<UserId>(), { set, newUser ->
                set.add(newUser)
                set
            })

    private val tipNotification = TipNotificationItem(
            resourcesRetriever.getString(R.string.streaming_start_tip_notification))

    /**
     * Every source has a first value (two start with empty lists, the muted set emits its seed),
     * so a list containing the notifications appears at once. takeLast trims the combined list
     * from the front: 40 history + 2 notifications + 20 new = 62, and with a limit of 50 the 12
     * oldest history items go. replay(1) gives late subscribers the latest list.
     */
    private val allItems: Observable<List<ChatItem>> =
            Observable.combineLatest(
                    historyItems.startWith(Observable.just(emptyList())),
                    newItems.startWith(Observable.just(emptyList())),
                    mutedUsers,
                    { history, newChatItems, muted ->
                        (replaceMessagesFromMutedUsers(history, muted)
                                + listOf(StartNotificationItem, tipNotification)
                                + replaceMessagesFromMutedUsers(newChatItems, muted))
                    }
            )
                    .map { it.takeLast(messagesLimit) }
                    .flatMapSingle { attachStarsToFansNames(it) }
                    .replay(1)
                    .refCountConnected(unsubscription())

    private val requestUserBlock = PublishRelay.create<UserId>()

    /**
     * Nothing to start here; all streams are built when the presenter is constructed.
     */
    override fun init() = Unit

    /**
     * switchMap unsubscribes from the motivation source on Paused and resubscribes on Resumed;
     * each emission becomes a tip item with fixed text.
     */
    private fun donationMotivationMessage(): Observable<out ChatItem> =
        streamState.switchMap {
            when (it) {
                StreamState.Paused    -> Observable.empty<Unit>()
                StreamState.Resumed -> showDonationMotivation()
            }
        }
        .map { TipNotificationItem(donationMotivationMessage) }
        .showForViewerOnly()

    private fun messageMotivationMessage(): Observable<out ChatItem> =
        streamState.switchMap {
            when (it) {
                StreamState.Paused    -> Observable.empty<Unit>()
                StreamState.Resumed -> showPrivateChatMotivation()
            }
        }
        .map { TipNotificationItem(
                messageMotivationMessage,
                onPersonalChatTipClicked)
        }
        .showForViewerOnly()

    private fun streamerStatusMotivationMessage(): Observable<out ChatItem> =
        streamerStatusMotivation()
                .flatMap { createStreamerStatusMotivation() }
                .showForViewerOnly()

    /**
     * Passes the source through only while the role is VIEWER; a switch to STREAMER drops the
     * subscription until the role changes back.
     */
    private fun <T> Observable<T>.showForViewerOnly() = streamingSession.userRole.switchMap {
        when (it) {
            UserRole.VIEWER   -> this
            UserRole.STREAMER -> Observable.empty<T>()
        }
    }

    override fun bindView(view: PublicChatView) {
        view.setChatItems(allItems)
        view.setShowBlockUserDialog(requestUserBlock)
        view.onThumbnailClicked = { requestUserBlockForStreamer(it) }
        view.onUserBlockConfirmed = { mute(it) }
    }

    override fun setState(state: StreamState) = streamState.call(state)

    /**
     * The user id and role are each read once per click; a block request is emitted only when a
     * streamer clicks someone other than themselves.
     */
    private fun requestUserBlockForStreamer(userIdToMute: UserId) {
        Single.zip(
                getCurrentUserId(),
                streamingSession.userRole.first().toSingle(),
                { currentUserId, currentUserRole -> currentUserId to currentUserRole }
        )
                .safeSubscribe(unsubscription()) {
                    val (currentUserId, currentUserRole) = it
                    if (currentUserRole == UserRole.STREAMER && currentUserId != userIdToMute) {
                        requestUserBlock.call(userIdToMute)
                    }
                }
    }

    /**
     * Mutes in the first room the session emits, once per confirmation.
     */
    private fun mute(userId: UserId) {
        streamingSession.room
                .first()
                .flatMapCompletable{ muteUser.mute(it, userId) }
                .safeSubscribe(unsubscription())
    }

    /**
     * A muted user's message is replaced by the shared muted notification item, so its position in
     * the list is kept; every other kind passes through.
     */
    private fun replaceMessagesFromMutedUsers(
            chatItems: List<ChatItem>,
            muted: Set<UserId>): List<ChatItem> = chatItems.map { item ->
        when (item) {
            is MessageItem -> if (isMuted(item, muted)) UserMutedNotificationItem else item
            is DonationItem, is SystemMessageItem,
            StartNotificationItem, is TipNotificationItem, UserMutedNotificationItem -> item
        }
    }

    /**
     * Fans are read once per list emission, so the stars reflect the fan list at the time the chat
     * list changed.
     */
    private fun attachStarsToFansNames(chatItems: List<ChatItem>): Single<List<ChatItem>> =
            streamingSession.observeFans().first().toSingle().map { fans ->
                chatItems.map { item ->
                    when (item) {
                        is MessageItem -> if (isFan(item, fans)) attachStarsToName(item) else item
                        is DonationItem, is SystemMessageItem,
                        StartNotificationItem, is TipNotificationItem, UserMutedNotificationItem -> item
                    }
                }
            }

    private fun isMuted(messageItem: MessageItem, muted: Set<UserId>) =
            muted.any { it == messageItem.user }

    private fun isFan(messageItem: MessageItem, fans: List<UserId>) =
            fans.any { it == messageItem.user }

    /**
     * The template is put on both sides of the name: with template T, a user named Ann shows as
     * TAnnT. copy leaves the other fields unchanged.
     */
    private fun attachStarsToName(messageItem: MessageItem): MessageItem =
            messageItem.copy(userName = "$starTemplate${messageItem.userName}$starTemplate")
}
