/*
 * Fills the presenter's four @Inject fields from Dagger providers. injectMembers resolves the file
 * maker, parameter retriever and camera with get() at injection time. It stores the
 * permission-operation Provider itself, so that operation is only obtained when the presenter
 * calls get() on it. The static inject methods write the package-private fields directly, which
 * lets a component set one field at a time and ties this class to the presenter's package.
 */
package com.lorronix.np.ui.camera;

import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.util.MediaFileMaker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPreviewPresenter_MembersInjector implements MembersInjector<CameraPreviewPresenter> {
  private final Provider<RequestPermissionOperation> requestPermissionOperationProvider;

  private final Provider<MediaFileMaker> mediaFileMakerProvider;

  private final Provider<CameraParamsRetriever> cameraParamsRetrieverProvider;

  private final Provider<Camera> cameraProvider;

  public CameraPreviewPresenter_MembersInjector(
      Provider<RequestPermissionOperation> requestPermissionOperationProvider, 
      Provider<MediaFileMaker> mediaFileMakerProvider, 
      Provider<CameraParamsRetriever> cameraParamsRetrieverProvider, 
      Provider<Camera> cameraProvider) {  
    this.requestPermissionOperationProvider = requestPermissionOperationProvider;
    this.mediaFileMakerProvider = mediaFileMakerProvider;
    this.cameraParamsRetrieverProvider = cameraParamsRetrieverProvider;
    this.cameraProvider = cameraProvider;
  }

  /**
   * Same as calling the constructor; it only stores the four providers without resolving any of
   * them.
   */
  public static MembersInjector<CameraPreviewPresenter> create(
      Provider<RequestPermissionOperation> requestPermissionOperationProvider, 
      Provider<MediaFileMaker> mediaFileMakerProvider, 
      Provider<CameraParamsRetriever> cameraParamsRetrieverProvider, 
      Provider<Camera> cameraProvider) {  
      return new CameraPreviewPresenter_MembersInjector(
          requestPermissionOperationProvider, mediaFileMakerProvider, cameraParamsRetrieverProvider, cameraProvider);
  }

  @Override
  public void injectMembers(CameraPreviewPresenter instance) {
    // Each step only assigns one field, so none depends on another and their order has no effect.
    injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    injectMediaFileMaker(instance, mediaFileMakerProvider.get());
    injectCameraParamsRetriever(instance, cameraParamsRetrieverProvider.get());
    injectCamera(instance, cameraProvider.get());
  }

  public static void injectRequestPermissionOperationProvider(
      CameraPreviewPresenter instance, Provider<RequestPermissionOperation> requestPermissionOperationProvider) {
    // The Provider is assigned, not an instance; a RequestPermissionOperation is obtained only
    // through requestPermissionOperationProvider.get().
    instance.requestPermissionOperationProvider = requestPermissionOperationProvider;
  }

  public static void injectMediaFileMaker(CameraPreviewPresenter instance, MediaFileMaker mediaFileMaker) {
    instance.mediaFileMaker = mediaFileMaker;
  }

  public static void injectCameraParamsRetriever(
      CameraPreviewPresenter instance, CameraParamsRetriever cameraParamsRetriever) {
    instance.cameraParamsRetriever = cameraParamsRetriever;
  }

  public static void injectCamera(CameraPreviewPresenter instance, Camera camera) {
    instance.camera = camera;
  }
}
