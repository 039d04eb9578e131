/*
 * Dagger factory that builds SearchDeepLinkHandler around a SearchParamsFinder. The finder
 * provider is stored and resolved on every get(), so whether handlers share one finder depends on
 * that provider's scope; newSearchDeepLinkHandler instead takes a finder the caller already has.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchDeepLinkHandler_Factory implements Factory<SearchDeepLinkHandler> {
  private final Provider<SearchParamsFinder> searchParamsFinderProvider;

  public SearchDeepLinkHandler_Factory(Provider<SearchParamsFinder> searchParamsFinderProvider) {
    this.searchParamsFinderProvider = searchParamsFinderProvider;
  }

  @Override
  public SearchDeepLinkHandler get() {
    return provideInstance(searchParamsFinderProvider);
  }

  public static SearchDeepLinkHandler provideInstance(
      Provider<SearchParamsFinder> searchParamsFinderProvider) {
    return new SearchDeepLinkHandler(searchParamsFinderProvider.get());
  }

  /**
   * Because it holds a provider, create() makes a new factory rather than returning a shared one.
   */
  public static SearchDeepLinkHandler_Factory create(
      Provider<SearchParamsFinder> searchParamsFinderProvider) {
    return new SearchDeepLinkHandler_Factory(searchParamsFinderProvider);
  }

  public static SearchDeepLinkHandler newSearchDeepLinkHandler(
      SearchParamsFinder searchParamsFinder) {
    return new SearchDeepLinkHandler(searchParamsFinder);
  }
}
