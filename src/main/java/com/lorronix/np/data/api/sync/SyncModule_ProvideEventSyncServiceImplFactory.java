/*
 * Builds the EventSyncServiceImpl through SyncModule.provideEventSyncServiceImpl from three
 * collaborators: the EventSyncApiService, an IAuthManager and the SyncRequestResultMonitor. get()
 * delegates to provideInstance, which resolves the three providers in that order and passes the
 * results to the static proxy, where the module performs construction and a null result becomes a
 * NullPointerException.
 */
package com.lorronix.np.data.api.sync;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncModule_ProvideEventSyncServiceImplFactory implements Factory<EventSyncServiceImpl> {
  private final SyncModule module;
  /**
   * This is typed as the EventSyncApiService interface, so this factory depends on whichever
   * binding supplies that type and not on EventSyncApiServiceImpl directly.
   */
  private final Provider<EventSyncApiService> apiServiceProvider;
  private final Provider<IAuthManager> authManagerProvider;
  /**
   * The ObserveSyncRequestResult factory consumes the same monitor type, so whether both see one
   * monitor depends on how it is scoped.
   */
  private final Provider<SyncRequestResultMonitor> syncRequestResultMonitorProvider;
  
  public SyncModule_ProvideEventSyncServiceImplFactory(SyncModule module, Provider<EventSyncApiService> apiServiceProvider, Provider<IAuthManager> authManagerProvider, Provider<SyncRequestResultMonitor> syncRequestResultMonitorProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.syncRequestResultMonitorProvider = syncRequestResultMonitorProvider;
  }
  
  @Override
  public EventSyncServiceImpl get() {
    return provideInstance(module, apiServiceProvider, authManagerProvider, syncRequestResultMonitorProvider);
  }
  
  public static EventSyncServiceImpl provideInstance(SyncModule module, Provider<EventSyncApiService> apiServiceProvider, Provider<IAuthManager> authManagerProvider, Provider<SyncRequestResultMonitor> syncRequestResultMonitorProvider) {
    // All three providers are queried on every call, before the module method runs.
    return proxyProvideEventSyncServiceImpl(module, apiServiceProvider.get(), authManagerProvider.get(), syncRequestResultMonitorProvider.get());
  }
  
  public static SyncModule_ProvideEventSyncServiceImplFactory create(SyncModule module, Provider<EventSyncApiService> apiServiceProvider, Provider<IAuthManager> authManagerProvider, Provider<SyncRequestResultMonitor> syncRequestResultMonitorProvider) {
    return new SyncModule_ProvideEventSyncServiceImplFactory(module, apiServiceProvider, authManagerProvider, syncRequestResultMonitorProvider);
  }
  
  public static EventSyncServiceImpl proxyProvideEventSyncServiceImpl(SyncModule instance, EventSyncApiService apiService, IAuthManager authManager, SyncRequestResultMonitor syncRequestResultMonitor) {
    return Preconditions.checkNotNull(instance.provideEventSyncServiceImpl(apiService, authManager, syncRequestResultMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
