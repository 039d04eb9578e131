/*
 * Dagger MembersInjector that fills the storage and navigator fields of a
 * ResendOfflineMessageService from its two providers. injectMembers takes a value from each
 * provider on every call and assigns it, while the static inject methods let other injection code
 * set a single field directly.
 */
package com.lorronix.np.messages;

import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendOfflineMessageService_MembersInjector implements MembersInjector<ResendOfflineMessageService> {
  private final Provider<LocalChatMessageStorage> storageProvider;

  private final Provider<Navigator> navigatorProvider;

  public ResendOfflineMessageService_MembersInjector(
      Provider<LocalChatMessageStorage> storageProvider,
      Provider<Navigator> navigatorProvider) {
    this.storageProvider = storageProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ResendOfflineMessageService> create(
      Provider<LocalChatMessageStorage> storageProvider,
      Provider<Navigator> navigatorProvider) {
    return new ResendOfflineMessageService_MembersInjector(storageProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ResendOfflineMessageService instance) {
    // Storage is set before navigator; whether each get returns a new or a shared instance depends
    // on how that binding is scoped.
    injectStorage(instance, storageProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectStorage(ResendOfflineMessageService instance,
      LocalChatMessageStorage storage) {
    instance.storage = storage;
  }

  public static void injectNavigator(ResendOfflineMessageService instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
