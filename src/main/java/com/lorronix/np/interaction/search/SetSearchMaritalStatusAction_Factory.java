/*
 * Builds SetSearchMaritalStatusAction objects for Dagger from a held Provider of
 * SearchPreferencesManager. get() goes through provideInstance, which pulls a manager from the
 * provider and passes it to a new action. create() wraps a provider in a factory, while
 * newSetSearchMaritalStatusAction() builds an action from a manager handed in directly, bypassing
 * the provider.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchMaritalStatusAction_Factory implements Factory<SetSearchMaritalStatusAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchMaritalStatusAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchMaritalStatusAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchMaritalStatusAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The action is new on every call; only the provider's binding decides whether its manager is
    // shared with other actions.
    return new SetSearchMaritalStatusAction(searchPreferencesManagerProvider.get());
  }

  public static SetSearchMaritalStatusAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchMaritalStatusAction_Factory(searchPreferencesManagerProvider);
  }

  public static SetSearchMaritalStatusAction newSetSearchMaritalStatusAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchMaritalStatusAction(searchPreferencesManager);
  }
}
