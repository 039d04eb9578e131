/*
 * Groups incoming donations into combos and shows them one at a time. Each item from the data
 * stream is keyed and put into a queue. If a queued entry has the same key and is still within the
 * cooldown, its counter goes up instead of a new entry being queued. The queue publishes its head
 * through a relay, and the popup state turns each new head into a show lasting showTimeout. That
 * show restarts whenever the combo grows, then removes the head, which publishes the next one.
 * Only a subscription to observe() subscribes to the data stream, so nothing is queued without
 * one.
 */
package com.lorronix.np.ui.streaming.chat

import com.jakewharton.rxrelay.BehaviorRelay
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.timer
import org.joda.time.Duration
import rx.Observable
import rx.Single
import rx.functions.Func1
import java.util.ArrayDeque
import java.util.Deque

class ComboDonationSource<TData>(timeProvider: TimeProvider,
                                 comboCooldownTimeout: Duration = Duration.standardSeconds(10),
                                 private val showTimeout: Duration = Duration.standardSeconds(10),
                                 private val getComboKey: (TData) -> String,
                                 dataStream: Observable<TData>
) {

    interface Combo<out TData> {
        val data: TData
        /**
         * Emits the combo count whenever it changes, starting with 1.
         */
        val combo: Observable<Int>
        val remainingTime: Observable<Duration>
    }

    /**
     * Queue entry for one combo. Repeated donations with the same key within the cooldown increment
     * its counter instead of adding a new entry.
     */
    private class ComboInternal<out TData>(override val data: TData,
                                           var lastUpdateTime: Duration,
                                           val key: String,
                                           createTime: Duration,
                                           showTimeout: Duration) : Combo<TData> {
        private val comboCounter = RxUpdater<Int, RxUpdater.ModifyOperation<Int>>(1)
        val distinctKey: String = key + createTime
        override val combo: Observable<Int> = comboCounter.observeChanges()
        /**
         * Every counter change re-emits the full showTimeout, so delayFor restarts the hide
         * countdown on each repeat.
         */
        override val remainingTime: Observable<Duration> = combo.map { showTimeout }

        fun incrementCombo(updateTimeMillis: Duration) {
            lastUpdateTime = updateTimeMillis
            comboCounter.increment()
        }
    }

    /**
     * The donation branch never emits values; startWith(Unit) lets combineLatest pass popup states
     * through while that subscription keeps feeding the queue.
     */
    fun observe(): Observable<Combo<TData>?> = Observable.combineLatest(
            incomingDonations.ignoreElements().startWith(Unit),
            donationPopupState, { _: Unit, concurrentDonationShow: Combo<TData>? ->
        return@combineLatest concurrentDonationShow
    })

    private class ComboQueue<TData>(private val timeProvider: TimeProvider,
                                    private val comboCooldownTimeout: Long,
                                    private val showTimeout: Duration) {
        private val queue: Deque<ComboInternal<TData>> = ArrayDeque()
        val headRelay: BehaviorRelay<ComboInternal<TData>?> = BehaviorRelay.create()
        fun put(item: Pair<String, TData>) {
            val (key, data) = item
            val currentTime = Duration(timeProvider.currentTimeMillis)
            val equalData = queue.lastOrNull { it.key == key }
            // With a 10 s cooldown, if the last update was at 100 s, a donation at 105 s
            // increments the combo, while one at 110 s or later queues a new entry; the search
            // covers the whole queue, including the entry on screen.
            if (equalData != null && currentTime.isShorterThan(equalData.lastUpdateTime + comboCooldownTimeout)) {
                // changing combo part only
                equalData.incrementCombo(currentTime)
            } else {
                // changing whole combo element
                queue.add(ComboInternal(data, currentTime, key, currentTime, showTimeout))
            }
            // Republished after every put; after an increment this is the same head, which
            // currentCombo filters out.
            headRelay.call(queue.peekFirst())
        }

        fun removeFromHead() {
            queue.pollFirst()
            // Publishes the next entry, or null once the queue is empty.
            headRelay.call((queue.peekFirst()))
        }

        fun observeHead(): Observable<ComboInternal<TData>?> = headRelay.asObservable()
    }

    /**
     * comboQueue is read only inside the lambda at emission time, so it being initialized further
     * down does not matter here.
     */
    private val incomingDonations = dataStream
            .map { getComboKey(it) to it }
            .map { comboQueue.put(it) }
            .share()

    private val comboQueue: ComboQueue<TData> = ComboQueue(timeProvider,
            comboCooldownTimeout.millis,
            showTimeout)

    /**
     * Drops repeats of the same entry, such as after an increment; a null head maps to an empty
     * key.
     */
    private val currentCombo = comboQueue.observeHead()
            .distinctUntilChanged(Func1 { it?.distinctKey ?: "" })

    /**
     * Emits the current combo (or null when there is none) and removes it from the queue once its show time has elapsed
     */
    private val donationPopupState: Observable<Combo<TData>?> = currentCombo
            .concatMap { concurrentDonationShow ->
                if (concurrentDonationShow == null) {
                    Observable.just(null)
                } else {
                    // concatMap holds any newer head until this show completes, so shows never
                    // overlap.
                    createDonationShow(concurrentDonationShow)
                }
            }
            .startWith(Observable.just(null))
            .share()

    private fun createDonationShow(combo: Combo<TData>): Observable<Combo<TData>> {
        val delayForHiding = delayFor(combo)
                .map {
                    // Publishes the next head synchronously; concatMap buffers it until this inner
                    // stream completes.
                    comboQueue.removeFromHead()
                }
                .flatMap { Observable.empty<Combo<TData>>() }
        // The combo is emitted at once, and the stream completes only after the delay has removed
        // it.
        return Observable.just(combo)
                .concatWith(delayForHiding)
    }

    private fun delayFor(giftItem: Combo<TData>): Observable<Unit> =
            giftItem.remainingTime
                    .switchMap { it.timer() }
                    .first()
                    .map { Unit }
}

/**
 * Starts from 1 when there is no previous value.
 */
private fun RxUpdater<Int, RxUpdater.ModifyOperation<Int>>.increment() = update { prevValue ->
    Single.fromCallable {
        prevValue?.let {
            it + 1
        }
                ?: 1
    }
}
