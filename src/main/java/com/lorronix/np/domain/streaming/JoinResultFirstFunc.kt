/*
 * Zip combiner that keeps the host JoinResult and drops the guest one, which is null when there is
 * no guest.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func2

internal object JoinResultFirstFunc : Func2<
        StreamingSession.JoinResult,
        StreamingSession.JoinResult?,
        StreamingSession.JoinResult> {

    override fun call(
            hostResult: StreamingSession.JoinResult,
            guestResult: StreamingSession.JoinResult?
    ) = hostResult
}
