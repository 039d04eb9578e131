/*
 * Builds SetSearchInterestsAction objects for Dagger from a held Provider of
 * SearchPreferencesManager. get() routes through provideInstance, which draws a manager from the
 * provider and wraps it in a new action. create() wraps a provider in a factory, and
 * newSetSearchInterestsAction() skips the provider by taking a manager as its argument.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchInterestsAction_Factory implements Factory<SetSearchInterestsAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchInterestsAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchInterestsAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchInterestsAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // A new action comes from each call, while the manager it gets is whatever the provider's
    // binding yields at that moment.
    return new SetSearchInterestsAction(searchPreferencesManagerProvider.get());
  }

  public static SetSearchInterestsAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchInterestsAction_Factory(searchPreferencesManagerProvider);
  }

  public static SetSearchInterestsAction newSetSearchInterestsAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchInterestsAction(searchPreferencesManager);
  }
}
