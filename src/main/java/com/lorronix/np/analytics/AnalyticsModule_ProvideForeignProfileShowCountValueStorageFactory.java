/*
 * Supplies a ValueStorage<Integer> by passing a SharedStorage<Integer> from its provider to
 * AnalyticsModule.provideForeignProfileShowCountValueStorage and null-checking the result.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideForeignProfileShowCountValueStorageFactory implements Factory<ValueStorage<Integer>> {
  private final AnalyticsModule module;

  private final javax.inject.Provider<SharedStorage<Integer>> sharedStorageProvider;

  public AnalyticsModule_ProvideForeignProfileShowCountValueStorageFactory(AnalyticsModule module, javax.inject.Provider<SharedStorage<Integer>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Integer> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  /**
   * The SharedStorage<Integer> is resolved here on each get(). A failure in that provider stops
   * the module method from being called at all.
   */
  public static ValueStorage<Integer> provideInstance(AnalyticsModule module, javax.inject.Provider<SharedStorage<Integer>> sharedStorageProvider) {    return proxyProvideForeignProfileShowCountValueStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvideForeignProfileShowCountValueStorageFactory create(AnalyticsModule module, javax.inject.Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    return new AnalyticsModule_ProvideForeignProfileShowCountValueStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> proxyProvideForeignProfileShowCountValueStorage(AnalyticsModule instance, SharedStorage<Integer> sharedStorage) {
    // A null storage from the module turns into a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideForeignProfileShowCountValueStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
