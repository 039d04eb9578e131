/*
 * Supplies the ValueStorage<Integer> for the sent messages count by passing a
 * SharedStorage<Integer> to AnalyticsModule.provideSentMessagesCountValueStorage. get() runs
 * provideInstance, which resolves the storage, and then the proxy method, which calls the module
 * and rejects null.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares its ValueStorage<Integer> type with the payments count factory. The two stores are told
 * apart only by which factory a consumer is wired to.
 */
public final class AnalyticsModule_ProvideSentMessagesCountValueStorageFactory implements Factory<ValueStorage<Integer>> {
  private final AnalyticsModule module;

  private final Provider<SharedStorage<Integer>> sharedStorageProvider;

  public AnalyticsModule_ProvideSentMessagesCountValueStorageFactory(AnalyticsModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Integer> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> provideInstance(AnalyticsModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    // One provider lookup per call, with no caching in this class.
    return proxyProvideSentMessagesCountValueStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvideSentMessagesCountValueStorageFactory create(AnalyticsModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    return new AnalyticsModule_ProvideSentMessagesCountValueStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> proxyProvideSentMessagesCountValueStorage(AnalyticsModule instance, SharedStorage<Integer> sharedStorage) {  
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSentMessagesCountValueStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
