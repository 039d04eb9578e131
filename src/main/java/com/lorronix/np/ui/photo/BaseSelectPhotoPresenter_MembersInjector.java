/*
 * Fills the three injected fields of a BaseSelectPhotoPresenter: the media file maker, the
 * permission operation provider and the URI transformer. create() stores three providers.
 * injectMembers resolves the file maker and the transformer once each but stores the permission
 * provider itself, and each static inject method assigns one field directly.
 */
package com.lorronix.np.ui.photo;

import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.photo.UriTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view type so that one injector serves presenters of any BaseSelectPhotoView
 * subtype.
 */
public final class BaseSelectPhotoPresenter_MembersInjector<V extends BaseSelectPhotoView> implements MembersInjector<BaseSelectPhotoPresenter<V>> {
  private final Provider<MediaFileMaker> mediaFileMakerProvider;

  private final Provider<RequestPermissionOperation> requestPermissionOperationProvider;

  private final Provider<UriTransformer> uriTransformerProvider;

  public BaseSelectPhotoPresenter_MembersInjector(Provider<MediaFileMaker> mediaFileMakerProvider, Provider<RequestPermissionOperation> requestPermissionOperationProvider, Provider<UriTransformer> uriTransformerProvider) {
    this.mediaFileMakerProvider = mediaFileMakerProvider;
    this.requestPermissionOperationProvider = requestPermissionOperationProvider;
    this.uriTransformerProvider = uriTransformerProvider;
  }

  public static <V extends BaseSelectPhotoView> MembersInjector<BaseSelectPhotoPresenter<V>> create(Provider<MediaFileMaker> mediaFileMakerProvider, Provider<RequestPermissionOperation> requestPermissionOperationProvider, Provider<UriTransformer> uriTransformerProvider) {
    return new BaseSelectPhotoPresenter_MembersInjector<V>(mediaFileMakerProvider, requestPermissionOperationProvider, uriTransformerProvider);
  }

  @Override
  public void injectMembers(BaseSelectPhotoPresenter<V> instance) {
    injectMediaFileMaker(instance, mediaFileMakerProvider.get());
    // The provider itself is stored, not a value, because the presenter calls get() on every
    // permission request, taking a fresh operation each time if the provider gives one.
    injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    injectUriTransformer(instance, uriTransformerProvider.get());
  }

  public static <V extends BaseSelectPhotoView> void injectMediaFileMaker(BaseSelectPhotoPresenter<V> instance, MediaFileMaker mediaFileMaker) {
    // These static setters let other injectors set a single field from an already resolved value;
    // they need the fields to be non-private within this package.
    instance.mediaFileMaker = mediaFileMaker;
  }

  public static <V extends BaseSelectPhotoView> void injectRequestPermissionOperationProvider(BaseSelectPhotoPresenter<V> instance, Provider<RequestPermissionOperation> requestPermissionOperationProvider) {
    instance.requestPermissionOperationProvider = requestPermissionOperationProvider;
  }

  public static <V extends BaseSelectPhotoView> void injectUriTransformer(BaseSelectPhotoPresenter<V> instance, UriTransformer uriTransformer) {
    instance.uriTransformer = uriTransformer;
  }
}
