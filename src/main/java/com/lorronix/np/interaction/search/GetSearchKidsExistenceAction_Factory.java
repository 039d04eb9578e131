/*
 * Dagger factory for GetSearchKidsExistenceAction with a SearchPreferencesManager provider as its
 * only input. Nothing is cached, so each get() constructs a new action.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSearchKidsExistenceAction_Factory implements Factory<GetSearchKidsExistenceAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchKidsExistenceAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchKidsExistenceAction get() {
    // Goes through provideInstance, which resolves the manager again on every call.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchKidsExistenceAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchKidsExistenceAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Wraps the provider unresolved; no manager is requested until get().
   */
  public static GetSearchKidsExistenceAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchKidsExistenceAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Builds from a manager the caller already has, without any provider.
   */
  public static GetSearchKidsExistenceAction newGetSearchKidsExistenceAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchKidsExistenceAction(searchPreferencesManager);
  }
}
