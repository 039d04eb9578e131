/*
 * Dagger factory for the FavoritesManager binding, which the module builds from a
 * FavoritesService. Control runs from get to provideInstance, which resolves the service, then to
 * proxyProvidesFavoritesManager, which invokes the module and null-checks the result. create
 * builds the factory from the module and provider without resolving anything yet.
 */
package com.lorronix.np.data.api.user.favorites;

import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.domain.user.favorites.FavoritesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvidesFavoritesManagerFactory implements Factory<FavoritesManager> {
  private final FavoritesModule module;

  private final Provider<FavoritesService> favoritesServiceProvider;

  public FavoritesModule_ProvidesFavoritesManagerFactory(
      FavoritesModule module, Provider<FavoritesService> favoritesServiceProvider) {  
    this.module = module;
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  @Override
  public FavoritesManager get() {  
    return provideInstance(module, favoritesServiceProvider);
  }

  public static FavoritesManager provideInstance(
      FavoritesModule module, Provider<FavoritesService> favoritesServiceProvider) {    
    // The service is resolved here, at the moment get runs, not when the factory is created.
    return proxyProvidesFavoritesManager(module, favoritesServiceProvider.get());
  }

  public static FavoritesModule_ProvidesFavoritesManagerFactory create(
      FavoritesModule module, Provider<FavoritesService> favoritesServiceProvider) {    
    return new FavoritesModule_ProvidesFavoritesManagerFactory(module, favoritesServiceProvider);
  }

  public static FavoritesManager proxyProvidesFavoritesManager(
      FavoritesModule instance, FavoritesService favoritesService) {    
    // A null from providesFavoritesManager fails here with a NullPointerException carrying this
    // message, instead of reaching the code that injects the manager.
    return Preconditions.checkNotNull(
        instance.providesFavoritesManager(favoritesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
