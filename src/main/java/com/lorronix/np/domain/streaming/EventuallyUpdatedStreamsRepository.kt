/*
 * Keeps a merged list of live streams from a streaming service. Full lists replace the stored list
 * while keeping the higher viewer counts, and single updated or added streams are merged in. A
 * poll asks the service for a fresh fetch every minute, and start must run before readers see any
 * data.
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

class EventuallyUpdatedStreamsRepository(
        private val streamingService: StreamingService
) : Lifecyclable, StreamsRepository {


    /**
     * Starts as INITIAL_LIST, which readers filter out by identity, so nothing is emitted before
     * the first real change.
     */
    internal val currentStreams: RxUpdater<List<LiveStream>, RxUpdater.ModifyOperation<List<LiveStream>>>
            = RxUpdater(INITIAL_LIST)

    override fun start(unsubscription: CompositeSubscription) {
        // Polling begins only when this subscription starts. It is tied to the same
        // unsubscription, so it stops along with it.
        streamingService.currentStreams
                .doOnSubscribe { requestUpdateEveryMinute(unsubscription) }
                .subscribeWithErrorLogging { streams: List<LiveStream> ->
                    currentStreams.update { old: List<LiveStream>? ->
                        val safeOld = old ?: emptyList()
                        Single.just(updateOldWithNewest(safeOld, streams))
                    }
                }
                .unsubscribeWith(unsubscription)

        streamingService.updatedStreams
                .subscribeWithErrorLogging { updatedStream: LiveStream ->
                    currentStreams.update { old ->
                        val safeOld = old ?: emptyList()
                        Single.just(update(safeOld, updatedStream))
                    }
                }
                .unsubscribeWith(unsubscription)

        streamingService.addedStreams
                .subscribeWithErrorLogging { addedStream: LiveStream ->
                    currentStreams.update { old ->
                        val safeOld = old ?: emptyList()
                        Single.just(addOrUpdate(safeOld, addedStream))
                    }
                }
                .unsubscribeWith(unsubscription)

    }


    private fun requestUpdateEveryMinute(unsubscription: CompositeSubscription) {
        // Zero initial delay triggers a fetch at once, then every minute; a failing fetch is
        // skipped and polling continues with the next one.
        Observable.interval(0, 1, TimeUnit.MINUTES)
                .flatMapCompletable { streamingService.findStreams().onErrorComplete() }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription)
    }

    /**
     * The !== check drops only the INITIAL_LIST instance itself, so an equal empty list from the
     * service still passes through.
     */
    override fun getCurrentStreams(): Observable<List<LiveStream>> = currentStreams
            .observeChanges()
            .filter { it !== INITIAL_LIST }

    /**
     * Emits null whenever the current list has no stream for this room.
     */
    override fun getStream(roomId: RoomId): Observable<LiveStream?> = getCurrentStreams()
            .map { it.firstOrNull { it.room == roomId } }

    /**
     * The Completable carries no streams, so fetched data can reach readers only through the
     * service streams subscribed in start.
     */
    override fun forceUpdate(): Completable = streamingService.findStreams()

    //keeps the larger of the old and the new viewers count
    internal fun updateOldWithNewest(old: List<LiveStream>, newest: List<LiveStream>): List<LiveStream> = newest.map { s ->
        val viewers = old.firstOrNull { it.room == s.room }?.viewersCount
        if (viewers != null && viewers > s.viewersCount) {
            s.copy(viewersCount = viewers)
        } else {
            s
        }
    }

    /**
     * A new room is appended at the end, while a known room is replaced in place and keeps its
     * position.
     */
    internal fun addOrUpdate(old: List<LiveStream>, stream: LiveStream) = if (old.firstOrNull { it.room == stream.room } == null) {
        (old + stream)
    } else {
        update(old, stream)
    }

    /**
     * A stream whose room is not in the list leaves the list unchanged.
     */
    internal fun update(old: List<LiveStream>, stream: LiveStream): List<LiveStream> = old.map { if (it.room == stream.room) stream else it }

}
