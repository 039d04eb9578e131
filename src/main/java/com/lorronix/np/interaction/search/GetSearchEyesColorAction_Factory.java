/*
 * Makes GetSearchEyesColorAction instances for Dagger, each constructed with a
 * SearchPreferencesManager. The stored provider is resolved in provideInstance, which get calls.
 * The static create wraps a provider in a new factory, and newGetSearchEyesColorAction builds from
 * an already obtained manager.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchEyesColorAction_Factory implements Factory<GetSearchEyesColorAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchEyesColorAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchEyesColorAction get() {
    // Does not cache. Every call constructs another action.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchEyesColorAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchEyesColorAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchEyesColorAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Only records the provider, so the manager lookup waits until get.
    return new GetSearchEyesColorAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchEyesColorAction newGetSearchEyesColorAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchEyesColorAction(searchPreferencesManager);
  }
}
