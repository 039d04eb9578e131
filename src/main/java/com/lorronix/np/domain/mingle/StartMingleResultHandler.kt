/*
 * Reacts to the result of a start request.
 */
package com.lorronix.np.domain.mingle

import rx.functions.Action1

internal class StartMingleResultHandler(private val manager: MingleManager) : Action1<StartMingleResult> {
    override fun call(startMingleResult: StartMingleResult?) {
        // Only STARTED does anything. Any other value, or null, is ignored.
        if (startMingleResult == StartMingleResult.STARTED) {
            // First hands an operation yielding an active mingle to the updater, then asks the
            // manager to reload the mingle from the service.
            manager.mingleUpdater.update(manager.startMingleActiveOperation())
            manager.updateMingleFromService()
        }
    }

}
