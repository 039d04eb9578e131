/*
 * Supplies the SyncRequestResultMonitor created by SyncModule.provideSyncRequestResultMonitor,
 * with no other dependencies. get() and provideInstance both reach the static proxy, which calls
 * the module and rejects a null result with a NullPointerException.
 */
package com.lorronix.np.data.api.sync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_ProvideSyncRequestResultMonitorFactory implements Factory<SyncRequestResultMonitor> {
  private final SyncModule module;
  
  public SyncModule_ProvideSyncRequestResultMonitorFactory(SyncModule module) {
    this.module = module;
  }
  
  @Override
  public SyncRequestResultMonitor get() {
    return provideInstance(module);
  }
  
  /**
   * Calls the module on every invocation, because this class keeps no cached monitor.
   */
  public static SyncRequestResultMonitor provideInstance(SyncModule module) {
    return proxyProvideSyncRequestResultMonitor(module);
  }
  
  public static SyncModule_ProvideSyncRequestResultMonitorFactory create(SyncModule module) {
    return new SyncModule_ProvideSyncRequestResultMonitorFactory(module);
  }
  
  public static SyncRequestResultMonitor proxyProvideSyncRequestResultMonitor(SyncModule instance) {
    return Preconditions.checkNotNull(instance.provideSyncRequestResultMonitor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
