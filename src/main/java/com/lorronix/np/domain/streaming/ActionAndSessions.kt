/*
 * Pairs a kick-guest action, which may be null, with the sessions, for use as an RxJava
 * two-argument combiner.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func2

internal object ActionAndSessions : Func2<KickGuestAction?, Sessions, Pair<KickGuestAction?, Sessions>> {
    override fun call(action: KickGuestAction?, sessions: Sessions) = action to sessions
}
