/*
 * Builds an InvitationsPresenter by hand, with use cases and actions whose observables the test
 * controls, and then reads the list it shows. The first chunk holds invitation 1 from anna and
 * invitation 2 from bob. PublishSubjects feed new invitations, read events and removed
 * conversations. The bound view copies each DataSet into shown and logs goChat and showUndo into
 * calls. rows() idles the main looper before it reads shown, so updates posted there are applied
 * first, and it prints each row as id, sender and unread count, such as 1anna2.
 */
package com.lorronix.np.ui.invitations

import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.StreamSource
import com.lorronix.np.domain.chat.ChatInvitation
import com.lorronix.np.domain.chat.RecentChatInvitationSieve
import com.lorronix.np.domain.chat.RecentChatInvitationValidator
import com.lorronix.np.domain.fake
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.on
import com.lorronix.np.domain.sync.ConversationDeletedEvent
import com.lorronix.np.domain.sync.InvitationEvent
import com.lorronix.np.domain.sync.MessageReadEvent
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.DeleteConversationSpec
import com.lorronix.np.interaction.GetNewInvitationsAction
import com.lorronix.np.interaction.ListenInvitationEventsAction
import com.lorronix.np.interaction.ListenMessageReadEventsAction
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction
import de.greenrobot.event.EventBus
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rx.Observable
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import javax.inject.Provider

/**
 * The invitations list: the received invitations in their order, a new one from a sender moving
 * to the top, a read or deleted conversation updating its row, and the swipe-to-delete with undo.
 */
// RxJava reads android.os.Build when it finds Android classes, which only Robolectric can serve
@RunWith(RobolectricTestRunner::class)
class InvitationsListTest {

    /**
     * Builds a UseCase whose Action answers with answer applied to the spec it is given.
     */
    private fun <S, R> useCase(answer: (S) -> Observable<R>) = UseCase<S, R>(Provider {
        object : Action<S, R>() {
            override fun buildUseCaseObservable(): Observable<R> = answer(spec())
        }
    })

    private fun profile(id: String) = UserProfile.Builder(id, id, DateTime(0L)).build()
    /**
     * stack(2) gives each starting row its unread count of 2, as in 1anna2.
     */
    private fun invite(id: String, from: String) = ChatInvitation.Builder(id, from, profile(from)).stack(2).build()

    init {
        // Work the presenter puts on the IO scheduler runs immediately within the calling test
        // step; resetHooks undoes this after each test because RxJavaHooks is global.
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
    }

    @After
    fun resetHooks() = RxJavaHooks.reset()

    // The test brings the events of the app's Listen*EventsAction itself.
    private val bus = EventBus()
    /**
     * Tests push events through these subjects on demand; the overridden Listen actions below
     * return them as their observables.
     */
    private val invitations = PublishSubject.create<InvitationEvent>()
    private val reads = PublishSubject.create<MessageReadEvent>()
    private val removals = PublishSubject.create<ConversationDeletedEvent>()

    /**
     * EventBus calls this for MessageReadEvent posts once the test is registered on bus, and
     * forwards each one into reads.
     */
    fun onEvent(event: MessageReadEvent) = reads.onNext(event)

    private val deleted = mutableListOf<DeleteConversationSpec>()
    private val calls = mutableListOf<String>()
    private var shown: List<InvitationMessageCard> = emptyList()
    /**
     * Each loadNextChunk call returns the first remaining chunk and drops it, so the first call
     * gives both invitations and later calls give an empty observable.
     */
    private var chunks = listOf(listOf(invite("1", "anna"), invite("2", "bob")))

