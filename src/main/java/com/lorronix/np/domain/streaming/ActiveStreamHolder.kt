package com.lorronix.np.domain.streaming

import rx.Observable

class ActiveStreamHolder constructor(
        private val observeViewerSession: ObserveViewerSession
) : ListenActiveStream {
    private val activeStream: Observable<CooperativeStreamingSession?> = observeViewerSession()

    /**
     * The same observable is handed out each time; it is built once in the constructor.
     */
    override fun getActiveStream(): Observable<CooperativeStreamingSession?> {
        return activeStream
    }
}
