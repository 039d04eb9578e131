/*
 * Builds MediaServiceImpl instances for Dagger from a PaidResourcesApiService provider. get()
 * delegates to provideInstance, which reads the provider and calls the constructor, and
 * newMediaServiceImpl does the same with a service that is already resolved.
 */
package com.lorronix.np.data.api.media;

import com.lorronix.np.data.api.paidresources.PaidResourcesApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaServiceImpl_Factory implements Factory<MediaServiceImpl> {
  private final Provider<PaidResourcesApiService> paidResourcesApiServiceProvider;

  public MediaServiceImpl_Factory(
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider) {
    this.paidResourcesApiServiceProvider = paidResourcesApiServiceProvider;
  }

  @Override
  public MediaServiceImpl get() {
    return provideInstance(paidResourcesApiServiceProvider);
  }

  public static MediaServiceImpl provideInstance(
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider) {
    // Nothing is cached here, so each get() constructs a new MediaServiceImpl.
    return new MediaServiceImpl(paidResourcesApiServiceProvider.get());
  }

  public static MediaServiceImpl_Factory create(
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider) {
    return new MediaServiceImpl_Factory(paidResourcesApiServiceProvider);
  }

  public static MediaServiceImpl newMediaServiceImpl(PaidResourcesApiService paidResourcesApiService) {
    return new MediaServiceImpl(paidResourcesApiService);
  }
}
