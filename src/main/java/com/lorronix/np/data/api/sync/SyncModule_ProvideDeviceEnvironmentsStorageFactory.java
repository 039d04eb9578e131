/*
 * Supplies the ValueStorage that holds the list of DeviceEnvironment entries, taken from
 * SyncModule.provideDeviceEnvironmentsStorage. There are no dependencies, so get() and
 * provideInstance go straight to the static proxy, which calls the module and rejects a null
 * result with a NullPointerException.
 */
package com.lorronix.np.data.api.sync;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SyncModule_ProvideDeviceEnvironmentsStorageFactory implements Factory<ValueStorage<List<DeviceEnvironment>>> {
  private final SyncModule module;
  
  public SyncModule_ProvideDeviceEnvironmentsStorageFactory(SyncModule module) {
    this.module = module;
  }
  
  @Override
  public ValueStorage<List<DeviceEnvironment>> get() {
    return provideInstance(module);
  }
  
  /**
   * Asks the module again on every call, so reuse of a single storage instance has to come from
   * the module or from the binding around this factory.
   */
  public static ValueStorage<List<DeviceEnvironment>> provideInstance(SyncModule module) {
    return proxyProvideDeviceEnvironmentsStorage(module);
  }
  
  public static SyncModule_ProvideDeviceEnvironmentsStorageFactory create(SyncModule module) {
    return new SyncModule_ProvideDeviceEnvironmentsStorageFactory(module);
  }
  
  public static ValueStorage<List<DeviceEnvironment>> proxyProvideDeviceEnvironmentsStorage(SyncModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceEnvironmentsStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
