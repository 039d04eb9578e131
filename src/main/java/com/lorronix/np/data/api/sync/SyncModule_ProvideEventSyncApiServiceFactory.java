/*
 * Exposes EventSyncApiServiceImpl under the EventSyncApiService type via
 * SyncModule.provideEventSyncApiService. get() calls provideInstance, which fetches the
 * implementation from its provider, and the static proxy passes it to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.lorronix.np.data.api.sync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncModule_ProvideEventSyncApiServiceFactory implements Factory<EventSyncApiService> {
  private final SyncModule module;
  /**
   * A provider is kept rather than an instance, so the implementation is looked up again each time
   * get() runs.
   */
  private final Provider<EventSyncApiServiceImpl> apiServiceProvider;
  
  public SyncModule_ProvideEventSyncApiServiceFactory(SyncModule module, Provider<EventSyncApiServiceImpl> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  @Override
  public EventSyncApiService get() {
    return provideInstance(module, apiServiceProvider);
  }
  
  public static EventSyncApiService provideInstance(SyncModule module, Provider<EventSyncApiServiceImpl> apiServiceProvider) {
    return proxyProvideEventSyncApiService(module, apiServiceProvider.get());
  }
  
  public static SyncModule_ProvideEventSyncApiServiceFactory create(SyncModule module, Provider<EventSyncApiServiceImpl> apiServiceProvider) {
    return new SyncModule_ProvideEventSyncApiServiceFactory(module, apiServiceProvider);
  }
  
  public static EventSyncApiService proxyProvideEventSyncApiService(SyncModule instance, EventSyncApiServiceImpl apiServiceImpl) {
    return Preconditions.checkNotNull(instance.provideEventSyncApiService(apiServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
