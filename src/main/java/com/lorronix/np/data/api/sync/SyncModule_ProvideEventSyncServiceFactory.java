/*
 * Produces the EventSyncService returned by SyncModule.provideEventSyncService, which receives the
 * concrete EventSyncServiceImpl together with the set of SyncInitializer objects. get() forwards
 * to provideInstance, which resolves both providers and passes the values to the static proxy,
 * where the module call is made and a null result raises a NullPointerException.
 */
package com.lorronix.np.data.api.sync;

import com.lorronix.np.domain.sync.EventSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SyncModule_ProvideEventSyncServiceFactory implements Factory<EventSyncService> {
  private final SyncModule module;
  private final Provider<EventSyncServiceImpl> syncServiceProvider;
  /**
   * Resolved on each get(), and the set is passed to the module as it comes, so what it contains
   * depends only on its binding.
   */
  private final Provider<Set<SyncInitializer>> syncInitializersProvider;
  
  public SyncModule_ProvideEventSyncServiceFactory(SyncModule module, Provider<EventSyncServiceImpl> syncServiceProvider, Provider<Set<SyncInitializer>> syncInitializersProvider) {
    this.module = module;
    this.syncServiceProvider = syncServiceProvider;
    this.syncInitializersProvider = syncInitializersProvider;
  }
  
  @Override
  public EventSyncService get() {
    return provideInstance(module, syncServiceProvider, syncInitializersProvider);
  }
  
  public static EventSyncService provideInstance(SyncModule module, Provider<EventSyncServiceImpl> syncServiceProvider, Provider<Set<SyncInitializer>> syncInitializersProvider) {
    // The service implementation is resolved before the initializer set, in the same order as the
    // module method's parameters.
    return proxyProvideEventSyncService(module, syncServiceProvider.get(), syncInitializersProvider.get());
  }
  
  public static SyncModule_ProvideEventSyncServiceFactory create(SyncModule module, Provider<EventSyncServiceImpl> syncServiceProvider, Provider<Set<SyncInitializer>> syncInitializersProvider) {
    return new SyncModule_ProvideEventSyncServiceFactory(module, syncServiceProvider, syncInitializersProvider);
  }
  
  public static EventSyncService proxyProvideEventSyncService(SyncModule instance, EventSyncServiceImpl syncServiceImpl, Set<SyncInitializer> syncInitializers) {
    return Preconditions.checkNotNull(instance.provideEventSyncService(syncServiceImpl, syncInitializers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
