/*
 * Builds SearchUsersAction objects for Dagger, resolving a SearchManager from the stored provider
 * for each action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.search.SearchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUsersAction_Factory implements Factory<SearchUsersAction> {
  private final Provider<SearchManager> searchManagerProvider;

  public SearchUsersAction_Factory(Provider<SearchManager> searchManagerProvider) {
    this.searchManagerProvider = searchManagerProvider;
  }

  @Override
  public SearchUsersAction get() {
    // Every call creates a new action, and whether they share one SearchManager depends on the
    // provider's scope.
    return provideInstance(searchManagerProvider);
  }

  public static SearchUsersAction provideInstance(
      Provider<SearchManager> searchManagerProvider) {
    // Can call the protected constructor because this class shares its package.
    return new SearchUsersAction(searchManagerProvider.get());
  }

  public static SearchUsersAction_Factory create(Provider<SearchManager> searchManagerProvider) {
    return new SearchUsersAction_Factory(searchManagerProvider);
  }

  public static SearchUsersAction newSearchUsersAction(SearchManager searchManager) {
    // Uses a SearchManager supplied by the caller.
    return new SearchUsersAction(searchManager);
  }
}
