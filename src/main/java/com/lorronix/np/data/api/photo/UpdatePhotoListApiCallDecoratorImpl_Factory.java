/*
 * Dagger factory for UpdatePhotoListApiCallDecoratorImpl; every get() resolves an ApiCache and a
 * Gson and constructs a new decorator, so whether decorators share a cache depends on how the
 * providers are bound.
 */
package com.lorronix.np.data.api.photo;

import com.google.gson.Gson;
import com.lorronix.np.data.api.ApiCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhotoListApiCallDecoratorImpl_Factory implements Factory<UpdatePhotoListApiCallDecoratorImpl> {
  private final Provider<ApiCache> apiCacheProvider;

  private final Provider<Gson> gsonProvider;

  public UpdatePhotoListApiCallDecoratorImpl_Factory(
      Provider<ApiCache> apiCacheProvider,
      Provider<Gson> gsonProvider) {
    this.apiCacheProvider = apiCacheProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdatePhotoListApiCallDecoratorImpl get() {
    return provideInstance(apiCacheProvider, gsonProvider);
  }

  /**
   * Shared by get(); the providers are resolved on each call, and no result is stored.
   */
  public static UpdatePhotoListApiCallDecoratorImpl provideInstance(
      Provider<ApiCache> apiCacheProvider,
      Provider<Gson> gsonProvider) {
    return new UpdatePhotoListApiCallDecoratorImpl(apiCacheProvider.get(), gsonProvider.get());
  }

  public static UpdatePhotoListApiCallDecoratorImpl_Factory create(
      Provider<ApiCache> apiCacheProvider,
      Provider<Gson> gsonProvider) {
    return new UpdatePhotoListApiCallDecoratorImpl_Factory(apiCacheProvider, gsonProvider);
  }

  /**
   * Builds straight from existing values, for callers that already hold an ApiCache and a Gson.
   */
  public static UpdatePhotoListApiCallDecoratorImpl newUpdatePhotoListApiCallDecoratorImpl(
      ApiCache apiCache, Gson gson) {
    return new UpdatePhotoListApiCallDecoratorImpl(apiCache, gson);
  }
}
