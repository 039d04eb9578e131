/*
 * Supplies SaveCameraPermissionsShownAction to Dagger by wrapping a provider of Boolean value
 * storage; each get() pulls the storage from that provider and constructs a fresh action around
 * it.
 */
package com.lorronix.np.interaction.videochat;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCameraPermissionsShownAction_Factory implements Factory<SaveCameraPermissionsShownAction> {
  private final Provider<ValueStorage<Boolean>> shownStorageProvider;

  public SaveCameraPermissionsShownAction_Factory(Provider<ValueStorage<Boolean>> shownStorageProvider) {  
    this.shownStorageProvider = shownStorageProvider;
  }

  @Override
  public SaveCameraPermissionsShownAction get() {  
    return provideInstance(shownStorageProvider);
  }

  public static SaveCameraPermissionsShownAction provideInstance(Provider<ValueStorage<Boolean>> shownStorageProvider) {  
    // The storage is resolved when an action is built, not when the factory is created, so the
    // provider is asked once per action.
    return new SaveCameraPermissionsShownAction(shownStorageProvider.get());
  }

  public static SaveCameraPermissionsShownAction_Factory create(Provider<ValueStorage<Boolean>> shownStorageProvider) {  
    return new SaveCameraPermissionsShownAction_Factory(shownStorageProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a storage instance.
   */
  public static SaveCameraPermissionsShownAction newSaveCameraPermissionsShownAction(ValueStorage<Boolean> shownStorage) {  
    return new SaveCameraPermissionsShownAction(shownStorage);
  }
}
