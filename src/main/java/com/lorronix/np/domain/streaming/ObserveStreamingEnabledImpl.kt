/*
 * Gates the streaming feature flag behind H264 MediaSoup support, subscribing to the feature
 * stream only after the support check yields true.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

/**
 * Implementation of the check for streaming enabled
 */
class ObserveStreamingEnabledImpl(
        private val checkH264MediaSoupSupported: CheckH264MediaSoupSupported,
        private val observeStreamingFeatureEnabled: ObserveStreamingFeatureEnabled
) : ObserveStreamingEnabled {

    override fun observeStreamingEnabled(): Observable<Boolean> =
            checkH264MediaSoupSupported.isH264MediaSoupSupported().flatMapObservable { mediaSoupSupported ->
                if (mediaSoupSupported) {
                    // Calls the invoke operator from ObserveStreamingFeatureEnabledKt on the
                    // constructor field.
                    observeStreamingFeatureEnabled()
                } else {
                    // Unsupported devices get a single false.
                    Observable.just(false)
                }
            }
}
