/*
 * Derives a room's watch access from the trial flag, the trial duration and the time spent in the
 * room's active stream. Access is ALLOWED while the trial is off or while time spent stays below
 * the duration. Equal consecutive states are emitted once.
 */
package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.streaming.ObserveTrialStreamDuration
import com.lorronix.np.domain.streaming.invoke
import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable

class ObserveStreamWatchAccessImpl(
    private val trialEnabled: StreamTrialEnabled,
    private val observeTimeSpentInActiveStream: ObserveTimeSpentInActiveStream,
    private val observeTrialStreamDuration: ObserveTrialStreamDuration
) : ObserveStreamWatchAccess {

    override fun observeAccess(room: RoomId): Observable<WatchAccess> {
        // switchMap drops the inner duration and time streams whenever the trial flag emits again,
        // so only the latest flag decides.
        return trialEnabled()
            .switchMap { isTrialEnabled ->
                if (isTrialEnabled) {
                    observeTrialStreamDuration()
                        .switchMap { trialDuration ->
                            observeTimeSpentInActiveStream(room)
                                .map { timeSpen ->
                                    if (timeSpen >= trialDuration) {
                                        WatchAccess.SUBSCRIPTION_REQUIRED
                                    } else {
                                        WatchAccess.ALLOWED
                                    }
                                }
                        }
                } else {
                    Observable.just(WatchAccess.ALLOWED)
                }
            }.distinctUntilChanged()
    }
}
