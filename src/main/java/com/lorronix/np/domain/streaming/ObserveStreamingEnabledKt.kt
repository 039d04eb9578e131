/*
 * Lets an ObserveStreamingEnabled instance be called like a function.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

operator fun ObserveStreamingEnabled.invoke(): Observable<Boolean> =
        this.observeStreamingEnabled()
