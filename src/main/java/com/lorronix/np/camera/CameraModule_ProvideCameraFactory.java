/*
 * Wraps CameraModule.provideCamera as a Dagger Factory of Camera. get takes a Camera from
 * cameraProvider and passes it through the module, which returns it unchanged, then rejects null.
 */
package com.lorronix.np.camera;

import com.lorronix.np.ui.camera.Camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideCameraFactory implements Factory<Camera> {
  private final CameraModule module;

  /**
   * Supplies the very Camera that the factory hands back, since the module adds no wrapping.
   */
  private final Provider<Camera> cameraProvider;

  public CameraModule_ProvideCameraFactory(
      CameraModule module, Provider<Camera> cameraProvider) {
    this.module = module;
    this.cameraProvider = cameraProvider;
  }

  @Override
  public Camera get() {
    return provideInstance(module, cameraProvider);
  }

  public static Camera provideInstance(
      CameraModule module, Provider<Camera> cameraProvider) {
    return proxyProvideCamera(module, cameraProvider.get());
  }

  public static CameraModule_ProvideCameraFactory create(
      CameraModule module, Provider<Camera> cameraProvider) {
    return new CameraModule_ProvideCameraFactory(module, cameraProvider);
  }

  public static Camera proxyProvideCamera(CameraModule instance, Camera camera) {
    // Fails with a NullPointerException if the provider yielded null, because provideCamera
    // returns its argument unchanged.
    return Preconditions.checkNotNull(
        instance.provideCamera(camera), "Cannot return null from a non-@Nullable @Provides method");
  }
}
