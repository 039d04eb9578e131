/*
 * Fills the presenter's injected fields from one Provider per field. injectMembers pulls a value
 * from each provider and hands it to a static setter that assigns the field. For the permission
 * operation it stores the Provider itself, so the presenter can get its own operation on each
 * get() call. The static setters take Object and cast it, so any instance that is not a
 * SelectMediaSourcePresenter fails with a ClassCastException.
 */
package com.lorronix.np.ui.media;

import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.photo.ImageRotator;
import com.lorronix.np.util.photo.UriTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMediaSourcePresenter_MembersInjector implements MembersInjector<SelectMediaSourcePresenter> {
  /**
   * Each provider field matches one injected field of the presenter; only
   * requestPermissionOperationProvider is passed through as a Provider instead of being resolved.
   */
  private final Provider<UriTransformer> uriTransformerProvider;
  private final Provider<MediaFileMaker> mediaFileMakerProvider;
  private final Provider<SelectMediaSourceListener> selectMediaSourceListenerProvider;
  private final Provider<ImageRotator> imageRotatorProvider;
  private final Provider<RequestPermissionOperation> requestPermissionOperationProvider;
  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;
  private final Provider<MediaScannerHelper> mediaScannerHelperProvider;
  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SelectMediaSourcePresenter_MembersInjector(
      Provider<UriTransformer> uriTransformerProvider,
      Provider<MediaFileMaker> mediaFileMakerProvider,
      Provider<SelectMediaSourceListener> selectMediaSourceListenerProvider,
      Provider<ImageRotator> imageRotatorProvider,
      Provider<RequestPermissionOperation> requestPermissionOperationProvider,
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider) {  
    this.uriTransformerProvider = uriTransformerProvider;
    this.mediaFileMakerProvider = mediaFileMakerProvider;
    this.selectMediaSourceListenerProvider = selectMediaSourceListenerProvider;
    this.imageRotatorProvider = imageRotatorProvider;
    this.requestPermissionOperationProvider = requestPermissionOperationProvider;
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.mediaScannerHelperProvider = mediaScannerHelperProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
  }

  /**
   * Builds an injector the same way as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SelectMediaSourcePresenter> create(
      Provider<UriTransformer> uriTransformerProvider,
      Provider<MediaFileMaker> mediaFileMakerProvider,
      Provider<SelectMediaSourceListener> selectMediaSourceListenerProvider,
      Provider<ImageRotator> imageRotatorProvider,
      Provider<RequestPermissionOperation> requestPermissionOperationProvider,
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider) {  
      return new SelectMediaSourcePresenter_MembersInjector(
          uriTransformerProvider,
          mediaFileMakerProvider,
          selectMediaSourceListenerProvider,
          imageRotatorProvider,
          requestPermissionOperationProvider,
          mediaSourceConverterProvider,
          mediaScannerHelperProvider,
          videoThumbnailResolverProvider);
  }

  /**
   * Each get() call runs at injection time, so every injection resolves fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(SelectMediaSourcePresenter instance) {
    injectUriTransformer(instance, uriTransformerProvider.get());
    injectMediaFileMaker(instance, mediaFileMakerProvider.get());
    injectSelectMediaSourceListener(instance, selectMediaSourceListenerProvider.get());
    injectImageRotator(instance, imageRotatorProvider.get());
    // The Provider is handed over unresolved, so the presenter asks for an operation each time it
    // requests permissions.
    injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    injectMediaSourceConverter(instance, mediaSourceConverterProvider.get());
    injectMediaScannerHelper(instance, mediaScannerHelperProvider.get());
    injectVideoThumbnailResolver(instance, videoThumbnailResolverProvider.get());
  }

  public static void injectUriTransformer(
      Object instance, UriTransformer uriTransformer) {
    ((SelectMediaSourcePresenter) instance).uriTransformer = uriTransformer;
  }

  public static void injectMediaFileMaker(
      Object instance, MediaFileMaker mediaFileMaker) {
    ((SelectMediaSourcePresenter) instance).mediaFileMaker = mediaFileMaker;
  }

  /**
   * The listener arrives as Object and is cast to SelectMediaSourceListener when assigned.
   */
  public static void injectSelectMediaSourceListener(
      Object instance, Object selectMediaSourceListener) {
    ((SelectMediaSourcePresenter) instance).selectMediaSourceListener = (SelectMediaSourceListener) selectMediaSourceListener;
  }

  public static void injectImageRotator(
      Object instance, ImageRotator imageRotator) {
    ((SelectMediaSourcePresenter) instance).imageRotator = imageRotator;
  }

  public static void injectRequestPermissionOperationProvider(
      Object instance, Provider<RequestPermissionOperation> requestPermissionOperationProvider) {
    ((SelectMediaSourcePresenter) instance).requestPermissionOperationProvider = requestPermissionOperationProvider;
  }

  public static void injectMediaSourceConverter(
      Object instance, MediaSourceConverter mediaSourceConverter) {
    ((SelectMediaSourcePresenter) instance).mediaSourceConverter = mediaSourceConverter;
  }

  public static void injectMediaScannerHelper(
      Object instance, MediaScannerHelper mediaScannerHelper) {
    ((SelectMediaSourcePresenter) instance).mediaScannerHelper = mediaScannerHelper;
  }

  public static void injectVideoThumbnailResolver(
      Object instance, VideoThumbnailResolver videoThumbnailResolver) {
    ((SelectMediaSourcePresenter) instance).videoThumbnailResolver = videoThumbnailResolver;
  }
}
