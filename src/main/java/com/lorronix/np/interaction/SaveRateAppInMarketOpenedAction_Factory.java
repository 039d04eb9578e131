/*
 * Supplies SaveRateAppInMarketOpenedAction objects to Dagger, each built around a Boolean
 * ValueStorage taken from the held provider. create wraps a provider, get and provideInstance
 * resolve it when an action is built, and newSaveRateAppInMarketOpenedAction accepts a storage
 * that is already resolved.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveRateAppInMarketOpenedAction_Factory implements Factory<SaveRateAppInMarketOpenedAction> {
  /**
   * The binding graph must offer a provider of exactly ValueStorage<Boolean>, since the generic
   * type is part of the key.
   */
  private final Provider<ValueStorage<Boolean>> rateOpenedMarketStorageProvider;

  public SaveRateAppInMarketOpenedAction_Factory(
      Provider<ValueStorage<Boolean>> rateOpenedMarketStorageProvider) {
    this.rateOpenedMarketStorageProvider = rateOpenedMarketStorageProvider;
  }

  @Override
  public SaveRateAppInMarketOpenedAction get() {
    // Each call builds a new action around whatever storage the provider hands out.
    return provideInstance(rateOpenedMarketStorageProvider);
  }

  public static SaveRateAppInMarketOpenedAction provideInstance(
      Provider<ValueStorage<Boolean>> rateOpenedMarketStorageProvider) {
    return new SaveRateAppInMarketOpenedAction(rateOpenedMarketStorageProvider.get());
  }

  public static SaveRateAppInMarketOpenedAction_Factory create(
      Provider<ValueStorage<Boolean>> rateOpenedMarketStorageProvider) {
    return new SaveRateAppInMarketOpenedAction_Factory(rateOpenedMarketStorageProvider);
  }

  public static SaveRateAppInMarketOpenedAction newSaveRateAppInMarketOpenedAction(
      ValueStorage<Boolean> rateOpenedMarketStorage) {
    // Bypasses the provider and uses the storage given.
    return new SaveRateAppInMarketOpenedAction(rateOpenedMarketStorage);
  }
}
