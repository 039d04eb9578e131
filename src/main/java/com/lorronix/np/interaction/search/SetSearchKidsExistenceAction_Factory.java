/*
 * Builds SetSearchKidsExistenceAction objects for Dagger from a held Provider of
 * SearchPreferencesManager. get() calls provideInstance, which obtains a manager from the provider
 * and constructs a new action around it. create() wraps a provider in a factory, and
 * newSetSearchKidsExistenceAction() constructs an action from a manager the caller passes in,
 * without a provider.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchKidsExistenceAction_Factory implements Factory<SetSearchKidsExistenceAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchKidsExistenceAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchKidsExistenceAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchKidsExistenceAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Every call makes a distinct action, and the manager passed in is fetched from the provider
    // anew each time.
    return new SetSearchKidsExistenceAction(searchPreferencesManagerProvider.get());
  }

  public static SetSearchKidsExistenceAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchKidsExistenceAction_Factory(searchPreferencesManagerProvider);
  }

  public static SetSearchKidsExistenceAction newSetSearchKidsExistenceAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchKidsExistenceAction(searchPreferencesManager);
  }
}
