/*
 * Dagger factory for SetSearchGenderAction, constructed from a SearchPreferencesManager provider.
 * No action is kept, so every get() creates one.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchGenderAction_Factory implements Factory<SetSearchGenderAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchGenderAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchGenderAction get() {
    // Delegates to provideInstance, so the provider is queried again on every call.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchGenderAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchGenderAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public static SetSearchGenderAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchGenderAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Constructs from a manager the caller already holds and bypasses the provider.
   */
  public static SetSearchGenderAction newSetSearchGenderAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchGenderAction(searchPreferencesManager);
  }
}
