/*
 * Provides GetSearchInterestsAction objects to Dagger, each wrapping a SearchPreferencesManager.
 * get forwards the stored provider to provideInstance, where the manager is resolved and the
 * action built. The static create makes a factory from a provider, and newGetSearchInterestsAction
 * takes an already obtained manager.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchInterestsAction_Factory implements Factory<GetSearchInterestsAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchInterestsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchInterestsAction get() {
    // Never returns a cached action. Each call constructs a new one.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchInterestsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchInterestsAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchInterestsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Stores the provider only. Resolution happens later, in get.
    return new GetSearchInterestsAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchInterestsAction newGetSearchInterestsAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchInterestsAction(searchPreferencesManager);
  }
}
