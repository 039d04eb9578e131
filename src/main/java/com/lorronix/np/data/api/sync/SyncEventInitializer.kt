/*
 * Ties a JSON event handler to a receiving pipe: init builds and enables a publisher from the pipe
 * and event provider, then registers the handler with the sync service.
 */
package com.lorronix.np.data.api.sync

import com.lorronix.np.domain.sync.EventProvider
import com.lorronix.np.domain.sync.EventPublisher
import com.vallelix.util.exchange.PipeOut

class SyncEventInitializer<T>(val jsonEventHandler: JsonEventHandler,
                                  val eventProvider: EventProvider<T>,
                                  val eventReceiver: PipeOut<T>): SyncInitializer {
    override fun init(syncService: EventSyncServiceImpl) {
        EventPublisher(eventReceiver, eventProvider).setEnabled(true)
        syncService.addEventHandler(jsonEventHandler)
    }
}
