/*
 * Supplies the DevicesHeaderProvider that SyncModule.provideDevicesHeaderProvider builds from the
 * device environments storage. get() goes through provideInstance, which takes the storage from
 * its provider, and then through the static proxy, where the module builds the header provider and
 * a null result becomes a NullPointerException.
 */
package com.lorronix.np.data.api.sync;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SyncModule_ProvideDevicesHeaderProviderFactory implements Factory<DevicesHeaderProvider> {
  private final SyncModule module;
  /**
   * The storage is resolved only when an instance is built, not when the factory is created, so it
   * need not exist yet at create() time.
   */
  private final Provider<ValueStorage<List<DeviceEnvironment>>> deviceEnvironmentsStorageProvider;
  
  public SyncModule_ProvideDevicesHeaderProviderFactory(SyncModule module, Provider<ValueStorage<List<DeviceEnvironment>>> deviceEnvironmentsStorageProvider) {
    this.module = module;
    this.deviceEnvironmentsStorageProvider = deviceEnvironmentsStorageProvider;
  }
  
  @Override
  public DevicesHeaderProvider get() {
    return provideInstance(module, deviceEnvironmentsStorageProvider);
  }
  
  public static DevicesHeaderProvider provideInstance(SyncModule module, Provider<ValueStorage<List<DeviceEnvironment>>> deviceEnvironmentsStorageProvider) {
    return proxyProvideDevicesHeaderProvider(module, deviceEnvironmentsStorageProvider.get());
  }
  
  public static SyncModule_ProvideDevicesHeaderProviderFactory create(SyncModule module, Provider<ValueStorage<List<DeviceEnvironment>>> deviceEnvironmentsStorageProvider) {
    return new SyncModule_ProvideDevicesHeaderProviderFactory(module, deviceEnvironmentsStorageProvider);
  }
  
  /**
   * Callers that already hold a storage can call this directly and skip the provider lookup.
   */
  public static DevicesHeaderProvider proxyProvideDevicesHeaderProvider(SyncModule instance, ValueStorage<List<DeviceEnvironment>> deviceEnvironmentsStorage) {
    return Preconditions.checkNotNull(instance.provideDevicesHeaderProvider(deviceEnvironmentsStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
