/*
 * Builds the stream pager through StreamsPagerModule with faked collaborators. The fakes are a
 * subject listing live streams in rooms b and c, a page factory that records each room created,
 * resumed or paused, and a content-type subject per room. Opening a pager for room a calls
 * onCreate and binds a fake view. That view routes page factories, selections and the paging lock
 * into TestSubscribers, and keeps the select, next and previous callbacks. The computation
 * scheduler is swapped for a TestScheduler, so delayed moves happen only when time is advanced.
 * The shared cache decides whether a request returns the existing pager or a new one.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.fake
import com.lorronix.np.domain.on
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.streaming.StreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenter
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenterCache
import com.lorronix.np.ui.streaming.pager.StreamsPagerView
import com.lorronix.np.ui.streaming.pager.StreamsPagerView.SelectedPosition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rx.Observable
import rx.Single
import rx.observers.TestSubscriber
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

/**
 * The stream pager: which rooms it pages through, where it starts, how it moves and what it plays,
 * and when the app-wide cache hands out a new pager.
 */
// RxJava reads android.os.Build when it finds Android classes, which only Robolectric can serve
@RunWith(RobolectricTestRunner::class)
class StreamsPagerTest {

    private val a = RoomId("a")
    private val b = RoomId("b")
    private val c = RoomId("c")
    /**
     * Rooms b and c are live when the pager opens; only the room argument of each LiveStream
     * matters here.
     */
    private val running = BehaviorSubject.create(listOf(b, c).map { LiveStream(it, null, null, 1, 1, true, false) })
    private val created = mutableListOf<RoomId>()
    private val resumed = mutableListOf<RoomId>()
    private val paused = mutableListOf<RoomId>()
    /**
     * Filled lazily by getContentType, so a test can push a content type into a page once that
     * page exists.
     */
    private val content = mutableMapOf<RoomId, BehaviorSubject<ContentType>>()
    /**
     * Starts with no session. Pushing one lets the started cache observe a broadcaster session.
     */
    private val broadcaster = BehaviorSubject.create<CooperativeStreamingSession?>()
    private val cache = StreamsPagerPresenterCache(fake(on("getBroadcasterSession") { broadcaster }))
    private val time = TestScheduler()

    /**
     * Each created page fakes a session that reports the requested role. The two-argument lambda
     * answers true for every call.
     */
    private val newPager = StreamsPagerModule().providesStreamingPresenter(
            fake(on("observeStreams") { running }),
            { room, role ->
                created += room
                val session = fake<CooperativeStreamingSession>(on("getUserRole") { Observable.just(role) })
                fake<SingleStreamPresenter>(
                        on("getStreamingSession") { session },
                        on("getContentType") { content.getOrPut(room) { BehaviorSubject.create() } },
                        on("isShowingModalDialog") { Observable.just(false) },
                        on("resume") { resumed += room; null },
                        on("pause") { paused += room; null })
            },
            { fake() },
            { _, _ -> Single.just(true) },
            { fake() },
            cache)

    private val pages = TestSubscriber<List<() -> SingleStreamPresenter>>()
    private val selections = TestSubscriber<SelectedPosition>()
    private val locked = TestSubscriber<Boolean>()
    private var onSelected: (Int) -> Unit = {}
    private var onNext: () -> Unit = {}
    private var onPrevious: () -> Unit = {}

    init {
        // Installed in init so the hook is active before any test code runs. resetHooks restores
        // the default afterwards.
        RxJavaHooks.setOnComputationScheduler { time }
    }

    @After
    fun resetHooks() = RxJavaHooks.reset()

    @Suppress("UNCHECKED_CAST")
    private fun open(role: UserRole) = newPager(a, role).apply {
        onCreate()
        bindView(fake<StreamsPagerView>(
                on("setPagePresenterFactories") { (it[0] as Observable<List<() -> SingleStreamPresenter>>).subscribe(pages) },
                on("setSelectedPosition") { (it[0] as Observable<SelectedPosition>).subscribe(selections) },
                on("setPagingLocked") { (it[0] as Observable<Boolean>).subscribe(locked) },
                on("setOnStreamSelected") { onSelected = it[0] as (Int) -> Unit; null },
                on("setOnNextStreamClicked") { onNext = it[0] as () -> Unit; null },
                on("setOnPreviousStreamClicked") { onPrevious = it[0] as () -> Unit; null }))
    }

    @Test
    fun viewerPagesTheOpenedRoomThenOthersStreamsAndMovesOnWhenAStreamEnds() {
        open(UserRole.VIEWER)
        // The opened room sits at position 0, and this first selection carries false where later
        // moves carry true.
        assertEquals(listOf(SelectedPosition(0, false)), selections.onNextEvents)
        // Emptying the running list sends no new page list: the single emitted list, taken at
        // opening, still yields pages for a, b and c.
        running.onNext(emptyList())
        pages.onNextEvents.single().forEach { it() }
        assertEquals(listOf(a, b, c), created)

        // Selecting position 1 resumes only b and pauses a and c. A viewer's paging stays
        // unlocked.
        onSelected(1)
        assertEquals(listOf(b), resumed)
        assertEquals(setOf(a, c), paused.toSet())
        assertEquals(false, locked.onNextEvents.last())

        // Both moves are computed from position 1, the last one reported through onSelected. So
        // next gives 2, and previous gives 0 rather than 1.
        onNext()
        onPrevious()
        assertEquals(listOf(SelectedPosition(2, true), SelectedPosition(0, true)), selections.onNextEvents.drop(1))

        // When b's stream ends, the move to the next position waits on the computation scheduler.
        // Advancing 2 seconds and idling the main looper makes it select position 2.
        content.getValue(b).onNext(ContentType.STREAM_ENDED)
        time.advanceTimeBy(2, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        assertEquals(SelectedPosition(2, true), selections.onNextEvents.last())
    }

    @Test
    fun streamerHasOnlyTheOwnRoomLockedAndLeavingDropsTheCachedPager() {
        // A streamer's pager creates only its own room, and paging is locked.
        val pager = open(UserRole.STREAMER)
        onSelected(0)
        assertEquals(listOf(a), created)
        assertEquals(true, locked.onNextEvents.last())
        // The cache returns the same pager for the same room and role.
        assertSame(pager, newPager(a, UserRole.STREAMER))

        // Once started, the cache sees a broadcaster session in state LEFT and drops the cached
        // pager, so the next request builds a new one.
        cache.start(CompositeSubscription())
        val state = BehaviorSubject.create(StreamingSession.State.LEFT)
        broadcaster.onNext(fake<CooperativeStreamingSession>(
                on("getState") { state }, on("getUserRole") { Observable.just(UserRole.STREAMER) }))
        assertNotSame(pager, newPager(a, UserRole.STREAMER))
    }
}
