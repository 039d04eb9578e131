/*
 * Produces ClearEditableAdditionalCharacteristicsAction instances for Dagger from a
 * SearchPreferencesManager provider. The only state is that provider. get and provideInstance
 * resolve it and pass the manager into the constructor. The static create defers resolution, while
 * newClearEditableAdditionalCharacteristicsAction accepts a ready manager.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearEditableAdditionalCharacteristicsAction_Factory implements Factory<ClearEditableAdditionalCharacteristicsAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public ClearEditableAdditionalCharacteristicsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public ClearEditableAdditionalCharacteristicsAction get() {
    // Delegating to the static method keeps one construction path for both the instance and static
    // callers.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static ClearEditableAdditionalCharacteristicsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The provider's get is called anew each time, and the result goes straight into a new action.
    return new ClearEditableAdditionalCharacteristicsAction(searchPreferencesManagerProvider.get());
  }

  public static ClearEditableAdditionalCharacteristicsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new ClearEditableAdditionalCharacteristicsAction_Factory(searchPreferencesManagerProvider);
  }

  public static ClearEditableAdditionalCharacteristicsAction newClearEditableAdditionalCharacteristicsAction(SearchPreferencesManager searchPreferencesManager) {
    // Direct construction with no provider lookup. The caller owns where the manager comes from.
    return new ClearEditableAdditionalCharacteristicsAction(searchPreferencesManager);
  }
}
