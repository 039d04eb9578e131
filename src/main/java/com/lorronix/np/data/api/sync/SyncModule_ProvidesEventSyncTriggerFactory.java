/*
 * Exposes the EventSyncServiceImpl as an EventSyncTrigger via SyncModule.providesEventSyncTrigger.
 * get() passes through provideInstance, which pulls the implementation from its provider, to the
 * static proxy, where the module call is made and a null result throws a NullPointerException.
 */
package com.lorronix.np.data.api.sync;

import com.lorronix.np.domain.sync.EventSyncTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncModule_ProvidesEventSyncTriggerFactory implements Factory<EventSyncTrigger> {
  private final SyncModule module;
  /**
   * The EventSyncService factory receives the same implementation type, so the trigger and that
   * service act on one object only when the binding returns a shared instance.
   */
  private final Provider<EventSyncServiceImpl> syncServiceProvider;
  
  public SyncModule_ProvidesEventSyncTriggerFactory(SyncModule module, Provider<EventSyncServiceImpl> syncServiceProvider) {
    this.module = module;
    this.syncServiceProvider = syncServiceProvider;
  }
  
  @Override
  public EventSyncTrigger get() {
    return provideInstance(module, syncServiceProvider);
  }
  
  public static EventSyncTrigger provideInstance(SyncModule module, Provider<EventSyncServiceImpl> syncServiceProvider) {
    return proxyProvidesEventSyncTrigger(module, syncServiceProvider.get());
  }
  
  public static SyncModule_ProvidesEventSyncTriggerFactory create(SyncModule module, Provider<EventSyncServiceImpl> syncServiceProvider) {
    return new SyncModule_ProvidesEventSyncTriggerFactory(module, syncServiceProvider);
  }
  
  public static EventSyncTrigger proxyProvidesEventSyncTrigger(SyncModule instance, EventSyncServiceImpl syncServiceImpl) {
    return Preconditions.checkNotNull(instance.providesEventSyncTrigger(syncServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
