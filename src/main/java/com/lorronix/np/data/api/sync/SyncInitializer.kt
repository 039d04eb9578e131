/*
 * Contract for objects that set themselves up against an EventSyncServiceImpl through init.
 */
package com.lorronix.np.data.api.sync

interface SyncInitializer {
    fun init(syncService: EventSyncServiceImpl)
}
