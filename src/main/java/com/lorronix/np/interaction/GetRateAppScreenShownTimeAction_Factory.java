/*
 * Supplies GetRateAppScreenShownTimeAction to Dagger with a ValueStorage of Long taken from a
 * Provider. get() delegates to provideInstance, create() builds the factory, and
 * newGetRateAppScreenShownTimeAction skips the provider.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRateAppScreenShownTimeAction_Factory implements Factory<GetRateAppScreenShownTimeAction> {
  /**
   * Matched by its full generic type, so only a ValueStorage of Long binding can satisfy it.
   */
  private final Provider<ValueStorage<Long>> rateShowTimeStorageProvider;

  public GetRateAppScreenShownTimeAction_Factory(Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    this.rateShowTimeStorageProvider = rateShowTimeStorageProvider;
  }

  @Override
  public GetRateAppScreenShownTimeAction get() {
    return provideInstance(rateShowTimeStorageProvider);
  }

  public static GetRateAppScreenShownTimeAction provideInstance(Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    // Each call resolves the storage and constructs a fresh action.
    return new GetRateAppScreenShownTimeAction(rateShowTimeStorageProvider.get());
  }

  public static GetRateAppScreenShownTimeAction_Factory create(Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    return new GetRateAppScreenShownTimeAction_Factory(rateShowTimeStorageProvider);
  }

  public static GetRateAppScreenShownTimeAction newGetRateAppScreenShownTimeAction(
      ValueStorage<Long> rateShowTimeStorage) {
    return new GetRateAppScreenShownTimeAction(rateShowTimeStorage);
  }
}
