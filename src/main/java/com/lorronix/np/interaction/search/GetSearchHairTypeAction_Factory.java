/*
 * Supplies GetSearchHairTypeAction objects to Dagger, each built around a
 * SearchPreferencesManager. The factory keeps a provider and resolves it inside provideInstance,
 * reached through get. create wraps a provider without resolving it, and
 * newGetSearchHairTypeAction constructs from a manager passed in.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchHairTypeAction_Factory implements Factory<GetSearchHairTypeAction> {
  /**
   * Final and set once. It is resolved only when an action is requested.
   */
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchHairTypeAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchHairTypeAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchHairTypeAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // A new action per call. Whether the manager is shared depends on the provider's scoping.
    return new GetSearchHairTypeAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchHairTypeAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchHairTypeAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchHairTypeAction newGetSearchHairTypeAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchHairTypeAction(searchPreferencesManager);
  }
}
