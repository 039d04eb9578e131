/*
 * Dagger Factory for CheckCameraEnabledAction, whose constructor takes a use case that maps an
 * AreAllPermissionsGrantedSpec to a Boolean. Unlike the ask-permissions factory, it resolves that
 * use case from its provider before constructing, so each action holds a concrete use case. get
 * and provideInstance resolve it on every call, while newCheckCameraEnabledAction takes a use case
 * that is already resolved.
 */
package com.lorronix.np.camera;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCameraEnabledAction_Factory implements Factory<CheckCameraEnabledAction> {
  private final Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>> areAllPermissionsGrantedUseCaseProvider;

  public CheckCameraEnabledAction_Factory(
      Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>> areAllPermissionsGrantedUseCaseProvider) {
    this.areAllPermissionsGrantedUseCaseProvider = areAllPermissionsGrantedUseCaseProvider;
  }

  @Override
  public CheckCameraEnabledAction get() {
    return provideInstance(areAllPermissionsGrantedUseCaseProvider);
  }

  public static CheckCameraEnabledAction provideInstance(
      Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>> areAllPermissionsGrantedUseCaseProvider) {
    // The use case is resolved now, with one provider call for each action built.
    return new CheckCameraEnabledAction(areAllPermissionsGrantedUseCaseProvider.get());
  }

  public static CheckCameraEnabledAction_Factory create(
      Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>> areAllPermissionsGrantedUseCaseProvider) {
    return new CheckCameraEnabledAction_Factory(areAllPermissionsGrantedUseCaseProvider);
  }

  public static CheckCameraEnabledAction newCheckCameraEnabledAction(
      UseCase<AreAllPermissionsGrantedSpec, Boolean> areAllPermissionsGrantedUseCase) {
    return new CheckCameraEnabledAction(areAllPermissionsGrantedUseCase);
  }
}
