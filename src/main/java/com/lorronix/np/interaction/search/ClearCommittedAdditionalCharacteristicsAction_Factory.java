/*
 * Lets Dagger build ClearCommittedAdditionalCharacteristicsAction objects, each wrapping a
 * SearchPreferencesManager. The factory keeps only a provider. get routes through the static
 * provideInstance, so injected and static construction build the action the same way.
 * newClearCommittedAdditionalCharacteristicsAction takes an already obtained manager and involves
 * no provider at all.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCommittedAdditionalCharacteristicsAction_Factory implements Factory<ClearCommittedAdditionalCharacteristicsAction> {
  /**
   * Final and set once in the constructor. It is not resolved until an action is requested.
   */
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public ClearCommittedAdditionalCharacteristicsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public ClearCommittedAdditionalCharacteristicsAction get() {
    // Each call yields a fresh action object. Whether the manager inside is shared depends on how
    // the provider is scoped.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static ClearCommittedAdditionalCharacteristicsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new ClearCommittedAdditionalCharacteristicsAction(searchPreferencesManagerProvider.get());
  }

  public static ClearCommittedAdditionalCharacteristicsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Only wraps the provider. No manager is looked up until get is called on the returned
    // factory.
    return new ClearCommittedAdditionalCharacteristicsAction_Factory(searchPreferencesManagerProvider);
  }

  public static ClearCommittedAdditionalCharacteristicsAction newClearCommittedAdditionalCharacteristicsAction(SearchPreferencesManager searchPreferencesManager) {
    return new ClearCommittedAdditionalCharacteristicsAction(searchPreferencesManager);
  }
}
