/*
 * Supplies AddPhotoApiCallDecoratorImpl instances for dependency injection, taking an ApiCache and
 * a Gson from the two providers it holds.
 */
package com.lorronix.np.data.api.photo;

import com.google.gson.Gson;
import com.lorronix.np.data.api.ApiCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhotoApiCallDecoratorImpl_Factory implements Factory<AddPhotoApiCallDecoratorImpl> {
  private final Provider<ApiCache> apiCacheProvider;
  private final Provider<Gson> gsonProvider;

  public AddPhotoApiCallDecoratorImpl_Factory(Provider<ApiCache> apiCacheProvider, Provider<Gson> gsonProvider) {  
    this.apiCacheProvider = apiCacheProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks both providers again and constructs a new decorator; nothing here caches the
   * result.
   */
  @Override
  public AddPhotoApiCallDecoratorImpl get() {  
    return provideInstance(apiCacheProvider, gsonProvider);
  }

  public static AddPhotoApiCallDecoratorImpl provideInstance(Provider<ApiCache> apiCacheProvider, Provider<Gson> gsonProvider) {
    return new AddPhotoApiCallDecoratorImpl(apiCacheProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers; no instance is built until get is called.
   */
  public static AddPhotoApiCallDecoratorImpl_Factory create(
      Provider<ApiCache> apiCacheProvider, Provider<Gson> gsonProvider) {
    return new AddPhotoApiCallDecoratorImpl_Factory(apiCacheProvider, gsonProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor.
   */
  public static AddPhotoApiCallDecoratorImpl newAddPhotoApiCallDecoratorImpl(ApiCache apiCache, Gson gson) {
    return new AddPhotoApiCallDecoratorImpl(apiCache, gson);
  }
}
