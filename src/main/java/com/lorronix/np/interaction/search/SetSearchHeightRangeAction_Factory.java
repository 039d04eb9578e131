/*
 * Builds SetSearchHeightRangeAction objects for Dagger from a held Provider of
 * SearchPreferencesManager. get() passes that provider to provideInstance, which pulls a manager
 * and constructs a new action with it. create() wraps a provider in a factory, and
 * newSetSearchHeightRangeAction() builds an action straight from a manager the caller already has.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchHeightRangeAction_Factory implements Factory<SetSearchHeightRangeAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchHeightRangeAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchHeightRangeAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchHeightRangeAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The provider is asked again on every call, so repeated get() calls never return the same
    // action object.
    return new SetSearchHeightRangeAction(searchPreferencesManagerProvider.get());
  }

  public static SetSearchHeightRangeAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchHeightRangeAction_Factory(searchPreferencesManagerProvider);
  }

  public static SetSearchHeightRangeAction newSetSearchHeightRangeAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchHeightRangeAction(searchPreferencesManager);
  }
}
