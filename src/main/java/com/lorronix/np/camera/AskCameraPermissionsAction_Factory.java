/*
 * Builds AskCameraPermissionsAction through its constructor, which receives the Provider of
 * RequestPermissionOperation itself rather than a resolved operation, so the action decides when
 * to obtain an operation. get, provideInstance and newAskCameraPermissionsAction all call that
 * constructor directly, with no null check.
 */
package com.lorronix.np.camera;

import com.lorronix.np.operations.RequestPermissionOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskCameraPermissionsAction_Factory implements Factory<AskCameraPermissionsAction> {
  private final Provider<RequestPermissionOperation> operationProvider;

  public AskCameraPermissionsAction_Factory(
      Provider<RequestPermissionOperation> operationProvider) {
    this.operationProvider = operationProvider;
  }

  @Override
  public AskCameraPermissionsAction get() {
    return provideInstance(operationProvider);
  }

  public static AskCameraPermissionsAction provideInstance(
      Provider<RequestPermissionOperation> operationProvider) {
    // The provider is passed unresolved, unlike CheckCameraEnabledAction_Factory, which calls get
    // on its provider first.
    return new AskCameraPermissionsAction(operationProvider);
  }

  public static AskCameraPermissionsAction_Factory create(
      Provider<RequestPermissionOperation> operationProvider) {
    return new AskCameraPermissionsAction_Factory(operationProvider);
  }

  public static AskCameraPermissionsAction newAskCameraPermissionsAction(
      Provider<RequestPermissionOperation> operationProvider) {
    return new AskCameraPermissionsAction(operationProvider);
  }
}
