/*
 * Extension functions that derive combined views from a CooperativeStreamingSession's streams: its
 * room and role, the users behind its transfers, and whether host video is ready to show.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Single

/**
 * Takes only the first value of each stream and pairs them, so it fails if either completes
 * without emitting.
 */
fun CooperativeStreamingSession.getRoomRole() = Single.zip(room.first().toSingle(), userRole.first().toSingle())
        { roomId, role -> roomId to role }

fun CooperativeStreamingSession.observeFans():Observable<List<UserId>> =
        accumulatedTransfers
                .map { transfers -> transfers.map(DiamondsTransfer::user) }

fun CooperativeStreamingSession.observeVideoReady(awaitForFrameRendered: Observable<Unit>): Observable<Boolean> {
    return state
            .filter { state -> state === StreamingSession.State.JOINED || state === StreamingSession.State.DISCONNECTED }
            .flatMap {
                // After a disconnect, wait briefly before reacting to the host media state
                if (it === StreamingSession.State.DISCONNECTED)
                    // CLIENT_RECONNECT_PERIODE_SEC is 1, so hostMediaState is resubscribed one
                    // second after DISCONNECTED, while JOINED resubscribes at once.
                    Observable
                            .timer(CLIENT_RECONNECT_PERIODE_SEC, TimeUnit.SECONDS)
                else Observable.just(Unit)
            }
            .switchMap { hostMediaState }
            .switchMap {
                when (it) {
                    // Emits false until a frame is rendered, then true; after
                    // distinctUntilChanged, frames giving false, true, true reach subscribers as
                    // false, true.
                    MediaStream.State.Resumed -> awaitForFrameRendered
                            .map { true }
                            .startWith(false)
                    MediaStream.State.Paused -> Observable.just(false)
                }
            }
            .distinctUntilChanged()
}

internal const val CLIENT_RECONNECT_PERIODE_SEC = 1L
