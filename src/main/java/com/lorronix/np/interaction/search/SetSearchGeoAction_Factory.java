/*
 * Builds SetSearchGeoAction objects for Dagger from a held Provider of SearchPreferencesManager.
 * Every get() goes through provideInstance, which asks the provider for a manager and passes it to
 * a new action. create() wraps a provider in a factory, while newSetSearchGeoAction() takes a
 * manager directly and skips the provider.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchGeoAction_Factory implements Factory<SetSearchGeoAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchGeoAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchGeoAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchGeoAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The provider is queried on every call, so a new action is built each time, and any sharing
    // of the manager rests on the provider's binding.
    return new SetSearchGeoAction(searchPreferencesManagerProvider.get());
  }

  public static SetSearchGeoAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchGeoAction_Factory(searchPreferencesManagerProvider);
  }

  public static SetSearchGeoAction newSetSearchGeoAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchGeoAction(searchPreferencesManager);
  }
}
