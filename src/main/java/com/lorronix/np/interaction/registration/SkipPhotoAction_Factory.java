/*
 * Supplies SkipPhotoAction instances for Dagger by taking a Boolean SharedStorage from the held
 * provider and handing it to the constructor. Both the instance method get and the static
 * provideInstance follow that path. newSkipPhotoAction skips the provider for callers that already
 * hold a storage.
 */
package com.lorronix.np.interaction.registration;

import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipPhotoAction_Factory implements Factory<SkipPhotoAction> {
  private final Provider<SharedStorage<Boolean>> storageProvider;

  public SkipPhotoAction_Factory(Provider<SharedStorage<Boolean>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SkipPhotoAction get() {
    return provideInstance(storageProvider);
  }

  public static SkipPhotoAction provideInstance(Provider<SharedStorage<Boolean>> storageProvider) {
    // The provider is queried on each call, so no storage is captured when the factory is created.
    return new SkipPhotoAction(storageProvider.get());
  }

  public static SkipPhotoAction_Factory create(Provider<SharedStorage<Boolean>> storageProvider) {
    return new SkipPhotoAction_Factory(storageProvider);
  }

  public static SkipPhotoAction newSkipPhotoAction(SharedStorage<Boolean> storage) {
    return new SkipPhotoAction(storage);
  }
}
