/*
 * Dagger factory for the FavoritesService binding, which the module builds from the tags API
 * service. get resolves the TagsApiService through provideInstance and passes it to
 * proxyProvidesFavoritesService. That method calls the module and throws if it returns null.
 */
package com.lorronix.np.data.api.user.favorites;

import com.lorronix.np.data.api.user.tags.TagsApiService;
import com.lorronix.np.domain.user.favorites.FavoritesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvidesFavoritesServiceFactory implements Factory<FavoritesService> {
  private final FavoritesModule module;

  private final Provider<TagsApiService> apiProvider;

  public FavoritesModule_ProvidesFavoritesServiceFactory(
      FavoritesModule module, Provider<TagsApiService> apiProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoritesService get() {  
    return provideInstance(module, apiProvider);
  }

  public static FavoritesService provideInstance(
      FavoritesModule module, Provider<TagsApiService> apiProvider) {    
    // The API provider is queried on each get, so any scoping comes from the provider and not from
    // this factory.
    return proxyProvidesFavoritesService(module, apiProvider.get());
  }

  public static FavoritesModule_ProvidesFavoritesServiceFactory create(
      FavoritesModule module, Provider<TagsApiService> apiProvider) {    
    return new FavoritesModule_ProvidesFavoritesServiceFactory(module, apiProvider);
  }

  public static FavoritesService proxyProvidesFavoritesService(
      FavoritesModule instance, TagsApiService api) {    
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesFavoritesService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
