/*
 * Lets an ObserveStreamingFeatureEnabled be invoked directly as a function call.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

operator fun ObserveStreamingFeatureEnabled.invoke(): Observable<Boolean> =
        this.observeStreamingFeatureEnabled()
