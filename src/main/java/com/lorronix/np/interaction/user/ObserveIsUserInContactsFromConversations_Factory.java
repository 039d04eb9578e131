/*
 * Builds ObserveIsUserInContactsFromConversations objects around a ConversationListsManager taken
 * from a Provider. get() calls provideInstance, which resolves the manager and constructs a new
 * object each time. create keeps the Provider unresolved for later use, and the static
 * newObserveIsUserInContactsFromConversations accepts a manager directly.
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.chat.ConversationListsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveIsUserInContactsFromConversations_Factory implements Factory<ObserveIsUserInContactsFromConversations> {
  private final Provider<ConversationListsManager> conversationListsManagerProvider;

  public ObserveIsUserInContactsFromConversations_Factory(Provider<ConversationListsManager> conversationListsManagerProvider) {
    this.conversationListsManagerProvider = conversationListsManagerProvider;
  }

  @Override
  public ObserveIsUserInContactsFromConversations get() {
    return provideInstance(conversationListsManagerProvider);
  }

  public static ObserveIsUserInContactsFromConversations provideInstance(Provider<ConversationListsManager> conversationListsManagerProvider) {
    // Each call builds a separate instance, so
    // UserDataModule_ProvideObserveIsUserInContactsFactory receives a new one every time it
    // resolves its implProvider.
    return new ObserveIsUserInContactsFromConversations(conversationListsManagerProvider.get());
  }

  public static ObserveIsUserInContactsFromConversations_Factory create(Provider<ConversationListsManager> conversationListsManagerProvider) {
    return new ObserveIsUserInContactsFromConversations_Factory(conversationListsManagerProvider);
  }

  public static ObserveIsUserInContactsFromConversations newObserveIsUserInContactsFromConversations(ConversationListsManager conversationListsManager) {
    return new ObserveIsUserInContactsFromConversations(conversationListsManager);
  }
}
