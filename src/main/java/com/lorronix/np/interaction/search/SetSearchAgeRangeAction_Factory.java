/*
 * Dagger factory for SetSearchAgeRangeAction, constructed from a SearchPreferencesManager
 * provider. No instance is cached, so each get() yields a new action.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchAgeRangeAction_Factory implements Factory<SetSearchAgeRangeAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchAgeRangeAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchAgeRangeAction get() {
    // Goes through provideInstance, which resolves the manager again on every call.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchAgeRangeAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchAgeRangeAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Wraps the provider lazily; no manager is created until get().
   */
  public static SetSearchAgeRangeAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchAgeRangeAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Skips the provider and constructs from a ready manager.
   */
  public static SetSearchAgeRangeAction newSetSearchAgeRangeAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchAgeRangeAction(searchPreferencesManager);
  }
}
