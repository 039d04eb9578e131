/*
 * Supplies GetSearchEducationsAction objects to Dagger from a SearchPreferencesManager provider.
 * get and provideInstance resolve the provider at request time and pass the manager into the
 * constructor. create returns a factory that has resolved nothing yet.
 * newGetSearchEducationsAction takes a manager directly, with no provider.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchEducationsAction_Factory implements Factory<GetSearchEducationsAction> {
  /**
   * Assigned once and not resolved until an action is needed.
   */
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchEducationsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchEducationsAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchEducationsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Each call yields a new action that wraps whatever manager the provider gives at that moment.
    return new GetSearchEducationsAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchEducationsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchEducationsAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchEducationsAction newGetSearchEducationsAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchEducationsAction(searchPreferencesManager);
  }
}
