/*
 * Dagger factory for GetSearchLanguagesAction that asks a SearchPreferencesManager provider for
 * its dependency. Every get() returns a newly constructed action.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSearchLanguagesAction_Factory implements Factory<GetSearchLanguagesAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchLanguagesAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchLanguagesAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchLanguagesAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The provider is queried once per built action, at construction time.
    return new GetSearchLanguagesAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Only stores the provider; resolution is deferred until get().
   */
  public static GetSearchLanguagesAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchLanguagesAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Direct construction from an already resolved manager, bypassing the provider.
   */
  public static GetSearchLanguagesAction newGetSearchLanguagesAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchLanguagesAction(searchPreferencesManager);
  }
}
