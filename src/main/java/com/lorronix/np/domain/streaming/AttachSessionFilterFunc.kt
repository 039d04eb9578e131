package com.lorronix.np.domain.streaming

import rx.functions.Func1

/**
 * Passes a host/guest state pair only when attaching is allowed.
 */
internal object AttachSessionFilterFunc : Func1<Pair<StreamingSession.State, StreamingSession.State?>, Boolean> {

    override fun call(pair: Pair<StreamingSession.State, StreamingSession.State?>): Boolean {
        val host = pair.first
        val guest = pair.second

        // The host must be active and any previous guest must have left.
        return host.isActive && (guest?.isLeft ?: true)
    }
}
