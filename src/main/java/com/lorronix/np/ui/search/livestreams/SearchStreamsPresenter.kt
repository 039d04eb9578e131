/*
 * Builds live-stream cards for the search screen plus a loading, data or empty state. A shared,
 * replayed list of running streams feeds both. Its first non-empty list becomes the initial cards,
 * and later lists refresh their viewer counts and append cards for streams not yet shown. Leaving
 * the screen forces a repository refresh and restarts the card pipeline.
 */
package com.lorronix.np.ui.search.livestreams

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.search.SearchUsersSpec
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams
import com.lorronix.np.domain.streaming.StreamsRepository
import com.lorronix.np.domain.streaming.invoke
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.search.SearchDataPresenter
import com.lorronix.np.ui.streaming.StartStreamingAction
import com.lorronix.np.ui.streaming.invoke
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.Single

class SearchStreamsPresenter(
        private val streamsRepository: StreamsRepository,
        private val liveStreamToCard: (LiveStream) -> Single<LiveStreamCard>,
        private val startStreaming: @JvmSuppressWildcards StartStreamingAction,
        private val observeRunningSortedOthersStreams: @JvmSuppressWildcards ObserveRunningSortedOthersStreams) :
        SearchDataPresenter<SearchStreamsView>() {

    /**
     * Holds the last visibility flag; only changes to false drive the pipeline.
     */
    private val userSeesScreen: BehaviorRelay<Boolean> = BehaviorRelay.create()

    /**
     * Replays the latest list so the card pipeline and the content state can both start from it.
     */
    val runningSortedStreams: Observable<List<LiveStream>> = observeRunningSortedOthersStreams()
            .replay(1)
            .refCountConnected(unsubscription())

    // Initial cards get live viewer counts; streams started later are appended as new cards.
    private val streamCards: Observable<List<LiveStreamCard>> = runningSortedStreams
            .filter { it.isNotEmpty() }
            .first()
            .flatMap { streamsToCards(it) }
            .flatMap { initialCards ->
                runningSortedStreams
                        .map { newStreams -> initialCards.updateViewsInCards(newStreams) to initialCards.filterStreamsNotPresentedInCards(newStreams) }
            }
            .concatMap { (updatedInitialCards, newCards) ->
                streamsToCards(newCards)
                        .map { updatedInitialCards + it }

            }

    /**
     * Emits once per change to not-seen, because distinctUntilChanged drops repeated false values.
     */
    private val switchToRepositoryStreams = userSeesScreen.distinctUntilChanged()
            .filter { !it }
            .map { Unit }

    /**
     * startWith builds cards at once. Each leave event switches to a fresh streamCards
     * subscription and drops the old one, so the initial cards are rebuilt from the next non-empty
     * list.
     */
    private val refreshableCards: Observable<List<LiveStreamCard>> = switchToRepositoryStreams
            .startWith(Unit)
            .switchMap { streamCards }
            .replay(1)
            .refCountConnected(unsubscription())

    /**
     * The first raw list decides the state before any card exists. For example, an empty first
     * list gives LOADING then EMPTY_DATA. After that, each card list size is mapped, with 0 giving
     * EMPTY_DATA.
     */
    private val viewContent: Observable<SearchStreamsView.ContentType> = runningSortedStreams
            .map { it.size }
            .first()
            .concatWith(
                    refreshableCards.map { it.size }
            )
            .map { if (it == 0) SearchStreamsView.ContentType.EMPTY_DATA else SearchStreamsView.ContentType.DATA }
            .startWith(SearchStreamsView.ContentType.LOADING)
            .replay(1)
            .refCountConnected(unsubscription())

    fun List<LiveStreamCard>.updateViewsInCards(streams: List<LiveStream>): List<LiveStreamCard> {
        return map {
            val stream = streams.findBy(it.id)
            // A card whose room is missing from the new list keeps its previous count.
            it.copy(viewsCount = stream?.viewersCount ?: it.viewsCount)
        }
    }

    fun List<LiveStreamCard>.filterStreamsNotPresentedInCards(streams: List<LiveStream>): List<LiveStream> {
        // Card ids are compared with stream rooms, so only streams whose room has no card are
        // returned.
        return streams.filter { stream -> !any { it.id == stream.room } }
    }

    override fun init() {
    }

    override fun searchUsers(spec: SearchUsersSpec) {
    }

    private fun streamsToCards(streams: List<LiveStream>): Observable<List<LiveStreamCard>> {
        // Zip over no sources emits no list, so without this an update with no new streams would
        // never reach the append in concatMap.
        if (streams.isEmpty()) {
            return Observable.just(emptyList<LiveStreamCard>())
        }
        return Observable.zip(
                streams.map {
                    // A failed conversion becomes null and is dropped below. For example, three
                    // streams with one failure give two cards in their original order.
                    liveStreamToCard(it)
                            .onErrorReturn { null }
                            .toObservable()
                }
        ) {
            it
                    .filterNotNull()
                    .map { it as LiveStreamCard }
        }
    }

    fun onUserSeesScreen(isSees: Boolean) {
        if (!isSees) {
            // Requested before false is pushed, so the refresh starts before the card pipeline
            // restarts.
            streamsRepository.forceUpdate()
                    .subscribeWithErrorLogging()
                    .unsubscribeWith(unsubscription())
        }
        userSeesScreen.call(isSees)
    }

    override fun bindView(view: SearchStreamsView) {
        view.showStreams(
                refreshableCards
                        .map { ArrayDataSet(it) as DataSet<LiveStreamCard> }
        )
        view.showContent(viewContent)
        view.onStartStreamingClicks = { startStreaming() }
    }

    private fun List<LiveStream>.findBy(room: RoomId): LiveStream? = firstOrNull { it.room == room }
}
