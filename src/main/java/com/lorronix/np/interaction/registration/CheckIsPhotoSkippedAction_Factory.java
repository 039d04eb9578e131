/*
 * Builds a CheckIsPhotoSkippedAction for Dagger injection from a provider of Boolean
 * SharedStorage. get hands off to the static provideInstance, which resolves the provider and
 * passes the storage to the constructor. create and newCheckIsPhotoSkippedAction are static entry
 * points that need no factory instance.
 */
package com.lorronix.np.interaction.registration;

import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsPhotoSkippedAction_Factory implements Factory<CheckIsPhotoSkippedAction> {
  /**
   * Held unresolved, so the storage is fetched on each get rather than when the factory is built.
   */
  private final Provider<SharedStorage<Boolean>> storageProvider;

  public CheckIsPhotoSkippedAction_Factory(Provider<SharedStorage<Boolean>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CheckIsPhotoSkippedAction get() {
    return provideInstance(storageProvider);
  }

  public static CheckIsPhotoSkippedAction provideInstance(
      Provider<SharedStorage<Boolean>> storageProvider) {
    // Every call builds a new action, and the storage it receives is whatever the provider returns
    // at that moment.
    return new CheckIsPhotoSkippedAction(storageProvider.get());
  }

  public static CheckIsPhotoSkippedAction_Factory create(
      Provider<SharedStorage<Boolean>> storageProvider) {
    return new CheckIsPhotoSkippedAction_Factory(storageProvider);
  }

  public static CheckIsPhotoSkippedAction newCheckIsPhotoSkippedAction(
      SharedStorage<Boolean> storage) {
    return new CheckIsPhotoSkippedAction(storage);
  }
}
