/*
 * Builds GetSearchBodyTypeAction objects for Dagger around a SearchPreferencesManager. The factory
 * holds just a provider, resolved in provideInstance each time get runs. The static create
 * produces such a factory, and newGetSearchBodyTypeAction constructs an action from a manager the
 * caller supplies.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchBodyTypeAction_Factory implements Factory<GetSearchBodyTypeAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchBodyTypeAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchBodyTypeAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchBodyTypeAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Calls the provider on every invocation, so no manager is captured when the factory is
    // created.
    return new GetSearchBodyTypeAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchBodyTypeAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Stores the provider only. Nothing is resolved until get.
    return new GetSearchBodyTypeAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchBodyTypeAction newGetSearchBodyTypeAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchBodyTypeAction(searchPreferencesManager);
  }
}
