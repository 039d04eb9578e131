/*
 * Builds GetDeepLinkUserPhotoAction from a PhotoService and a PhotoFeatures, each supplied through
 * its own provider. get() passes both stored providers to provideInstance, which resolves them and
 * calls the two-argument constructor, giving a fresh action per call. create() binds the two
 * providers, and newGetDeepLinkUserPhotoAction() takes the service and features directly.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.features.PhotoFeatures;
import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeepLinkUserPhotoAction_Factory implements Factory<GetDeepLinkUserPhotoAction> {
  private final Provider<PhotoService> photoServiceProvider;

  private final Provider<PhotoFeatures> photoFeaturesProvider;

  public GetDeepLinkUserPhotoAction_Factory(Provider<PhotoService> photoServiceProvider,
      Provider<PhotoFeatures> photoFeaturesProvider) {
    this.photoServiceProvider = photoServiceProvider;
    this.photoFeaturesProvider = photoFeaturesProvider;
  }

  @Override
  public GetDeepLinkUserPhotoAction get() {
    return provideInstance(photoServiceProvider, photoFeaturesProvider);
  }

  public static GetDeepLinkUserPhotoAction provideInstance(
      Provider<PhotoService> photoServiceProvider, Provider<PhotoFeatures> photoFeaturesProvider) {
    // The service provider is read before the features provider, and the values reach the
    // constructor in that order, matching the action's parameter order.
    return new GetDeepLinkUserPhotoAction(photoServiceProvider.get(), photoFeaturesProvider.get());
  }

  public static GetDeepLinkUserPhotoAction_Factory create(
      Provider<PhotoService> photoServiceProvider, Provider<PhotoFeatures> photoFeaturesProvider) {
    return new GetDeepLinkUserPhotoAction_Factory(photoServiceProvider, photoFeaturesProvider);
  }

  public static GetDeepLinkUserPhotoAction newGetDeepLinkUserPhotoAction(
      PhotoService photoService, PhotoFeatures photoFeatures) {
    return new GetDeepLinkUserPhotoAction(photoService, photoFeatures);
  }
}
