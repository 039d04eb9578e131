/*
 * Makes GetCommittedSearchParamsAction instances for Dagger by resolving a
 * SearchPreferencesManager provider and passing the manager to the action's constructor. get and
 * the static provideInstance share this path. create yields a factory holding only the provider,
 * and newGetCommittedSearchParamsAction builds directly from a given manager.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommittedSearchParamsAction_Factory implements Factory<GetCommittedSearchParamsAction> {
  /**
   * The factory's only state. It is assigned once and looked up on demand.
   */
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetCommittedSearchParamsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetCommittedSearchParamsAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetCommittedSearchParamsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Each invocation asks the provider again, so the manager reflects the provider's current
    // result.
    return new GetCommittedSearchParamsAction(searchPreferencesManagerProvider.get());
  }

  public static GetCommittedSearchParamsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetCommittedSearchParamsAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetCommittedSearchParamsAction newGetCommittedSearchParamsAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetCommittedSearchParamsAction(searchPreferencesManager);
  }
}
