/*
 * Drives PublicChatPresenterImpl with a faked CooperativeStreamingSession whose history, new
 * messages, muted users and role come from fields the tests control. The presenter is built and
 * bound in init, so every test starts with one history message loaded and the view's streams
 * subscribed to TestSubscribers. The fake view captures the item-list stream and the block-dialog
 * stream, and keeps the thumbnail and block-confirmation callbacks. Tests call those callbacks
 * directly, then read what the presenter emitted or what the faked mute call recorded.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.fake
import com.lorronix.np.domain.on
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.streaming.chat.ChatItem
import com.lorronix.np.ui.streaming.chat.MessageItem
import com.lorronix.np.ui.streaming.chat.PublicChatPresenterImpl
import com.lorronix.np.ui.streaming.chat.PublicChatView
import com.lorronix.np.ui.streaming.chat.StartNotificationItem
import com.lorronix.np.ui.streaming.chat.TipNotificationItem
import com.lorronix.np.ui.streaming.chat.UserMutedNotificationItem
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Completable
import rx.Observable
import rx.Single
import rx.observers.TestSubscriber
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

/**
 * The public chat of a stream: history before the start notices, new messages after, muted
 * members' messages hidden, and who may block whom.
 */
// RxJava reads android.os.Build when it finds Android classes, which only Robolectric can serve
@RunWith(RobolectricTestRunner::class)
class PublicChatRulesTest {

    private val me = UserId("me")
    private val anna = UserId("anna")
    private val room = RoomId("room")
    /**
     * Starts as VIEWER. BehaviorSubject keeps the latest role, so pushing STREAMER changes how
     * later thumbnail clicks are handled.
     */
    private val role = BehaviorSubject.create(UserRole.VIEWER)
    /**
     * PublishSubjects deliver only what is pushed after subscription. The presenter subscribes in
     * init, so pushes made inside a test reach it.
     */
    private val newMessages = PublishSubject.create<StreamingChatMessage>()
    private val mutedUsers = PublishSubject.create<UserId>()
    /**
     * Collects the user id passed as the second argument of each mute call.
     */
    private val muted = mutableListOf<UserId>()

    /**
     * Every message is built with the same fixed arguments except sender and text, and the text
     * fills two constructor slots. Messages therefore differ only by who sent them and what they
     * say.
     */
    private fun message(from: UserId, text: String) = StreamingChatMessage(
            me, from, room, text, text, true, DateTime(0L), null, null, false, false)

    private val session: CooperativeStreamingSession = fake(
            on("getChatHistory") { Single.just(listOf(message(anna, "hello"))) },
            on("getNewChatMessages") { newMessages },
            on("getMutedUsers") { mutedUsers },
            on("getUserRole") { role },
            on("getRoom") { Observable.just(room) },
            on("getAccumulatedTransfers") { Observable.just(emptyList<Any>()) })

    /**
     * Receives every chat list the presenter emits; texts() reads only the most recent one.
     */
    private val items = TestSubscriber<List<ChatItem>>()
    private val blockRequests = TestSubscriber<UserId>()
    private var onThumbnailClicked: (UserId) -> Unit = {}
    private var onUserBlockConfirmed: (UserId) -> Unit = {}

    init {
        // The mapper turns each message into a MessageItem with its sender's id and text. The
        // resource fake answers every getString with tip. The id fake reports me as the current
        // user, which is what the own-thumbnail click is compared with.
        val presenter = PublicChatPresenterImpl(
                50,
                session,
                { chatMessage -> Single.just<ChatItem>(MessageItem(chatMessage.tag, chatMessage.sender, chatMessage.sender.id, chatMessage.text, Observable.empty())) },
                fake(on("getString") { "tip" }),
                fake(), fake(), fake(), fake(),
                {},
                fake(on("getId") { Single.just(me) }),
                fake(on("mute") { args -> muted += args[1] as UserId; Completable.complete() }))
        presenter.initWithUnsubscription(CompositeSubscription())
        @Suppress("UNCHECKED_CAST")
        presenter.bindView(fake<PublicChatView>(
                on("setChatItems") { args -> (args[0] as Observable<List<ChatItem>>).subscribe(items) },
                on("setShowBlockUserDialog") { args -> (args[0] as Observable<UserId>).subscribe(blockRequests) },
                on("setOnThumbnailClicked") { args -> onThumbnailClicked = args[0] as (UserId) -> Unit; null },
                on("setOnUserBlockConfirmed") { args -> onUserBlockConfirmed = args[0] as (UserId) -> Unit; null }))
    }

    /**
     * Reduces the last list to strings. A MessageItem gives its text; the start, tip and muted
     * notices give fixed words, with the start and muted ones matched by equality as singletons.
     * Any other item gives its id.
     */
    private fun texts() = items.onNextEvents.last().map {
        when (it) {
            is MessageItem -> it.text
            StartNotificationItem -> "start"
            is TipNotificationItem -> "tip"
            UserMutedNotificationItem -> "muted"
            else -> it.id
        }
    }

    @Test
    fun historyComesBeforeTheStartNoticesAndMutedMembersMessagesAreHidden() {
        // A muted-users value naming nobody in the chat is pushed first, so nothing is hidden. The
        // expected order is history, then the start and tip notices, then the new message.
        mutedUsers.onNext(UserId("nobody"))
        newMessages.onNext(message(me, "hi anna"))
        assertEquals(listOf("hello", "start", "tip", "hi anna"), texts())

        // Muting the history sender replaces that message with a muted notice in the same
        // position. The current user's message stays.
        mutedUsers.onNext(anna)
        assertEquals(listOf("muted", "start", "tip", "hi anna"), texts())
    }

    @Test
    fun onlyTheStreamerMayBlockAndNeverThemselves() {
        // The click made while the role is VIEWER yields no request. As STREAMER, clicking one's
        // own thumbnail is ignored, so only the click on the other member is emitted.
        onThumbnailClicked(anna)
        role.onNext(UserRole.STREAMER)
        onThumbnailClicked(me)
        onThumbnailClicked(anna)
        assertEquals(listOf(anna), blockRequests.onNextEvents)

        // Confirming the block calls mute for that user, which the fake records.
        onUserBlockConfirmed(anna)
        assertEquals(listOf(anna), muted)
    }
}
