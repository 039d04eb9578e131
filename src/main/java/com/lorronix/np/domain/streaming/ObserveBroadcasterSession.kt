/*
 * Exposes a stream of the broadcaster session, which may be null.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

interface ObserveBroadcasterSession {
    val broadcasterSession: Observable<CooperativeStreamingSession?>
}
