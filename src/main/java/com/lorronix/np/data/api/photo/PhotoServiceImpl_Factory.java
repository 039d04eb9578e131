/*
 * Dagger factory that builds a PhotoServiceImpl from two providers; get() asks each provider once
 * per call and constructs a fresh PhotoServiceImpl every time.
 */
package com.lorronix.np.data.api.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoServiceImpl_Factory implements Factory<PhotoServiceImpl> {
  private final Provider<PhotoApiService> photoApiServiceProvider;

  private final Provider<PhotoLinkMapper> mapperProvider;

  public PhotoServiceImpl_Factory(
      Provider<PhotoApiService> photoApiServiceProvider,
      Provider<PhotoLinkMapper> mapperProvider) {
    this.photoApiServiceProvider = photoApiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PhotoServiceImpl get() {
    return provideInstance(photoApiServiceProvider, mapperProvider);
  }

  /**
   * Static form used by get(); each call resolves both providers and calls the constructor, so no
   * instance is kept here.
   */
  public static PhotoServiceImpl provideInstance(
      Provider<PhotoApiService> photoApiServiceProvider,
      Provider<PhotoLinkMapper> mapperProvider) {
    return new PhotoServiceImpl(photoApiServiceProvider.get(), mapperProvider.get());
  }

  public static PhotoServiceImpl_Factory create(
      Provider<PhotoApiService> photoApiServiceProvider,
      Provider<PhotoLinkMapper> mapperProvider) {
    return new PhotoServiceImpl_Factory(photoApiServiceProvider, mapperProvider);
  }

  public static PhotoServiceImpl newPhotoServiceImpl(
      Object photoApiService, PhotoLinkMapper mapper) {
    // Takes the API service as Object and casts it, so passing anything other than a
    // PhotoApiService fails with ClassCastException.
    return new PhotoServiceImpl((PhotoApiService) photoApiService, mapper);
  }
}
