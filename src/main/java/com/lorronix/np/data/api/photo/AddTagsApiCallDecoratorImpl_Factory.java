/*
 * Supplies AddTagsApiCallDecoratorImpl instances for dependency injection, taking an ApiCache and
 * a Gson from the two providers it holds.
 */
package com.lorronix.np.data.api.photo;

import com.google.gson.Gson;
import com.lorronix.np.data.api.ApiCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTagsApiCallDecoratorImpl_Factory implements Factory<AddTagsApiCallDecoratorImpl> {
  private final Provider<ApiCache> apiCacheProvider;
  private final Provider<Gson> gsonProvider;

  public AddTagsApiCallDecoratorImpl_Factory(Provider<ApiCache> apiCacheProvider, Provider<Gson> gsonProvider) {  
    this.apiCacheProvider = apiCacheProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks both providers again and constructs a new decorator; nothing here caches the
   * result.
   */
  @Override
  public AddTagsApiCallDecoratorImpl get() {  
    return provideInstance(apiCacheProvider, gsonProvider);
  }

  public static AddTagsApiCallDecoratorImpl provideInstance(Provider<ApiCache> apiCacheProvider, Provider<Gson> gsonProvider) {
    return new AddTagsApiCallDecoratorImpl(apiCacheProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers; no instance is built until get is called.
   */
  public static AddTagsApiCallDecoratorImpl_Factory create(
      Provider<ApiCache> apiCacheProvider, Provider<Gson> gsonProvider) {
    return new AddTagsApiCallDecoratorImpl_Factory(apiCacheProvider, gsonProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor.
   */
  public static AddTagsApiCallDecoratorImpl newAddTagsApiCallDecoratorImpl(ApiCache apiCache, Gson gson) {
    return new AddTagsApiCallDecoratorImpl(apiCache, gson);
  }
}
