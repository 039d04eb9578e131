/*
 * Turns a SharedStorage<Boolean> into the ValueStorage<Boolean> type consumed by the open-market
 * use case factories by passing the resolved shared storage to
 * RateModule.rateOpenMarketStorage$domain_release. get goes through provideInstance, which
 * resolves the shared storage once per call. The static proxy holds the only module call, so its
 * null check applies to every path.
 */
package com.lorronix.np.domain.rate;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateModule_RateOpenMarketStorage$domain_releaseFactory
    implements Factory<ValueStorage<Boolean>> {
  private final RateModule module;

  private final Provider<SharedStorage<Boolean>> sharedStorageProvider;

  public RateModule_RateOpenMarketStorage$domain_releaseFactory(
      RateModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Boolean> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> provideInstance(
      RateModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    // The shared storage is obtained first, so a provider that throws prevents the module method
    // from running at all.
    return proxyRateOpenMarketStorage$domain_release(module, sharedStorageProvider.get());
  }

  public static RateModule_RateOpenMarketStorage$domain_releaseFactory create(
      RateModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    return new RateModule_RateOpenMarketStorage$domain_releaseFactory(
        module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> proxyRateOpenMarketStorage$domain_release(
      RateModule instance, SharedStorage<Boolean> sharedStorage) {
    // A null storage from the module throws a NullPointerException with this message rather than
    // reaching consumers.
    return Preconditions.checkNotNull(
        instance.rateOpenMarketStorage$domain_release(sharedStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
