/*
 * Builds SetSearchLanguagesAction objects for Dagger from a held Provider of
 * SearchPreferencesManager. get() delegates to provideInstance, which takes a manager from the
 * provider and builds a new action with it. create() wraps a provider in a factory, while
 * newSetSearchLanguagesAction() accepts a ready manager and never touches a provider.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchLanguagesAction_Factory implements Factory<SetSearchLanguagesAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchLanguagesAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchLanguagesAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchLanguagesAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Each call asks the provider once and returns a newly made action, so callers never get back
    // a cached one.
    return new SetSearchLanguagesAction(searchPreferencesManagerProvider.get());
  }

  public static SetSearchLanguagesAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchLanguagesAction_Factory(searchPreferencesManagerProvider);
  }

  public static SetSearchLanguagesAction newSetSearchLanguagesAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchLanguagesAction(searchPreferencesManager);
  }
}
