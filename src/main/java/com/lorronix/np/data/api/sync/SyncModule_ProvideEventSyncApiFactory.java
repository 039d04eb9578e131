/*
 * Exposes the OkHttpEventSyncApi under the EventSyncApi type by passing it through
 * SyncModule.provideEventSyncApi. get() resolves the concrete API from its provider on each call,
 * and the static proxy makes sure the module returned something other than null.
 */
package com.lorronix.np.data.api.sync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncModule_ProvideEventSyncApiFactory implements Factory<EventSyncApi> {
  private final SyncModule module;
  private final Provider<OkHttpEventSyncApi> apiProvider;
  
  public SyncModule_ProvideEventSyncApiFactory(SyncModule module, Provider<OkHttpEventSyncApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }
  
  @Override
  public EventSyncApi get() {
    return provideInstance(module, apiProvider);
  }
  
  public static EventSyncApi provideInstance(SyncModule module, Provider<OkHttpEventSyncApi> apiProvider) {
    return proxyProvideEventSyncApi(module, apiProvider.get());
  }
  
  public static SyncModule_ProvideEventSyncApiFactory create(SyncModule module, Provider<OkHttpEventSyncApi> apiProvider) {
    return new SyncModule_ProvideEventSyncApiFactory(module, apiProvider);
  }
  
  /**
   * A null return from the module throws a NullPointerException with the message below.
   */
  public static EventSyncApi proxyProvideEventSyncApi(SyncModule instance, OkHttpEventSyncApi okHttpApi) {
    return Preconditions.checkNotNull(instance.provideEventSyncApi(okHttpApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
