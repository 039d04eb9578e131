/*
 * Builds SetSearchSmokeRelationsAction objects for Dagger from a held Provider of
 * SearchPreferencesManager. get() calls provideInstance, which obtains a manager from the provider
 * and constructs a new action with it. create() wraps a provider in a factory, while
 * newSetSearchSmokeRelationsAction() takes a manager directly, for callers that already hold one
 * and need no provider.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchSmokeRelationsAction_Factory implements Factory<SetSearchSmokeRelationsAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchSmokeRelationsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchSmokeRelationsAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchSmokeRelationsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Each call yields a separate action object, with the manager fetched from the provider at
    // that moment rather than stored in the factory.
    return new SetSearchSmokeRelationsAction(searchPreferencesManagerProvider.get());
  }

  public static SetSearchSmokeRelationsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchSmokeRelationsAction_Factory(searchPreferencesManagerProvider);
  }

  public static SetSearchSmokeRelationsAction newSetSearchSmokeRelationsAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchSmokeRelationsAction(searchPreferencesManager);
  }
}
