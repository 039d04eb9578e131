/*
 * Builds SetSearchHairTypeAction objects for Dagger from a held Provider of
 * SearchPreferencesManager. get() delegates to provideInstance, which takes a manager from the
 * provider and hands it to a new action. create() wraps a provider in a factory, while
 * newSetSearchHairTypeAction() accepts a manager directly without any provider.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchHairTypeAction_Factory implements Factory<SetSearchHairTypeAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchHairTypeAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchHairTypeAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchHairTypeAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // Each call builds a fresh action; whether two actions share one manager depends only on how
    // the provider is bound.
    return new SetSearchHairTypeAction(searchPreferencesManagerProvider.get());
  }

  public static SetSearchHairTypeAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchHairTypeAction_Factory(searchPreferencesManagerProvider);
  }

  public static SetSearchHairTypeAction newSetSearchHairTypeAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchHairTypeAction(searchPreferencesManager);
  }
}
