/*
 * Dagger factory for SearchStreamsDeepLinkHandler. No dependencies are injected, so the factory is
 * stateless and create() returns the shared static instance; each get() still produces a new
 * handler.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class SearchStreamsDeepLinkHandler_Factory implements Factory<SearchStreamsDeepLinkHandler> {
  private static final SearchStreamsDeepLinkHandler_Factory INSTANCE = new SearchStreamsDeepLinkHandler_Factory();

  @Override
  public SearchStreamsDeepLinkHandler get() {
    return provideInstance();
  }

  public static SearchStreamsDeepLinkHandler provideInstance() {
    return new SearchStreamsDeepLinkHandler();
  }

  public static SearchStreamsDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction for callers without the factory.
   */
  public static SearchStreamsDeepLinkHandler newSearchStreamsDeepLinkHandler() {
    return new SearchStreamsDeepLinkHandler();
  }
}
