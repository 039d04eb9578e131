/*
 * Emits the constructor's fixed flag once, ignoring remote config and user.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

/**
 * Just emits [enabled] value
 */
class ObserveStreamingEnabledFromValue(
        private val enabled: Boolean
) : ObserveStreamingFeatureEnabled {

    override fun observeStreamingFeatureEnabled() = Observable.just(enabled)
}
