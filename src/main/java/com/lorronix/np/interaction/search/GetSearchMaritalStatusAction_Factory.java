/*
 * Dagger factory for GetSearchMaritalStatusAction with a SearchPreferencesManager provider as its
 * only dependency. It keeps no action, so each get() creates one.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSearchMaritalStatusAction_Factory implements Factory<GetSearchMaritalStatusAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchMaritalStatusAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchMaritalStatusAction get() {
    // Delegates to provideInstance, so the provider is consulted on every call rather than once.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchMaritalStatusAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchMaritalStatusAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Does not resolve the provider; that happens in get().
   */
  public static GetSearchMaritalStatusAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchMaritalStatusAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Uses a SearchPreferencesManager the caller already holds and skips the provider.
   */
  public static GetSearchMaritalStatusAction newGetSearchMaritalStatusAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchMaritalStatusAction(searchPreferencesManager);
  }
}
