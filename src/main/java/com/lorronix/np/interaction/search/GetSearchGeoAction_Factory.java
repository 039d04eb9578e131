/*
 * Builds GetSearchGeoAction instances for Dagger, each holding a SearchPreferencesManager obtained
 * from a stored provider. get delegates to provideInstance, which does the lookup and
 * construction. create defers that lookup to the returned factory, and newGetSearchGeoAction
 * accepts a ready manager.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchGeoAction_Factory implements Factory<GetSearchGeoAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchGeoAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchGeoAction get() {
    // Returns a freshly constructed action on each call.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchGeoAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchGeoAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchGeoAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchGeoAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchGeoAction newGetSearchGeoAction(SearchPreferencesManager searchPreferencesManager) {
    // Skips any provider. The caller decides which manager the action uses.
    return new GetSearchGeoAction(searchPreferencesManager);
  }
}
