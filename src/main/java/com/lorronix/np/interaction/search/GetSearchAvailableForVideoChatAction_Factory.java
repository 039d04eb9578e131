/*
 * Provides GetSearchAvailableForVideoChatAction instances to Dagger by pulling a
 * SearchPreferencesManager from a held provider and handing it to the constructor. get delegates
 * to the static provideInstance so both construct identically. create defers the lookup until get,
 * and newGetSearchAvailableForVideoChatAction constructs from a manager passed in.
 */
package com.lorronix.np.interaction.search;

import com.lorronix.np.domain.search.SearchPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchAvailableForVideoChatAction_Factory implements Factory<GetSearchAvailableForVideoChatAction> {
  /**
   * Final, written once in the constructor, and queried only inside provideInstance.
   */
  private final Provider<SearchPreferencesManager> searchPreferencesManagerProvider;

  public GetSearchAvailableForVideoChatAction_Factory(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    this.searchPreferencesManagerProvider = searchPreferencesManagerProvider;
  }

  @Override
  public GetSearchAvailableForVideoChatAction get() {
    return provideInstance(searchPreferencesManagerProvider);
  }

  public static GetSearchAvailableForVideoChatAction provideInstance(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    // A fresh action per call. Sharing of the manager is decided by the provider, not here.
    return new GetSearchAvailableForVideoChatAction(searchPreferencesManagerProvider.get());
  }

  public static GetSearchAvailableForVideoChatAction_Factory create(Provider<SearchPreferencesManager> searchPreferencesManagerProvider) {
    return new GetSearchAvailableForVideoChatAction_Factory(searchPreferencesManagerProvider);
  }

  public static GetSearchAvailableForVideoChatAction newGetSearchAvailableForVideoChatAction(SearchPreferencesManager searchPreferencesManager) {
    return new GetSearchAvailableForVideoChatAction(searchPreferencesManager);
  }
}
