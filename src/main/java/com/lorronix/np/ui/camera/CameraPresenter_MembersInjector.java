/*
 * Sets CameraPresenter's three injected fields from Dagger providers: injectMembers takes one
 * value from each provider and assigns it through the static inject methods.
 */
package com.lorronix.np.ui.camera;

import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPresenter_MembersInjector implements MembersInjector<CameraPresenter> {
  private final Provider<Camera> cameraProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<ValueStorage<Boolean>> cameraHintShownStorageProvider;

  public CameraPresenter_MembersInjector(
      Provider<Camera> cameraProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<ValueStorage<Boolean>> cameraHintShownStorageProvider) {
    this.cameraProvider = cameraProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.cameraHintShownStorageProvider = cameraHintShownStorageProvider;
  }

  /**
   * Calls get on each provider every time, so whether instances are shared depends on the
   * provider's binding.
   */
  @Override
  public void injectMembers(CameraPresenter instance) {
    injectCamera(instance, cameraProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectCameraHintShownStorage(instance, cameraHintShownStorageProvider.get());
  }

  /**
   * Static factory equal to the constructor.
   */
  public static MembersInjector<CameraPresenter> create(
      Provider<Camera> cameraProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<ValueStorage<Boolean>> cameraHintShownStorageProvider) {
    return new CameraPresenter_MembersInjector(
        cameraProvider, resourcesRetrieverProvider, cameraHintShownStorageProvider);
  }

  /**
   * Assigns the package-visible field directly, so any single field can be set without the others.
   */
  public static void injectCamera(CameraPresenter instance, Camera camera) {
    instance.camera = camera;
  }

  public static void injectResourcesRetriever(CameraPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectCameraHintShownStorage(CameraPresenter instance, ValueStorage<Boolean> cameraHintShownStorage) {
    instance.cameraHintShownStorage = cameraHintShownStorage;
  }
}
