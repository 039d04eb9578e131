/*
 * Produces GetSearchGenderAction objects for Dagger by resolving a SearchPreferencesManager
 * provider and passing the result to the constructor. get and the static provideInstance use the
 * same path. create makes a factory from a provider, and newGetSearchGenderAction constructs
 * directly from a given manager.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchGenderAction_Factory implements Factory<GetSearchGenderAction> {
  /**
   * The factory's only state. It is final and queried on each get.
   */
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchGenderAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchGenderAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchGenderAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The provider is called anew every time, so each action gets the provider's current manager.
    return new GetSearchGenderAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchGenderAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchGenderAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchGenderAction newGetSearchGenderAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchGenderAction(searchPreferencesManager);
  }
}
