/*
 * Dagger factory for SetSearchEyesColorAction with a SearchPreferencesManager provider as its only
 * dependency. Each get() yields a freshly constructed action.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchEyesColorAction_Factory implements Factory<SetSearchEyesColorAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchEyesColorAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchEyesColorAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchEyesColorAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The provider is consulted once per built action, right at construction.
    return new SetSearchEyesColorAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Only stores the provider; no manager is requested here.
   */
  public static SetSearchEyesColorAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchEyesColorAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Direct construction from a resolved manager, without a provider.
   */
  public static SetSearchEyesColorAction newSetSearchEyesColorAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchEyesColorAction(searchPreferencesManager);
  }
}
