/*
 * Creates GetSearchHeightRangeAction instances for Dagger by taking a SearchPreferencesManager
 * from a held provider and passing it to the constructor. get and provideInstance share this path.
 * create returns a factory that has not resolved anything, and newGetSearchHeightRangeAction
 * builds directly from a supplied manager.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchHeightRangeAction_Factory implements Factory<GetSearchHeightRangeAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchHeightRangeAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchHeightRangeAction get() {
    // Routing through the static method keeps a single construction path for injected and static
    // callers.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchHeightRangeAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The provider is queried on each invocation, so nothing is fixed when the factory is built.
    return new GetSearchHeightRangeAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchHeightRangeAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchHeightRangeAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchHeightRangeAction newGetSearchHeightRangeAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchHeightRangeAction(searchPreferencesManager);
  }
}
