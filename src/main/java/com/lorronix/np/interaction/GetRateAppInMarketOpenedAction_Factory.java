/*
 * Supplies GetRateAppInMarketOpenedAction to Dagger with a boolean ValueStorage drawn from a
 * Provider. get() delegates to provideInstance and create() turns a provider into a factory.
 * newGetRateAppInMarketOpenedAction accepts a storage that is already resolved.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRateAppInMarketOpenedAction_Factory implements Factory<GetRateAppInMarketOpenedAction> {
  /**
   * Typed as a ValueStorage of Boolean, so Dagger matches it by that full generic type. A storage
   * of another value type does not fit.
   */
  private final Provider<ValueStorage<Boolean>> rateOpenedMarketStorageProvider;

  public GetRateAppInMarketOpenedAction_Factory(
      Provider<ValueStorage<Boolean>> rateOpenedMarketStorageProvider) {
    this.rateOpenedMarketStorageProvider = rateOpenedMarketStorageProvider;
  }

  @Override
  public GetRateAppInMarketOpenedAction get() {
    return provideInstance(rateOpenedMarketStorageProvider);
  }

  public static GetRateAppInMarketOpenedAction provideInstance(
      Provider<ValueStorage<Boolean>> rateOpenedMarketStorageProvider) {
    // Resolves the storage on every call and builds a new action each time.
    return new GetRateAppInMarketOpenedAction(rateOpenedMarketStorageProvider.get());
  }

  public static GetRateAppInMarketOpenedAction_Factory create(
      Provider<ValueStorage<Boolean>> rateOpenedMarketStorageProvider) {
    return new GetRateAppInMarketOpenedAction_Factory(rateOpenedMarketStorageProvider);
  }

  public static GetRateAppInMarketOpenedAction newGetRateAppInMarketOpenedAction(
      ValueStorage<Boolean> rateOpenedMarketStorage) {
    return new GetRateAppInMarketOpenedAction(rateOpenedMarketStorage);
  }
}
