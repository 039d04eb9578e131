/*
 * Exposes the viewer session from ObserveViewerSession as the active stream, obtained once at
 * construction.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

class ActiveStreamHolder constructor(
        private val observeViewerSession: ObserveViewerSession
) : ListenActiveStream {
    override val activeStream: Observable<CooperativeStreamingSession?> = observeViewerSession()
}
