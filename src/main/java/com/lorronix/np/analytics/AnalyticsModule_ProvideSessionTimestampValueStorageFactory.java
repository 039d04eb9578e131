/*
 * Supplies a ValueStorage<Long> to the dependency graph by taking a SharedStorage<Long> from its
 * provider and handing it to AnalyticsModule.provideSessionTimestampValueStorage. Control runs
 * from get through provideInstance to proxyProvideSessionTimestampValueStorage, which rejects a
 * null result. The factory caches nothing, so whether callers share one storage depends on the
 * provider it was built with.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSessionTimestampValueStorageFactory implements Factory<ValueStorage<Long>> {
  private final AnalyticsModule module;

  private final Provider<SharedStorage<Long>> sharedStorageProvider;

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public AnalyticsModule_ProvideSessionTimestampValueStorageFactory(AnalyticsModule module,
      Provider<SharedStorage<Long>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Long> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> provideInstance(AnalyticsModule module,
      Provider<SharedStorage<Long>> sharedStorageProvider) {
    return proxyProvideSessionTimestampValueStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvideSessionTimestampValueStorageFactory create(
      AnalyticsModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {
    return new AnalyticsModule_ProvideSessionTimestampValueStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> proxyProvideSessionTimestampValueStorage(
      AnalyticsModule instance, SharedStorage<Long> sharedStorage) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSessionTimestampValueStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
