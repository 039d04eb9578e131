/*
 * Builds ObserveContactsFromConversations objects around a ConversationListsManager taken from a
 * Provider. get() calls provideInstance, which resolves the manager and constructs a new observer
 * each time. create wraps a Provider without resolving it, and newObserveContactsFromConversations
 * takes the manager directly.
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.chat.ConversationListsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveContactsFromConversations_Factory implements Factory<ObserveContactsFromConversations> {
  private final Provider<ConversationListsManager> conversationListsManagerProvider;

  public ObserveContactsFromConversations_Factory(Provider<ConversationListsManager> conversationListsManagerProvider) {
    this.conversationListsManagerProvider = conversationListsManagerProvider;
  }

  @Override
  public ObserveContactsFromConversations get() {
    return provideInstance(conversationListsManagerProvider);
  }

  public static ObserveContactsFromConversations provideInstance(Provider<ConversationListsManager> conversationListsManagerProvider) {
    // Whether two observers share one ConversationListsManager depends entirely on the provider's
    // behaviour, since this class caches nothing.
    return new ObserveContactsFromConversations(conversationListsManagerProvider.get());
  }

  public static ObserveContactsFromConversations_Factory create(Provider<ConversationListsManager> conversationListsManagerProvider) {
    return new ObserveContactsFromConversations_Factory(conversationListsManagerProvider);
  }

  public static ObserveContactsFromConversations newObserveContactsFromConversations(ConversationListsManager conversationListsManager) {
    return new ObserveContactsFromConversations(conversationListsManager);
  }
}
