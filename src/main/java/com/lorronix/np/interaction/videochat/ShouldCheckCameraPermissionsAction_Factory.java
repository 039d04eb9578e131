/*
 * Builds ShouldCheckCameraPermissionsAction from two dependencies: a use case that takes
 * AreAllPermissionsGrantedSpec and returns Boolean, and a Boolean value storage. The factory keeps
 * only the two providers; get() hands them to provideInstance, which resolves both and passes them
 * to the constructor in that order. create and the constructor are interchangeable ways to obtain
 * the factory, while newShouldCheckCameraPermissionsAction bypasses providers for callers holding
 * concrete objects.
 */
package com.lorronix.np.interaction.videochat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldCheckCameraPermissionsAction_Factory implements Factory<ShouldCheckCameraPermissionsAction> {
  private final Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>> areAllPermissionsGrantedUseCaseProvider;

  private final Provider<ValueStorage<Boolean>> storageProvider;

  public ShouldCheckCameraPermissionsAction_Factory(Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>> areAllPermissionsGrantedUseCaseProvider, Provider<ValueStorage<Boolean>> storageProvider) {  
    this.areAllPermissionsGrantedUseCaseProvider = areAllPermissionsGrantedUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ShouldCheckCameraPermissionsAction get() {  
    return provideInstance(areAllPermissionsGrantedUseCaseProvider, storageProvider);
  }

  public static ShouldCheckCameraPermissionsAction provideInstance(Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>> areAllPermissionsGrantedUseCaseProvider, Provider<ValueStorage<Boolean>> storageProvider) {  
    // Java evaluates arguments left to right, so the use case provider is resolved before the
    // storage provider; an exception from the first means the second is never asked.
    return new ShouldCheckCameraPermissionsAction(areAllPermissionsGrantedUseCaseProvider.get(), storageProvider.get());
  }

  public static ShouldCheckCameraPermissionsAction_Factory create(Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>> areAllPermissionsGrantedUseCaseProvider, Provider<ValueStorage<Boolean>> storageProvider) {  
    return new ShouldCheckCameraPermissionsAction_Factory(areAllPermissionsGrantedUseCaseProvider, storageProvider);
  }

  public static ShouldCheckCameraPermissionsAction newShouldCheckCameraPermissionsAction(UseCase<AreAllPermissionsGrantedSpec, Boolean> areAllPermissionsGrantedUseCase, ValueStorage<Boolean> storage) {  
    return new ShouldCheckCameraPermissionsAction(areAllPermissionsGrantedUseCase, storage);
  }
}
