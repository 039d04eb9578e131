/*
 * Supplies a ValueStorage<Long> by passing a SharedStorage<Long> from its provider to
 * AnalyticsModule.provideFirstSessionTimestampStorage and null-checking what comes back.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirstSessionTimestampStorageFactory implements Factory<ValueStorage<Long>> {
  private final AnalyticsModule module;

  private final javax.inject.Provider<SharedStorage<Long>> sharedStorageProvider;

  public AnalyticsModule_ProvideFirstSessionTimestampStorageFactory(AnalyticsModule module, javax.inject.Provider<SharedStorage<Long>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Long> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  /**
   * The SharedStorage<Long> is resolved on each call, and the module is called again after it.
   * Because of this, the class on its own does not make the returned storage a single shared
   * object.
   */
  public static ValueStorage<Long> provideInstance(AnalyticsModule module, javax.inject.Provider<SharedStorage<Long>> sharedStorageProvider) {    return proxyProvideFirstSessionTimestampStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvideFirstSessionTimestampStorageFactory create(AnalyticsModule module, javax.inject.Provider<SharedStorage<Long>> sharedStorageProvider) {  
    return new AnalyticsModule_ProvideFirstSessionTimestampStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> proxyProvideFirstSessionTimestampStorage(AnalyticsModule instance, SharedStorage<Long> sharedStorage) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideFirstSessionTimestampStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
