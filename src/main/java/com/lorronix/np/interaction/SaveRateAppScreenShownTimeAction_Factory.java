/*
 * Supplies SaveRateAppScreenShownTimeAction objects to Dagger, each built around a Long
 * ValueStorage drawn from the held provider. create only wraps the provider, get and
 * provideInstance resolve it per action, and newSaveRateAppScreenShownTimeAction takes a storage
 * that is already resolved.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveRateAppScreenShownTimeAction_Factory implements Factory<SaveRateAppScreenShownTimeAction> {
  /**
   * Must match a binding for exactly ValueStorage<Long>, because the generic type is part of what
   * Dagger looks up.
   */
  private final Provider<ValueStorage<Long>> rateShowTimeStorageProvider;

  public SaveRateAppScreenShownTimeAction_Factory(
      Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    this.rateShowTimeStorageProvider = rateShowTimeStorageProvider;
  }

  @Override
  public SaveRateAppScreenShownTimeAction get() {
    return provideInstance(rateShowTimeStorageProvider);
  }

  public static SaveRateAppScreenShownTimeAction provideInstance(
      Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    // The provider is queried once for each action built.
    return new SaveRateAppScreenShownTimeAction(rateShowTimeStorageProvider.get());
  }

  public static SaveRateAppScreenShownTimeAction_Factory create(
      Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    return new SaveRateAppScreenShownTimeAction_Factory(rateShowTimeStorageProvider);
  }

  public static SaveRateAppScreenShownTimeAction newSaveRateAppScreenShownTimeAction(
      ValueStorage<Long> rateShowTimeStorage) {
    // Takes the storage directly, with no provider involved.
    return new SaveRateAppScreenShownTimeAction(rateShowTimeStorage);
  }
}
