/*
 * Dagger factory for SetSearchEducationsAction, fed by a SearchPreferencesManager provider. The
 * factory caches nothing, so every get() builds a new action.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchEducationsAction_Factory implements Factory<SetSearchEducationsAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchEducationsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchEducationsAction get() {
    // Goes through provideInstance, which asks the provider for the manager each time.
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchEducationsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchEducationsAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the lookup waits for get().
   */
  public static SetSearchEducationsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchEducationsAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Builds from a manager already in hand, skipping the provider.
   */
  public static SetSearchEducationsAction newSetSearchEducationsAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchEducationsAction(searchPreferencesManager);
  }
}
