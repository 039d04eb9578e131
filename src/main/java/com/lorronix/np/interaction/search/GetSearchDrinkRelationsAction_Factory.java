/*
 * Creates GetSearchDrinkRelationsAction instances for Dagger, each wrapping a
 * SearchPreferencesManager. get passes the stored provider to provideInstance, where the manager
 * is looked up and the action constructed. create builds a factory around a provider, and
 * newGetSearchDrinkRelationsAction constructs from an existing manager.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchDrinkRelationsAction_Factory implements Factory<GetSearchDrinkRelationsAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchDrinkRelationsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchDrinkRelationsAction get() {
    // Shares the static construction path, so both routes produce the action the same way.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchDrinkRelationsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The provider is asked again on each call, and the result goes directly into a new action.
    return new GetSearchDrinkRelationsAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchDrinkRelationsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchDrinkRelationsAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchDrinkRelationsAction newGetSearchDrinkRelationsAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchDrinkRelationsAction(searchPreferencesManager);
  }
}
