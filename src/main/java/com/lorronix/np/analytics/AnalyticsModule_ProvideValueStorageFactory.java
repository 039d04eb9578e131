/*
 * Supplies a ValueStorage<Boolean> by taking a SharedStorage<Boolean> from its provider and
 * passing it to AnalyticsModule.provideValueStorage. Control runs get, then provideInstance, then
 * proxyProvideValueStorage, which rejects a null result. The factory keeps no value, so whether
 * callers share one storage depends on the provider.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideValueStorageFactory implements Factory<ValueStorage<Boolean>> {
  private final AnalyticsModule module;

  private final Provider<SharedStorage<Boolean>> sharedStorageProvider;

  /**
   * Only records the provider; SharedStorage is not requested until get.
   */
  public AnalyticsModule_ProvideValueStorageFactory(AnalyticsModule module,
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
    return proxyProvideValueStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvideValueStorageFactory create(AnalyticsModule module,
      Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    return new AnalyticsModule_ProvideValueStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> proxyProvideValueStorage(AnalyticsModule instance,
      SharedStorage<Boolean> sharedStorage) {
    // checkNotNull converts a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideValueStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
