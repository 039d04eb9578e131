/*
 * Dagger factory that obtains an IsInFavorites from FavoritesModule and passes the module a
 * FavoritesManager taken from its provider. get delegates to provideInstance, which resolves the
 * manager and hands it to proxyProvideIsInFavorites. That proxy calls the module method and
 * rejects a null result.
 */
package com.lorronix.np.data.api.user.favorites;

import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.domain.user.favorites.IsInFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvideIsInFavoritesFactory implements Factory<IsInFavorites> {
  private final FavoritesModule module;

  private final Provider<FavoritesManager> managerProvider;

  public FavoritesModule_ProvideIsInFavoritesFactory(
      FavoritesModule module, Provider<FavoritesManager> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public IsInFavorites get() {  
    return provideInstance(module, managerProvider);
  }

  public static IsInFavorites provideInstance(
      FavoritesModule module, Provider<FavoritesManager> managerProvider) {    
    // The manager provider is read on every call, so each get asks the module again with whatever
    // that provider returns.
    return proxyProvideIsInFavorites(module, managerProvider.get());
  }

  public static FavoritesModule_ProvideIsInFavoritesFactory create(
      FavoritesModule module, Provider<FavoritesManager> managerProvider) {    
    return new FavoritesModule_ProvideIsInFavoritesFactory(module, managerProvider);
  }

  public static IsInFavorites proxyProvideIsInFavorites(
      FavoritesModule instance, FavoritesManager manager) {    
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideIsInFavorites(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
