/*
 * Republishes each sync request result to current subscribers of a relay; results sent while
 * nobody subscribes are dropped.
 */
package com.lorronix.np.data.api.sync

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.sync.ObserveSyncRequestResult

class SyncRequestResultMonitor : ObserveSyncRequestResult {

    override val result: PublishRelay<ObserveSyncRequestResult.Result> = PublishRelay.create()

    fun onRequestResult(requestResult: ObserveSyncRequestResult.Result) {
        result.call(requestResult)
    }
}
