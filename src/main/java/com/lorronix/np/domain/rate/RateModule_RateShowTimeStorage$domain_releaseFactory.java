/*
 * Turns a SharedStorage<Long> into the ValueStorage<Long> type used by the show-time use case
 * factories by passing the resolved shared storage to
 * RateModule.rateShowTimeStorage$domain_release. get calls provideInstance, which resolves the
 * shared storage anew on each call. The proxy makes the single module call and rejects a null
 * result.
 */
package com.lorronix.np.domain.rate;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateModule_RateShowTimeStorage$domain_releaseFactory
    implements Factory<ValueStorage<Long>> {
  private final RateModule module;

  private final Provider<SharedStorage<Long>> sharedStorageProvider;

  public RateModule_RateShowTimeStorage$domain_releaseFactory(
      RateModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Long> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> provideInstance(
      RateModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {
    // If resolving the shared storage throws, the module method is never invoked.
    return proxyRateShowTimeStorage$domain_release(module, sharedStorageProvider.get());
  }

  public static RateModule_RateShowTimeStorage$domain_releaseFactory create(
      RateModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {
    return new RateModule_RateShowTimeStorage$domain_releaseFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> proxyRateShowTimeStorage$domain_release(
      RateModule instance, SharedStorage<Long> sharedStorage) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.rateShowTimeStorage$domain_release(sharedStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
