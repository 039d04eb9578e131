/*
 * Dagger factory for FavoritesDeepLinkHandler. The handler takes no dependencies, so create()
 * returns a single shared factory, while each get() constructs a new handler rather than caching
 * one.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FavoritesDeepLinkHandler_Factory implements Factory<FavoritesDeepLinkHandler> {
  private static final FavoritesDeepLinkHandler_Factory INSTANCE = new FavoritesDeepLinkHandler_Factory();

  @Override
  public FavoritesDeepLinkHandler get() {
    return provideInstance();
  }

  public static FavoritesDeepLinkHandler provideInstance() {
    return new FavoritesDeepLinkHandler();
  }

  public static FavoritesDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static FavoritesDeepLinkHandler newFavoritesDeepLinkHandler() {
    return new FavoritesDeepLinkHandler();
  }
}
