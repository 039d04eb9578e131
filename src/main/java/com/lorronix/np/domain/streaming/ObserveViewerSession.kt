package com.lorronix.np.domain.streaming

import rx.Observable

/**
 * An abstraction for observing sessions that the current user is viewing.
 */
interface ObserveViewerSession {

    /**
     * An observable of sessions that current user is viewing.
     */
    val viewerSession: Observable<CooperativeStreamingSession?>
}
