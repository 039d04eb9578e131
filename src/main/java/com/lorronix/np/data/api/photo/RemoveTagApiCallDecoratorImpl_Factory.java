/*
 * Dagger factory for RemoveTagApiCallDecoratorImpl; each get() pulls an ApiCache and a Gson from
 * the providers and builds a new decorator, so whether decorators share a cache or Gson depends on
 * how those providers are bound.
 */
package com.lorronix.np.data.api.photo;

import com.google.gson.Gson;
import com.lorronix.np.data.api.ApiCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTagApiCallDecoratorImpl_Factory implements Factory<RemoveTagApiCallDecoratorImpl> {
  private final Provider<ApiCache> apiCacheProvider;

  private final Provider<Gson> gsonProvider;

  public RemoveTagApiCallDecoratorImpl_Factory(
      Provider<ApiCache> apiCacheProvider,
      Provider<Gson> gsonProvider) {
    this.apiCacheProvider = apiCacheProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoveTagApiCallDecoratorImpl get() {
    return provideInstance(apiCacheProvider, gsonProvider);
  }

  /**
   * Resolves both providers at call time; get() routes through here.
   */
  public static RemoveTagApiCallDecoratorImpl provideInstance(
      Provider<ApiCache> apiCacheProvider,
      Provider<Gson> gsonProvider) {
    return new RemoveTagApiCallDecoratorImpl(apiCacheProvider.get(), gsonProvider.get());
  }

  public static RemoveTagApiCallDecoratorImpl_Factory create(
      Provider<ApiCache> apiCacheProvider,
      Provider<Gson> gsonProvider) {
    return new RemoveTagApiCallDecoratorImpl_Factory(apiCacheProvider, gsonProvider);
  }

  /**
   * Constructs directly from ready values, skipping the providers entirely.
   */
  public static RemoveTagApiCallDecoratorImpl newRemoveTagApiCallDecoratorImpl(
      ApiCache apiCache, Gson gson) {
    return new RemoveTagApiCallDecoratorImpl(apiCache, gson);
  }
}
