/*
 * Dagger factory for SetSearchDrinkRelationsAction around a SearchPreferencesManager provider.
 * Each get() constructs a new action, and nothing is kept between calls.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchDrinkRelationsAction_Factory implements Factory<SetSearchDrinkRelationsAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchDrinkRelationsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchDrinkRelationsAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchDrinkRelationsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Resolves the manager from the provider at construction time, once for every action built.
    return new SetSearchDrinkRelationsAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Does not call the provider, so creating the factory requests no manager.
   */
  public static SetSearchDrinkRelationsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchDrinkRelationsAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Uses an already resolved manager; no provider is involved.
   */
  public static SetSearchDrinkRelationsAction newSetSearchDrinkRelationsAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchDrinkRelationsAction(searchPreferencesManager);
  }
}
