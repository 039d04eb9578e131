/*
 * Supplies GetSearchAgeRangeAction objects for Dagger, each constructed with a
 * SearchPreferencesManager. get forwards its stored provider to provideInstance, which resolves it
 * and builds the action. create wraps a provider into a factory, and newGetSearchAgeRangeAction
 * bypasses providers entirely.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchAgeRangeAction_Factory implements Factory<GetSearchAgeRangeAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchAgeRangeAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchAgeRangeAction get() {
    // Never reuses an earlier action. Each call constructs another.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchAgeRangeAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchAgeRangeAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchAgeRangeAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchAgeRangeAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchAgeRangeAction newGetSearchAgeRangeAction(SearchPreferencesManager searchPreferencesManager) {
    // For callers that already hold a manager, this skips any provider lookup.
    return new GetSearchAgeRangeAction(searchPreferencesManager);
  }
}
