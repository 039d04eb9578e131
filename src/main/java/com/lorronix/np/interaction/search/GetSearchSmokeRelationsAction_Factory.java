/*
 * Dagger factory for GetSearchSmokeRelationsAction around a SearchPreferencesManager provider.
 * Each get() builds a new action and nothing is remembered between calls.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSearchSmokeRelationsAction_Factory implements Factory<GetSearchSmokeRelationsAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchSmokeRelationsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchSmokeRelationsAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchSmokeRelationsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The manager is fetched from the provider right when the action is constructed, once per
    // call.
    return new GetSearchSmokeRelationsAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Holds the provider without calling it, so creating the factory requests no manager.
   */
  public static GetSearchSmokeRelationsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchSmokeRelationsAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Builds from an already resolved SearchPreferencesManager; no provider is involved.
   */
  public static GetSearchSmokeRelationsAction newGetSearchSmokeRelationsAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchSmokeRelationsAction(searchPreferencesManager);
  }
}
