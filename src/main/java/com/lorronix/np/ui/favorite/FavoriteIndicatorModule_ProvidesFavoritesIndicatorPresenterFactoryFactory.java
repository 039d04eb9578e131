/*
 * Supplies dependency injection with a zero-argument function that creates
 * FavoriteIndicatorPresenter instances. get() resolves a CooperativeStreamingSession and a
 * FavoritesManager from their providers and passes them to the module's
 * providesFavoritesIndicatorPresenterFactory. The static provideInstance and proxy methods run the
 * same path without an instance of this class, and create builds the factory from the module and
 * the two providers.
 */
package com.lorronix.np.ui.favorite;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.user.favorites.FavoritesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory implements Factory<Function0<FavoriteIndicatorPresenter>> {
  private final FavoriteIndicatorModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory(
      FavoriteIndicatorModule module,
      Provider<CooperativeStreamingSession> sessionProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public Function0<FavoriteIndicatorPresenter> get() {
    // Each call resolves both providers again and asks the module for a new function; the
    // presenters themselves are made only when that returned function is invoked.
    return provideInstance(module, sessionProvider, favoritesManagerProvider);
  }

  public static Function0<FavoriteIndicatorPresenter> provideInstance(FavoriteIndicatorModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    return proxyProvidesFavoritesIndicatorPresenterFactory(module, sessionProvider.get(), favoritesManagerProvider.get());
  }

  public static FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory create(
      FavoriteIndicatorModule module,
      Provider<CooperativeStreamingSession> sessionProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory(module, sessionProvider, favoritesManagerProvider);
  }

  public static Function0<FavoriteIndicatorPresenter> proxyProvidesFavoritesIndicatorPresenterFactory(FavoriteIndicatorModule instance, CooperativeStreamingSession session, FavoritesManager favoritesManager) {
    // A null from the module method raises a NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.providesFavoritesIndicatorPresenterFactory(session, favoritesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
