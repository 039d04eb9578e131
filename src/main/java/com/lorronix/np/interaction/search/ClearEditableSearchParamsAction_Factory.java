/*
 * Creates ClearEditableSearchParamsAction objects for Dagger, each built around a
 * SearchPreferencesManager taken from a stored provider. get calls provideInstance, which does the
 * lookup and construction. create only records the provider. newClearEditableSearchParamsAction
 * constructs from a manager supplied directly.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearEditableSearchParamsAction_Factory implements Factory<ClearEditableSearchParamsAction> {
  /**
   * Unresolved until get runs, so building the factory itself touches no manager.
   */
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public ClearEditableSearchParamsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public ClearEditableSearchParamsAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static ClearEditableSearchParamsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // A new action is made on every call, and the manager is obtained from the provider at that
    // time.
    return new ClearEditableSearchParamsAction(searchPreferencesManagerProvider.get());
  }

  public static ClearEditableSearchParamsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new ClearEditableSearchParamsAction_Factory(searchPreferencesManagerProvider);
  }

  public static ClearEditableSearchParamsAction newClearEditableSearchParamsAction(SearchPreferencesManager searchPreferencesManager) {
    return new ClearEditableSearchParamsAction(searchPreferencesManager);
  }
}
