/*
 * Relays each reported request result to current subscribers only; PublishRelay replays nothing to
 * later subscribers.
 */
package com.lorronix.np.data.api.connection

import com.jakewharton.rxrelay.PublishRelay

class RequestResultMonitor : ObserveNetworkRequestResult {
    override val result = PublishRelay.create<ObserveNetworkRequestResult.Result>()

    fun onRequestResult(requestResult: ObserveNetworkRequestResult.Result) = result.call(requestResult)
}
