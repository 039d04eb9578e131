/*
 * Hands a MediaPickerLauncherPresenterImpl its source of RequestPermissionOperation objects.
 * injectMembers passes the stored Provider to the static setter, which assigns it to the
 * presenter's field.
 */
package com.lorronix.np.ui.media.picker.launcher;

import com.lorronix.np.operations.RequestPermissionOperation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injected members on {@link MediaPickerLauncherPresenterImpl}
 */
public final class MediaPickerLauncherPresenterImpl_MembersInjector implements MembersInjector<MediaPickerLauncherPresenterImpl> {
  private final Provider<RequestPermissionOperation> requestPermissionOperationProvider;

  public MediaPickerLauncherPresenterImpl_MembersInjector(
      Provider<RequestPermissionOperation> requestPermissionOperationProvider) {
    this.requestPermissionOperationProvider = requestPermissionOperationProvider;
  }

  public static MembersInjector<MediaPickerLauncherPresenterImpl> create(
      Provider<RequestPermissionOperation> requestPermissionOperationProvider) {
    return new MediaPickerLauncherPresenterImpl_MembersInjector(requestPermissionOperationProvider);
  }

  @Override
  public void injectMembers(MediaPickerLauncherPresenterImpl instance) {
    // The provider itself is injected rather than one value from get(). The presenter therefore
    // decides when, and how often, a RequestPermissionOperation is obtained, and no operation is
    // created at injection time.
    injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
  }

  public static void injectRequestPermissionOperationProvider(MediaPickerLauncherPresenterImpl instance, Provider<RequestPermissionOperation> requestPermissionOperationProvider) {
    instance.requestPermissionOperationProvider = requestPermissionOperationProvider;
  }
}
