/*
 * Supplies AreAllPermissionsGrantedAction objects through Dagger's Factory interface. It starts
 * from a provider of a use case that maps a Permission to a Boolean. create only stores that
 * provider. Each get call goes through provideInstance, which resolves the provider at that
 * moment, so every get builds a new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.operations.Permission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreAllPermissionsGrantedAction_Factory implements Factory<AreAllPermissionsGrantedAction> {
  private final Provider<UseCase<Permission, Boolean>> isPermissionGrantedUseCaseProvider;

  public AreAllPermissionsGrantedAction_Factory(Provider<UseCase<Permission, Boolean>> isPermissionGrantedUseCaseProvider) {
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
  }

  @Override
  public AreAllPermissionsGrantedAction get() {
    return provideInstance(isPermissionGrantedUseCaseProvider);
  }

  public static AreAllPermissionsGrantedAction provideInstance(Provider<UseCase<Permission, Boolean>> isPermissionGrantedUseCaseProvider) {
    return new AreAllPermissionsGrantedAction(isPermissionGrantedUseCaseProvider.get());
  }

  public static AreAllPermissionsGrantedAction_Factory create(Provider<UseCase<Permission, Boolean>> isPermissionGrantedUseCaseProvider) {
    return new AreAllPermissionsGrantedAction_Factory(isPermissionGrantedUseCaseProvider);
  }

  /**
   * Builds the action directly from a use case already in hand, with no provider involved.
   */
  public static AreAllPermissionsGrantedAction newAreAllPermissionsGrantedAction(UseCase<Permission, Boolean> isPermissionGrantedUseCase) {
    return new AreAllPermissionsGrantedAction(isPermissionGrantedUseCase);
  }
}