    private val presenter = InvitationsPresenter().apply {
        listenForRecentChatInvitationExpirationUseCase = useCase { _ -> Observable.never() }
        recentChatInvitationSieve = RecentChatInvitationSieve(RecentChatInvitationValidator())
        getChatInvitationsUseCase = useCase { _ ->
            Observable.just(fake<StreamSource<ChatInvitation>>(
                    on("loadNextChunk") { Observable.from(chunks.firstOrNull().orEmpty()).also { chunks = chunks.drop(1) } },
                    on("getProgress") { Observable.just(Progress.COMPLETE_OK) }))
        }
        // getInt answers 3 whatever resource is asked for.
        resourcesRetriever = fake(on("getInt") { 3 })
        getNewInvitationsAction = GetNewInvitationsAction(
                object : ListenInvitationEventsAction(bus) {
                    override fun buildUseCaseObservable(): Observable<InvitationEvent> = invitations
                },
                fake(on("getUserProfile") { Observable.just(profile(it[0] as String)) }))
        listenMessageReadEventsAction = object : ListenMessageReadEventsAction(bus) {
            override fun buildUseCaseObservable(): Observable<MessageReadEvent> = reads
        }
        listenNewChatMessageEventsAction = ListenNewChatMessageEventsAction(bus)
        listenRemovedConversationsEventsAction = object : ListenRemovedConversationsEventsAction(bus) {
            override fun buildUseCaseObservable(): Observable<ConversationDeletedEvent> = removals
        }
        // The one bus backs every Listen action and is also the presenter's eventBus.
        eventBus = bus.apply { register(this@InvitationsListTest) }
        // Each delete is recorded and answered with true.
        deleteConversationUseCase = useCase { spec -> deleted += spec; Observable.just(true) }
        getPresenceUseCase = useCase { _ -> Observable.never() }
        userInteractionPipeOut = fake()
        checkPromoterUseCase = useCase { _ -> Observable.just(false) }
        // Every use case and action above is set before initData runs, and bindView follows it.
        initData()
        @Suppress("UNCHECKED_CAST")
        bindView(fake<InvitationsView>(
                on("setInvitationsData") { shown = (it[1] as DataSet<InvitationMessageCard>).list(); null },
                on("goChat") { calls += "chat " + it[0]; null },
                on("showUndo") { calls += "undo"; null }))
    }

    private fun rows(): List<String> {
        ShadowLooper.idleMainLooper()
        // Invitation 3 from bob with no unread messages prints as 3bob0.
        return shown.map { it.id + it.senderID + it.unreadCount }
    }

    @Test
    fun listsInvitationsInOrderANewOneFromASenderReplacesTheirOldOneAtTheTop() {
        assertEquals(listOf("1anna2", "2bob2"), rows())

        // A new invitation from bob replaces his invitation 2 and goes to the top, with an unread
        // count of 0.
        invitations.onNext(InvitationEvent.Builder().id("3").senderID("bob").text("hi").build())
        assertEquals(listOf("3bob0", "1anna2"), rows())

        // Clicking anna's row opens her chat and sets her unread count to 0.
        presenter.onSingleItemClicked(shown[1])
        assertEquals(listOf("3bob0", "1anna0"), rows())
        assertEquals(listOf("chat anna"), calls)

        // Removing bob's conversation drops his row entirely.
        removals.onNext(ConversationDeletedEvent("bob"))
        assertEquals(listOf("1anna0"), rows())
    }

    @Test
    fun swipedInvitationHidesAtOnceUndoBringsItBackAndTheNextSwipeDeletesIt() {
        rows()
        // The first swipe hides the row at once, before anything is deleted.
        presenter.onConversationDismissed("1", "anna")
        assertEquals(listOf("2bob2"), rows())
        presenter.onUndoDismissConversation()
        assertEquals(listOf("1anna2", "2bob2"), rows())

        // A second swipe while one is pending deletes the pending one, anna's. Bob's dismissal is
        // still pending at the end and is not in deleted. Each of the three swipes shows undo.
        presenter.onConversationDismissed("1", "anna")
        presenter.onConversationDismissed("2", "bob")
        assertEquals(emptyList<String>(), rows())
        assertEquals(listOf(DeleteConversationSpec("1", "anna")), deleted)
        assertEquals(listOf("undo", "undo", "undo"), calls)
    }
}
