/*
 * A source of ticks at which a streamer status prompt should appear.
 */
package com.lorronix.np.domain.streaming.motivation

import rx.Observable

interface StreamerStatusMotivation {
    fun show(): Observable<Unit>
}
