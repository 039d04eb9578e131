/*
 * Dagger Factory for the Retrofit endpoint interface. Each get() takes a Retrofit from its
 * provider and asks PhotoModule to create the service, and a null result is rejected with
 * checkNotNull.
 */
package com.lorronix.np.data.api.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhotoModule_ProvidePhotoApi$data_releaseFactory implements Factory<PhotoApiRetrofitService> {
  private final PhotoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PhotoModule_ProvidePhotoApi$data_releaseFactory(PhotoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PhotoApiRetrofitService provideInstance(PhotoModule module, Provider<Retrofit> retrofitProvider) {
    // No caching happens here: each call resolves Retrofit again and calls the module anew.
    return proxyProvidePhotoApi$data_release(module, retrofitProvider.get());
  }

  public static PhotoModule_ProvidePhotoApi$data_releaseFactory create(PhotoModule module, Provider<Retrofit> retrofitProvider) {
    return new PhotoModule_ProvidePhotoApi$data_releaseFactory(module, retrofitProvider);
  }

  public static PhotoApiRetrofitService proxyProvidePhotoApi$data_release(PhotoModule instance, Retrofit retrofit) {
    // Static entry point for callers that already hold a Retrofit instance.
    return Preconditions.checkNotNull(instance.providePhotoApi$data_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
