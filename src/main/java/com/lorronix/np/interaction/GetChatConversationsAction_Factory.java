/*
 * Supplies GetChatConversationsAction objects through Dagger's Factory interface from a
 * ConversationListsManager provider. create stores the provider without resolving it. Each get
 * call runs provideInstance, which resolves the provider then and passes the manager to a new
 * action, so no action instance is shared between get calls.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.chat.ConversationListsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatConversationsAction_Factory implements Factory<GetChatConversationsAction> {
  private final Provider<ConversationListsManager> conversationListsManagerProvider;

  public GetChatConversationsAction_Factory(Provider<ConversationListsManager> conversationListsManagerProvider) {
    this.conversationListsManagerProvider = conversationListsManagerProvider;
  }

  @Override
  public GetChatConversationsAction get() {
    return provideInstance(conversationListsManagerProvider);
  }

  public static GetChatConversationsAction provideInstance(Provider<ConversationListsManager> conversationListsManagerProvider) {
    return new GetChatConversationsAction(conversationListsManagerProvider.get());
  }

  public static GetChatConversationsAction_Factory create(Provider<ConversationListsManager> conversationListsManagerProvider) {
    return new GetChatConversationsAction_Factory(conversationListsManagerProvider);
  }

  /**
   * Constructs the action from a manager already in hand, skipping the provider.
   */
  public static GetChatConversationsAction newGetChatConversationsAction(ConversationListsManager conversationListsManager) {
    return new GetChatConversationsAction(conversationListsManager);
  }
}
