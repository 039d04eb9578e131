/*
 * Keeps one accumulated list of live streams in an RxUpdater, fed by three service feeds. Full
 * lists are merged into it, while single updated or added streams replace or append by room. start
 * must run before the list changes at all. Subscribing to the full-list feed also begins a loop
 * that asks the service to fetch streams every minute. Readers get the list through
 * getCurrentStreams or getStream, which skip the empty placeholder the updater is seeded with.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.room.RoomId
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Completable
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

class AccumulatedStreamsRepositoryImpl(
        private val streamingService: StreamingService
) : AccumulatedStreamsRepository, Lifecyclable {

    /**
     * Seeded with INITIAL_LIST so readers can tell the not-yet-loaded state, by identity, apart
     * from a real empty list.
     */
    private val currentStreamsUpdater =
            RxUpdater<List<LiveStream>, RxUpdater.ModifyOperation<List<LiveStream>>>(INITIAL_LIST)

    /**
     * Every subscription goes into the caller's CompositeSubscription, so unsubscribing it stops
     * the feeds and the polling together.
     */
    override fun start(unsubscription: CompositeSubscription) {
        streamingService.currentStreams
                .doOnSubscribe {
                    requestUpdateEveryMinute(unsubscription)
                }
                .subscribeWithErrorLogging {
                    // Merging rather than replacing keeps streams missing from the new batch; a
                    // null old value counts as an empty list.
                    currentStreamsUpdater.update { old ->
                        Single.just(merge(old ?: listOf(), it))
                    }
                }
                .unsubscribeWith(unsubscription)

        // A stream pushed on its own replaces the entry with the same room, or is appended if that
        // room is new.
        streamingService.updatedStreams
                .subscribeWithErrorLogging { updatedStream ->
                    currentStreamsUpdater.update { old ->
                        Single.just(addOrUpdate(old ?: listOf(), updatedStream))
                    }
                }
                .unsubscribeWith(unsubscription)

        streamingService.addedStreams
                .subscribeWithErrorLogging { addedStream ->
                    currentStreamsUpdater.update { old ->
                        Single.just(addOrUpdate(old ?: listOf(), addedStream))
                    }
                }
                .unsubscribeWith(unsubscription)
    }

    private fun requestUpdateEveryMinute(unsubscription: CompositeSubscription) {
        // Fires at once, then every minute; results come back through currentStreams, not this
        // call. A failing fetch is skipped and polling continues with the next one.
        Observable.interval(0L, 1L, TimeUnit.MINUTES)
                .flatMapCompletable {
                    streamingService.findStreams().onErrorComplete()
                }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription)
    }

    override fun getCurrentStreams(): Observable<List<LiveStream>> {
        // The filter compares by identity (!==), so only the seeded placeholder is dropped. A
        // later empty list built with + is a new instance and still passes.
        return currentStreamsUpdater.observeChanges()
                .filter { it !== INITIAL_LIST }
    }

    override fun getStream(roomId: RoomId): Observable<LiveStream?> {
        // Emits null when no stream in the current list has that room, and emits again on every
        // list change.
        return getCurrentStreams().map { list ->
            list.firstOrNull { it.room == roomId }
        }
    }

    override fun forceUpdate(): Completable {
        // The Completable carries no data, so the list changes only while start's subscriptions
        // are active.
        return streamingService.findStreams()
    }

    /**
     * Rooms in both lists take the new fields but keep the larger viewer counts. Example: old [A
     * with 10 viewers, C] and new [A with 7, B with 3] give [C, A with 10, B with 3]. Rooms only
     * in old come first, then updated ones, then new ones.
     */
    private fun merge(old: List<LiveStream>, newest: List<LiveStream>): List<LiveStream> {
        val roomIdsBeforeAndAfter = newest.filter { it.roomInList(old) }
        val unchanged = old.filterNot { it.roomInList(roomIdsBeforeAndAfter) }
        val addedStreams = newest.filterNot { it.roomInList(roomIdsBeforeAndAfter) }
        val updated = roomIdsBeforeAndAfter
                .map { stream ->
                    val oldStream = old.firstOrNull { it.room == stream.room }
                    LiveStream(stream.room,
                            stream.attached,
                            stream.streamer,
                            Math.max(stream.viewersCount, oldStream?.viewersCount ?: 0),
                            Math.max(stream.realViewersCount, oldStream?.realViewersCount ?: 0),
                            stream.running,
                            stream.fromPromoter)
                }
        return unchanged + updated + addedStreams
    }

    private fun addOrUpdate(old: List<LiveStream>, stream: LiveStream): List<LiveStream> {
        // Only the room decides a match; if old holds a room twice, update replaces both entries.
        return if (old.any { it.room == stream.room }) {
            update(old, stream)
        } else {
            old + stream
        }
    }

    private fun update(old: List<LiveStream>, stream: LiveStream) =
            old.map { if (it.room == stream.room) stream else it }

    /**
     * Used by merge; each call scans the whole list, so merge takes time proportional to the
     * product of both list sizes.
     */
    private fun LiveStream.roomInList(list: List<LiveStream>) =
            list.any { it.room == this.room }
}
