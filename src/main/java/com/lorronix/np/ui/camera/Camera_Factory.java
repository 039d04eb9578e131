/*
 * Builds Camera instances for Dagger. get() calls provideInstance, which constructs a Camera with
 * its no-argument constructor and then fills its four injected fields through
 * Camera_MembersInjector's static setters. Each get() creates a new Camera. The permission
 * operation is injected as its Provider, while the retriever, file maker and rotator are resolved
 * once per Camera. newCamera returns a Camera with none of those fields set.
 */
package com.lorronix.np.ui.camera;

import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.photo.ImageRotator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Camera_Factory implements Factory<Camera> {
  private final Provider<CameraParamsRetriever> cameraParamsRetrieverProvider;

  private final Provider<MediaFileMaker> mediaFileMakerProvider;

  private final Provider<RequestPermissionOperation> requestPermissionOperationProvider;

  private final Provider<ImageRotator> imageRotatorProvider;

  public Camera_Factory(
      Provider<CameraParamsRetriever> cameraParamsRetrieverProvider, 
      Provider<MediaFileMaker> mediaFileMakerProvider, 
      Provider<RequestPermissionOperation> requestPermissionOperationProvider, 
      Provider<ImageRotator> imageRotatorProvider) {  
    this.cameraParamsRetrieverProvider = cameraParamsRetrieverProvider;
    this.mediaFileMakerProvider = mediaFileMakerProvider;
    this.requestPermissionOperationProvider = requestPermissionOperationProvider;
    this.imageRotatorProvider = imageRotatorProvider;
  }

  @Override
  public Camera get() {  
    return provideInstance(cameraParamsRetrieverProvider, mediaFileMakerProvider, requestPermissionOperationProvider, imageRotatorProvider);
  }

  public static Camera provideInstance(
      Provider<CameraParamsRetriever> cameraParamsRetrieverProvider, 
      Provider<MediaFileMaker> mediaFileMakerProvider, 
      Provider<RequestPermissionOperation> requestPermissionOperationProvider, 
      Provider<ImageRotator> imageRotatorProvider) {  
    // Fields are set only after construction, so Camera's constructor sees all four injected
    // fields as null.
    Camera instance = new Camera();
    Camera_MembersInjector.injectCameraParamsRetriever(instance, cameraParamsRetrieverProvider.get());
    Camera_MembersInjector.injectMediaFileMaker(instance, mediaFileMakerProvider.get());
    Camera_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    Camera_MembersInjector.injectImageRotator(instance, imageRotatorProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved or created until get().
   */
  public static Camera_Factory create(
      Provider<CameraParamsRetriever> cameraParamsRetrieverProvider, 
      Provider<MediaFileMaker> mediaFileMakerProvider, 
      Provider<RequestPermissionOperation> requestPermissionOperationProvider, 
      Provider<ImageRotator> imageRotatorProvider) {  
      return new Camera_Factory(
          cameraParamsRetrieverProvider, mediaFileMakerProvider, requestPermissionOperationProvider, imageRotatorProvider);
  }

  /**
   * The returned Camera has all four injected fields unset.
   */
  public static Camera newCamera() {
    return new Camera();
  }
}
