/*
 * Builds CommitSearchParamsAction objects for Dagger, each holding a SearchPreferencesManager. The
 * factory stores a provider and resolves it inside provideInstance, which get delegates to. The
 * static create and newCommitSearchParamsAction let callers build the factory, or the action
 * itself, without an existing factory.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitSearchParamsAction_Factory implements Factory<CommitSearchParamsAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public CommitSearchParamsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public CommitSearchParamsAction get() {
    // Returns a new action on each call and does not cache one.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static CommitSearchParamsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new CommitSearchParamsAction(searchPreferencesManagerProvider.get());
  }

  public static CommitSearchParamsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Stores the provider without calling it, so construction is deferred to get.
    return new CommitSearchParamsAction_Factory(searchPreferencesManagerProvider);
  }

  public static CommitSearchParamsAction newCommitSearchParamsAction(SearchPreferencesManager searchPreferencesManager) {
    return new CommitSearchParamsAction(searchPreferencesManager);
  }
}
