/*
 * Drives a pager of streams. It builds the list of rooms that can be paged and gives the view lazy
 * factories for per-page presenters, kept in an LRU cache of five keyed by position. The position
 * the view reports flows through onStreamSelected. From it come the selected presenter, its role
 * and content, the visibility of the navigation controls, the paging lock and the popup
 * notification filter. Navigation goes back to the view through requestSelectPosition, computed
 * from the room list and the current position, and the pager moves on by itself two seconds after
 * a stream ends.
 */
package com.lorronix.np.ui.streaming.pager

import android.util.LruCache
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.invoke
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.MultiScreenSimplePresenter
import com.lorronix.np.ui.notification.NotificationFromUser
import com.lorronix.np.ui.notification.PopupNotificationPresenter
import com.lorronix.np.ui.streaming.ContentType
import com.lorronix.np.ui.streaming.SingleStreamPresenter
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.containers.forEach
import com.vallelix.containers.getOrPut
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.unwrap
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

private const val TAG = "StreamsPagerPresenterImpl"

/**
 * initialRole is applied to every page presenter, not only to the one for initialRoom.
 */
class StreamsPagerPresenterImpl(
        private val initialRoom: RoomId,
        private val initialRole: UserRole,

        private val observeRunningSortedOthersStreams: ObserveRunningSortedOthersStreams,
        private val streamingPresenterFactory: (RoomId, UserRole) -> SingleStreamPresenter,
        private val newPopupNotificationPresenter: () -> PopupNotificationPresenter,
        private val popupNotificationsFilter: (NotificationFromUser, CooperativeStreamingSession) -> Single<Boolean>,
        private val createStreamConnectingPresenter: (Observable<UserId>) -> StreamConnectingPresenter
) : MultiScreenSimplePresenter<StreamsPagerView>(),
        StreamsPagerPresenter {


    /**
     * Popup notifications depend on the currently selected stream; the filter is replaced
     * whenever another stream gets selected.
     */
    private val popupNotificationPresenter: PopupNotificationPresenter by lazy {
        // Created on first use, either by bindView or by the first selection in initData. Until a
        // stream is selected it rejects every notification through a filter that always gives
        // false.
        newPopupNotificationPresenter().apply {
            initWithUnsubscription(unsubscription())
            setShouldShowNotificationFromUser { Single.just(false) }
            startInvitationListen()
        }
    }

    /**
     * A streamer can only page its own room. For a viewer, first() takes a single snapshot, so
     * positions stay fixed for the pager's lifetime, and cache() makes every later subscriber get
     * that same list without asking again. Example: other streams [B, C] with initial room A give
     * [A, B, C], while [B, A] stays [B, A].
     */
    private val pagableRooms: Observable<List<RoomId>> = when (initialRole) {
        UserRole.STREAMER -> Observable.just(listOf(initialRoom))
        UserRole.VIEWER -> {
            observeRunningSortedOthersStreams()
                    .first()
                    .map {
                        addInitialRoomIfMissed(it.map {
                            it.room
                        }, initialRoom)
                    }
                    .cache()
        }
    }

    /**
     * Pairs a page presenter with its own subscription, which is also added to the pager-wide
     * unsubscription.
     */
    private data class UnsubscriptionPresenter(
            val presenter: SingleStreamPresenter,
            val unsubscription: CompositeSubscription
    )

    /**
     * Keeps a [CompositeSubscription] for each [SingleStreamPresenter]; it is unsubscribed
     * when the presenter is removed from the cache.
     */
    private val presentersCache =
            object : LruCache<Int, StreamsPagerPresenterImpl.UnsubscriptionPresenter>(5) {
                /**
                 * Runs on eviction and on any removal or replacement, so a presenter pushed out by
                 * a sixth position has all its subscriptions ended. Getting its position again
                 * builds a fresh presenter.
                 */
                override fun entryRemoved(evicted: Boolean,
                                          key: Int?, oldValue: StreamsPagerPresenterImpl.UnsubscriptionPresenter?,
                                          newValue: StreamsPagerPresenterImpl.UnsubscriptionPresenter?) {
                    oldValue?.unsubscription?.unsubscribe()
                }
            }

    /**
     * Here is a point of passing item position to viewing presenter in @see [newPresenterProvider].
     * In this class we are keep presenter in LruCache for given [Int] key. When user swipes to
     * the next stream - ui ask to create a new presenter for this [Int] key (new position).
     * When presenters go out of LruCache - we need to unsubscribe them.
     */
    internal val roomPresenters: Observable<List<() -> SingleStreamPresenter>> = pagableRooms
            .map {
                // The cache key is the list index. Because the list never changes, index i always
                // stands for the same room.
                it.mapIndexed { index, roomId ->
                    newPresenterProvider(index, roomId)
                }
            }
            .share()

    /**
     * A BehaviorSubject, so later first() calls get the current position at once. Before the view
     * reports any selection, those calls wait.
     */
    private val onStreamSelected = BehaviorSubject.create<Int>()

    private val selectedStreamPosition: Observable<Int> = onStreamSelected.distinctUntilChanged()

    /**
     * A relay does not replay, so the view must subscribe through setSelectedPosition before any
     * request is sent.
     */
    private val requestSelectPosition = PublishRelay.create<StreamsPagerView.SelectedPosition>()

    /**
     * The cache is read at the moment a position arrives. A presenter created later for the same
     * position is not seen, because distinctUntilChanged suppresses the repeated position.
     */
    private val selectedStreamPresenter: Observable<SingleStreamPresenter> =
            selectedStreamPosition
                    .map { presentersCache[it]?.presenter }
                    .unwrap()

    /**
     * startWith gives a role before any selection. If the selected position has no cached
     * presenter, the inner stream is empty and the last role stays in effect.
     */
    private val selectedStreamRole : Observable<UserRole> = selectedStreamPosition
            .switchMap {
                presentersCache[it]?.presenter?.streamingSession?.userRole ?: Observable.empty()
            }
            .startWith(initialRole)
            .distinctUntilChanged()

    private val selectedStreamContent : Observable<ContentType> = selectedStreamPosition
            .switchMap {
                presentersCache[it]?.presenter?.contentType ?: Observable.empty()
            }
            .distinctUntilChanged()

    /**
     * For a viewer the controls show as Visible, then PartTransparent after 10 s. Since the role
     * is deduplicated, changing to another stream with the same role does not restart the timer.
     */
    private val navigationControlsVisibility : Observable<StreamsPagerView.NavigationControlsVisibility> = selectedStreamRole
            .switchMap {
                it.let {
                    when (it) {
                        UserRole.STREAMER -> {
                            Observable.just(StreamsPagerView.NavigationControlsVisibility.Hidden)
                        }
                        UserRole.VIEWER -> {
                            Observable.just(StreamsPagerView.NavigationControlsVisibility.Visible)
                                    .concatWith(
                                            Observable.timer(10L, TimeUnit.SECONDS)
                                                    .map { StreamsPagerView.NavigationControlsVisibility.PartTransparent }

                                    )
                        }
                    }
                }

            }


    private fun addInitialRoomIfMissed(list: List<RoomId>, initialRoom: RoomId): List<RoomId> {
        return if (!list.contains(initialRoom)) {
            // The initial room is prepended, so a missing initial room becomes position 0.
            listOf(initialRoom) + list
        } else {
            list
        }
    }

    /**
     * For each new position this takes the provider list once and invokes the provider at that
     * position, so the selected presenter exists before the loop. getOrNull ignores an index out
     * of range. Then every cached presenter is paused, except the selected one, which is resumed
     * and becomes the source of the popup filter.
     */
    override fun initData() {
        super.initData()

        selectedStreamPosition
                .switchMap { position ->
                    roomPresenters
                            .first()
                            .doOnNext {
                                // make sure the presenter of the selected position is created
                                it.getOrNull(position)?.invoke()

                                presentersCache.forEach {
                                    val key = it.key
                                    val element = it.value.presenter
                                    if (key != position) {
                                        element.pause()
                                    } else {
                                        element.resume()
                                        // Inside this lambda, it is the incoming notification. It
                                        // is checked against the selected stream's session.
                                        popupNotificationPresenter.setShouldShowNotificationFromUser {
                                            popupNotificationsFilter(it, element.streamingSession)
                                        }
                                    }
                                }

                            }
                }.safeSubscribe(unsubscription())
    }

    override fun bindView(view: StreamsPagerView) {
        super.bindView(view)
        popupNotificationPresenter.bindView(view.popupNotificationView)

        view.setEmptyView(createEmptyViewPresenter())

        view.setNavigationControlsVisibility(navigationControlsVisibility)

        // paging is locked for a streamer or while the current stream shows a modal dialog
        view.setPagingLocked(Observable.combineLatest<Boolean, Boolean, Boolean>(
                selectedStreamRole.map { it == UserRole.STREAMER },
                selectedStreamPresenter.switchMap { it.isShowingModalDialog() },
                { isStreamer, currentStreamLocked ->
                    isStreamer || currentStreamLocked
                }
        ))

        view.onNextStreamClicked = {
            goNext()
        }

        // Wraps backwards, for example position 0 of 3 gives (0 - 1 + 3) % 3 = 2.
        view.onPreviousStreamClicked = {
            selectPosition { position, size ->
                (position - 1 + size) % size
            }
        }

        view.setPagePresenterFactories(roomPresenters)

        view.setSelectedPosition(requestSelectPosition)

        view.onStreamSelected = { position ->
            onStreamSelected.onNext(position)
        }

        view.onStreamDisposed = {

        }

        // Runs after setSelectedPosition, so the relay already has a subscriber.
        selectInitialRoom()

        //when content is ended on current stream -> move to the next
        selectedStreamContent
                .switchMap {
                    // switchMap cancels the 2 s delay if the content changes before it ends, so
                    // the pager moves on only when the stream stays ended.
                    if (it == ContentType.STREAM_ENDED) {
                        Observable.just(Unit).delay(2L, TimeUnit.SECONDS)
                    } else {
                        Observable.empty<Unit>()
                    }
                }
                .observeOnUiThread()
                .safeSubscribe(viewUnsubscription()) {
                    goNext()
                }
    }

    /**
     * Wraps forwards, for example position 2 of 3 gives 0.
     */
    private fun goNext() {
        selectPosition { position, size ->
            (position + 1) % size
        }
    }

    /**
     * Shows a connecting presenter for the initial room, using the room's id as a user id. It is
     * replaced by null once the room list turns out non-empty, and stays if the list is empty. A
     * BaseMicroPresenter is registered with this presenter.
     */
    private fun createEmptyViewPresenter(): Observable<StreamConnectingPresenter?> {
        val connectionPresenter = createStreamConnectingPresenter(Observable.just(UserId(initialRoom.id)))

        if(connectionPresenter is BaseMicroPresenter<*>) {
            registerMicroPresenter(connectionPresenter)
        }

        return Observable.just<StreamConnectingPresenter?>(connectionPresenter)
                .concatWith(pagableRooms
                        .filter { it.isNotEmpty() }
                        .map<StreamConnectingPresenter?> { null }
                )
    }

    private fun newPresenterProvider(position: Int, room: RoomId): () -> SingleStreamPresenter {
        return {
            // Builds the presenter the first time a position is requested and returns the cached
            // one after that.
            presentersCache.getOrPut(position) {
                newUnsubscriptionPresenter(room)
            }.presenter
        }
    }

    /**
     * Takes one room list and the current position, which waits for the view to report one. The
     * new position is requested with a smooth scroll.
     */
    private fun selectPosition(selector: (position: Int, roomsSize: Int) -> Int) {

        val roomsAndPosition = Observable.combineLatest(
                pagableRooms.first(),
                selectedStreamPosition.first(),
                { rooms, position ->
                    rooms to position
                }
        )

        roomsAndPosition.safeSubscribe(viewUnsubscription()) {
            val (rooms, position) = it
            val newPosition = selector(position, rooms.size)
            requestSelectPosition.call(StreamsPagerView.SelectedPosition(newPosition, true))
        }
    }

    /**
     * Requests selection of the position of [initialRoom].
     */
    private fun selectInitialRoom() {
        pagableRooms
                .first()
                .map {
                    // This is never -1, since both branches of pagableRooms include initialRoom.
                    // The jump is sent without a smooth scroll.
                    it.indexOf(initialRoom)
                }
                .safeSubscribe(viewUnsubscription()) {
                    requestSelectPosition.call(StreamsPagerView.SelectedPosition(it, false))
                }
    }

    private fun newUnsubscriptionPresenter(room: RoomId): UnsubscriptionPresenter {
        val subscription = CompositeSubscription()
        // Ends when the whole pager ends, as well as on eviction.
        unsubscription().add(subscription)
        val presenter = streamingPresenterFactory(room, initialRole)
        presenter.initWithUnsubscription(subscription)
        // Any page asking to close leaves the whole pager screen.
        presenter.closeRequests.safeSubscribe(subscription) {
            runIfView {
                it.goBack()
            }
        }

        return UnsubscriptionPresenter(presenter, subscription)
    }

    /**
     * Waits for a selected position, then lets its presenter handle the close. If that position
     * has no presenter yet, the view goes back directly.
     */
    override fun onClose() {
        selectedStreamPosition.first().safeSubscribe(unsubscription()) {
            presentersCache[it]?.let {
                it.presenter.onClose()
            } ?: runIfView {
                //there is no presenter yet
                it.goBack()
            }
        }
    }
}
