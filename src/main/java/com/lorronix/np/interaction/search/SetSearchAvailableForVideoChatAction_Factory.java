/*
 * Dagger factory for SetSearchAvailableForVideoChatAction, which depends only on a
 * SearchPreferencesManager provider. The factory stores no action, so each get() constructs a
 * fresh one.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSearchAvailableForVideoChatAction_Factory implements Factory<SetSearchAvailableForVideoChatAction> {
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public SetSearchAvailableForVideoChatAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public SetSearchAvailableForVideoChatAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static SetSearchAvailableForVideoChatAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // The provider is asked for the manager once per built action, at the moment of construction.
    return new SetSearchAvailableForVideoChatAction(searchPreferencesManagerProvider.get());
  }

  /**
   * Only keeps the provider; nothing is resolved until get() is called.
   */
  public static SetSearchAvailableForVideoChatAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new SetSearchAvailableForVideoChatAction_Factory(searchPreferencesManagerProvider);
  }

  /**
   * Builds directly from a manager the caller supplies, with no provider lookup.
   */
  public static SetSearchAvailableForVideoChatAction newSetSearchAvailableForVideoChatAction(SearchPreferencesManager searchPreferencesManager) {
    return new SetSearchAvailableForVideoChatAction(searchPreferencesManager);
  }
}
