/*
 * Supplies a ValueStorage<Boolean> by taking a SharedStorage<Boolean> from its provider and
 * passing it to AnalyticsModule.provideStreaming5MinViewTrackedStorage. Control runs get, then
 * provideInstance, then proxyProvideStreaming5MinViewTrackedStorage, which rejects a null result.
 * The factory keeps no value between calls, so sharing of the storage depends on the provider.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideStreaming5MinViewTrackedStorageFactory implements Factory<ValueStorage<Boolean>> {
  private final AnalyticsModule module;

  private final Provider<SharedStorage<Boolean>> sharedStorageProvider;

  /**
   * Only records the provider; SharedStorage is not requested until get.
   */
  public AnalyticsModule_ProvideStreaming5MinViewTrackedStorageFactory(AnalyticsModule module,
      Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Boolean> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> provideInstance(AnalyticsModule module,
      Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    return proxyProvideStreaming5MinViewTrackedStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvideStreaming5MinViewTrackedStorageFactory create(
      AnalyticsModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    return new AnalyticsModule_ProvideStreaming5MinViewTrackedStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> proxyProvideStreaming5MinViewTrackedStorage(
      AnalyticsModule instance, SharedStorage<Boolean> sharedStorage) {
    // A null return from the module raises a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideStreaming5MinViewTrackedStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
