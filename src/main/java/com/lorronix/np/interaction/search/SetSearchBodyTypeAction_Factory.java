/*
 * Dagger factory for SetSearchBodyTypeAction with a SearchPreferencesManager provider as its
 * single input. Every get() returns a newly built action.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchBodyTypeAction_Factory implements Factory<SetSearchBodyTypeAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchBodyTypeAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchBodyTypeAction get() {
    // Delegates to provideInstance, so the provider is queried on each call.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchBodyTypeAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchBodyTypeAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Stores the provider unresolved until get() runs.
   */
  public static SetSearchBodyTypeAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchBodyTypeAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Constructs from an existing manager and bypasses the provider.
   */
  public static SetSearchBodyTypeAction newSetSearchBodyTypeAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchBodyTypeAction(searchPreferencesManager);
  }
}
