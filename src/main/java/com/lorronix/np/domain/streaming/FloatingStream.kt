/*
 * Tracks which streaming session is currently shown and carries its sound setting across hide and
 * show. Every change goes through one RxUpdater whose bundle starts as null. hide stores the
 * session's sound state with no session and mutes it, and show re-applies that stored state to the
 * next session. isShowing compares each stored bundle with a given session.
 */
package com.lorronix.np.domain.streaming

import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.RxUpdater.ModifyOperation
import rx.Observable
import rx.Single

class FloatingStream {
    private data class StreamBundle(
            val stream: CooperativeStreamingSession?,
            val soundEnabled: Boolean?
    )

    private val showing = RxUpdater<StreamBundle, ModifyOperation<StreamBundle>>(null)

    fun show(streamingSession: CooperativeStreamingSession) {
        showing.update(object : ModifyOperation<StreamBundle> {
            override fun modify(bundle: StreamBundle?): Single<StreamBundle> {
                val soundEnabled = bundle?.soundEnabled
                // Null until some hide has run, so earlier shows keep the session's own sound;
                // e.g. after hide saw sound on, show(s2) turns s2's sound on.
                if (soundEnabled != null) {
                    streamingSession.setSoundEnabled(soundEnabled)
                }
                return Single.just(StreamBundle(streamingSession, soundEnabled))
            }
        })
    }

    fun hide(streamingSession: CooperativeStreamingSession) {
        showing.update(object : ModifyOperation<StreamBundle> {
            override fun modify(bundle: StreamBundle?): Single<StreamBundle> {
                return streamStateBeforeHiding(streamingSession)
                        .doOnSuccess { streamingSession.setSoundEnabled(false) }
            }
        })
    }

    private fun streamStateBeforeHiding(streamingSession: CooperativeStreamingSession): Single<StreamBundle> {
        return streamingSession.soundEnabled()
                .first()
                .toSingle()
                .map { StreamBundle(null, it) }
    }

    fun isShowing(streamingSession: CooperativeStreamingSession): Observable<Boolean> {
        return showing.observeChanges()
                .map { it?.stream == streamingSession }
    }
}
