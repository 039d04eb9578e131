/*
 * Sets the four @Inject fields of an already constructed Camera. injectMembers resolves the
 * parameter retriever, media file maker and image rotator with get() at call time, and stores the
 * permission-operation Provider as is. The static setters write Camera's package-private fields
 * one at a time. Camera_Factory.provideInstance calls them in this same order right after
 * construction.
 */
package com.lorronix.np.ui.camera;

import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.photo.ImageRotator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Camera_MembersInjector implements MembersInjector<Camera> {
  private final Provider<CameraParamsRetriever> cameraParamsRetrieverProvider;

  private final Provider<MediaFileMaker> mediaFileMakerProvider;

  private final Provider<RequestPermissionOperation> requestPermissionOperationProvider;

  private final Provider<ImageRotator> imageRotatorProvider;

  public Camera_MembersInjector(
      Provider<CameraParamsRetriever> cameraParamsRetrieverProvider, 
      Provider<MediaFileMaker> mediaFileMakerProvider, 
      Provider<RequestPermissionOperation> requestPermissionOperationProvider, 
      Provider<ImageRotator> imageRotatorProvider) {  
    this.cameraParamsRetrieverProvider = cameraParamsRetrieverProvider;
    this.mediaFileMakerProvider = mediaFileMakerProvider;
    this.requestPermissionOperationProvider = requestPermissionOperationProvider;
    this.imageRotatorProvider = imageRotatorProvider;
  }

  /**
   * Same as the constructor; it only stores the providers.
   */
  public static MembersInjector<Camera> create(
      Provider<CameraParamsRetriever> cameraParamsRetrieverProvider, 
      Provider<MediaFileMaker> mediaFileMakerProvider, 
      Provider<RequestPermissionOperation> requestPermissionOperationProvider, 
      Provider<ImageRotator> imageRotatorProvider) {  
      return new Camera_MembersInjector(
          cameraParamsRetrieverProvider, mediaFileMakerProvider, requestPermissionOperationProvider, imageRotatorProvider);
  }

  @Override
  public void injectMembers(Camera instance) {
    injectCameraParamsRetriever(instance, cameraParamsRetrieverProvider.get());
    injectMediaFileMaker(instance, mediaFileMakerProvider.get());
    injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    injectImageRotator(instance, imageRotatorProvider.get());
  }

  public static void injectCameraParamsRetriever(Camera instance, CameraParamsRetriever cameraParamsRetriever) {
    instance.cameraParamsRetriever = cameraParamsRetriever;
  }

  public static void injectMediaFileMaker(Camera instance, MediaFileMaker mediaFileMaker) {
    instance.mediaFileMaker = mediaFileMaker;
  }

  public static void injectRequestPermissionOperationProvider(
      Camera instance, Provider<RequestPermissionOperation> requestPermissionOperationProvider) {
    // Storing the Provider means a RequestPermissionOperation is created only when the camera
    // calls get() on it.
    instance.requestPermissionOperationProvider = requestPermissionOperationProvider;
  }

  public static void injectImageRotator(Camera instance, ImageRotator imageRotator) {
    instance.imageRotator = imageRotator;
  }
}
