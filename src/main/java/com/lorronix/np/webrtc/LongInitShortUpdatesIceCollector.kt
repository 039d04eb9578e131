/*
 * Buffers ICE candidates in one shared list and holds back publishing it until candidate gathering
 * looks settled. Additions and removals both go through the same updater, and iceUpdates first
 * waits for a timer, then relays each list the updater emits. The wait starts at
 * iceInitialThresholdMillis while the list is empty and at iceUpdateThresholdMillis otherwise, and
 * each later change restarts an iceUpdateThresholdMillis countdown.
 */
package com.lorronix.np.webrtc

import com.vallelix.util.Log
import com.vallelix.util.rx.ModifyOperations
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.debug
import org.webrtc.IceCandidate
import rx.Observable
import rx.Single
import java.util.concurrent.TimeUnit

class LongInitShortUpdatesIceCollector(
        private val iceInitialThresholdMillis: Long = 15000,
        private val iceUpdateThresholdMillis: Long = 700): IceCollector {

    private val icesUpdater = RxUpdater<List<IceCandidate>, ModifyOperations.ListUpdateOp<IceCandidate>>(mutableListOf())

    override fun onNewIce(ice: IceCandidate) {
        Log.d(ICE_COLLECTOR_TAG, "onNewIce: $ice")
        icesUpdater.update(ModifyOperations.AddElementListUpdateOp(ice))
    }

    override fun onIcesRemoved(removedIces: Array<IceCandidate>) {
        icesUpdater.update(ModifyOperations.RemoveAllListUpdateOp(removedIces.asList()))
    }

    override fun iceUpdates(): Observable<List<IceCandidate>> =
            createIceUpdateTimer().flatMapObservable {
                icesUpdater.observeChanges()
            }

    private fun createIceUpdateTimer(): Single<Unit> {

        // Long wait while nothing has been collected yet, short wait once candidates exist
        fun selectInitialThresholdDelay() =
                icesUpdater.observeChanges()
                        .map {
                            if (it.isEmpty()) {
                                iceInitialThresholdMillis
                            } else {
                                iceUpdateThresholdMillis
                            }
                        }
                        .first()
                        .toSingle()

        // Skips the first list each subscription receives, so only changes made after subscribing
        // restart the countdown.
        fun iceUpdateEvents() =
                icesUpdater.observeChanges()
                        .debug(ICE_COLLECTOR_TAG, "obtainIces:upd")
                        .skip(1)
                        .map { Unit }

        // Every update restarts the countdown with the step delay; fires once a timer runs out
        fun createTimer(initialDelayMillis: Long,
                        stepDelayMillis: Long,
                        observable: Observable<Unit>): Single<Unit> {
            // Example with the defaults and an empty list: candidates arriving at 2000 ms and 2500
            // ms replace the 15000 ms timer, so the Single fires at 3200 ms, because switchMap
            // drops each superseded timer.
            val initialTimer = Observable.timer(initialDelayMillis, TimeUnit.MILLISECONDS)
            return observable.map {
                Observable.timer(stepDelayMillis, TimeUnit.MILLISECONDS)
            }.startWith(initialTimer)
                    .switchMap { it }
                    .first()
                    .map {}
                    .toSingle()
        }

        // Built once here, but subscribed only inside flatMap, after the initial delay has been
        // chosen.
        val iceUpdateEvents = iceUpdateEvents()
        return selectInitialThresholdDelay()
                .flatMap {
                    createTimer(it, iceUpdateThresholdMillis, iceUpdateEvents)
                }
    }
}
