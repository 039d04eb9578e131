/*
 * Provides ObserveSyncRequestResult by handing the SyncRequestResultMonitor to
 * SyncModule.provideObserveSyncRequestResult. get() resolves the monitor through provideInstance,
 * and the static proxy makes the module call and throws a NullPointerException with a fixed
 * message if it returns null.
 */
package com.lorronix.np.data.api.sync;

import com.lorronix.np.domain.sync.ObserveSyncRequestResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncModule_ProvideObserveSyncRequestResultFactory implements Factory<ObserveSyncRequestResult> {
  private final SyncModule module;
  /**
   * The EventSyncServiceImpl factory takes a provider of the same type, so this observer and the
   * sync service are linked only if that binding yields one shared monitor.
   */
  private final Provider<SyncRequestResultMonitor> syncRequestResultMonitorProvider;
  
  public SyncModule_ProvideObserveSyncRequestResultFactory(SyncModule module, Provider<SyncRequestResultMonitor> syncRequestResultMonitorProvider) {
    this.module = module;
    this.syncRequestResultMonitorProvider = syncRequestResultMonitorProvider;
  }
  
  @Override
  public ObserveSyncRequestResult get() {
    return provideInstance(module, syncRequestResultMonitorProvider);
  }
  
  public static ObserveSyncRequestResult provideInstance(SyncModule module, Provider<SyncRequestResultMonitor> syncRequestResultMonitorProvider) {
    return proxyProvideObserveSyncRequestResult(module, syncRequestResultMonitorProvider.get());
  }
  
  public static SyncModule_ProvideObserveSyncRequestResultFactory create(SyncModule module, Provider<SyncRequestResultMonitor> syncRequestResultMonitorProvider) {
    return new SyncModule_ProvideObserveSyncRequestResultFactory(module, syncRequestResultMonitorProvider);
  }
  
  /**
   * Can be used without a provider when the monitor is already at hand.
   */
  public static ObserveSyncRequestResult proxyProvideObserveSyncRequestResult(SyncModule instance, SyncRequestResultMonitor syncRequestResultMonitor) {
    return Preconditions.checkNotNull(instance.provideObserveSyncRequestResult(syncRequestResultMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
