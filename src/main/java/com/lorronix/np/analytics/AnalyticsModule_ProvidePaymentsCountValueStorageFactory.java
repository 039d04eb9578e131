/*
 * Supplies the ValueStorage<Integer> for the payments count by passing a SharedStorage<Integer> to
 * AnalyticsModule.providePaymentsCountValueStorage. get() delegates to provideInstance, which
 * pulls the shared storage from its provider and hands it to the proxy method for the module call
 * and the null check.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePaymentsCountValueStorageFactory implements Factory<ValueStorage<Integer>> {
  private final AnalyticsModule module;

  private final Provider<SharedStorage<Integer>> sharedStorageProvider;

  public AnalyticsModule_ProvidePaymentsCountValueStorageFactory(AnalyticsModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Integer> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> provideInstance(AnalyticsModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    // The storage is fetched once per call and passed straight through. Nothing is cached in this
    // class.
    return proxyProvidePaymentsCountValueStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvidePaymentsCountValueStorageFactory create(AnalyticsModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    return new AnalyticsModule_ProvidePaymentsCountValueStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> proxyProvidePaymentsCountValueStorage(AnalyticsModule instance, SharedStorage<Integer> sharedStorage) {  
    // A null from the module method becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePaymentsCountValueStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
