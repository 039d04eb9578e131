/*
 * Wires the event sync layer for the authorized scope: it binds the implementations of the sync
 * service, API service and API to their interfaces and keeps one SyncRequestResultMonitor that is
 * both passed to the service and exposed as ObserveSyncRequestResult. EventSyncService is the
 * entry point that attaches every contributed SyncInitializer before handing the service out.
 */
package com.lorronix.np.data.api.sync

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.sync.EventSyncService
import com.lorronix.np.domain.sync.EventSyncTrigger
import com.lorronix.np.domain.sync.ObserveSyncRequestResult
import com.lorronix.np.domain.util.store.InMemoryValueStorage
import com.lorronix.np.domain.util.store.ValueStorage

import dagger.Module
import dagger.Provides

@Module
class SyncModule {

    @Provides
    @AuthorizedScope
    fun provideEventSyncServiceImpl(
            apiService: EventSyncApiService,
            authManager: IAuthManager,
            syncRequestResultMonitor: SyncRequestResultMonitor
    ): EventSyncServiceImpl = EventSyncServiceImpl(apiService, authManager, syncRequestResultMonitor)

    @Provides
    @AuthorizedScope
    fun provideSyncRequestResultMonitor(): SyncRequestResultMonitor = SyncRequestResultMonitor()

    /**
     * Returns the same scoped monitor, so observers share the instance handed to
     * EventSyncServiceImpl.
     */
    @Provides
    @AuthorizedScope
    fun provideObserveSyncRequestResult(syncRequestResultMonitor: SyncRequestResultMonitor): ObserveSyncRequestResult =
            syncRequestResultMonitor

    /**
     * Initialisers run only when EventSyncService is requested; code that injects
     * EventSyncServiceImpl or EventSyncTrigger directly gets the same scoped instance but does not
     * itself cause init. With an empty set the service is returned untouched.
     */
    @Provides
    @AuthorizedScope
    fun provideEventSyncService(
            syncService: EventSyncServiceImpl,
            syncInitializers: @JvmSuppressWildcards Set<@JvmSuppressWildcards SyncInitializer>
    ): EventSyncService {
        syncInitializers.forEach {
            it.init(syncService)
        }
        return syncService
    }

    @Provides
    @AuthorizedScope
    fun providesEventSyncTrigger(
            syncService: EventSyncServiceImpl
    ): EventSyncTrigger = syncService

    @Provides
    @AuthorizedScope
    fun provideEventSyncApiService(
            apiService: EventSyncApiServiceImpl
    ): EventSyncApiService = apiService

    @Provides
    @AuthorizedScope
    fun provideEventSyncApi(
            api: OkHttpEventSyncApi
    ): EventSyncApi = api

    @Provides
    @AuthorizedScope
    fun provideDeviceEnvironmentsStorage(): ValueStorage<List<DeviceEnvironment>> = InMemoryValueStorage()

    @Provides
    @AuthorizedScope
    fun provideDevicesHeaderProvider(
            deviceEnvironmentsStorage: ValueStorage<List<DeviceEnvironment>>
    ): DevicesHeaderProvider = DevicesHeaderProvider(deviceEnvironmentsStorage)

}
