/*
 * Supplies GetCombinedChatMessagesDataSourceAction objects through Dagger's Factory interface from
 * a ChatManager provider. create keeps the provider unresolved. Each get runs provideInstance,
 * which resolves it at that moment and constructs a new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.chat.ChatManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCombinedChatMessagesDataSourceAction_Factory implements Factory<GetCombinedChatMessagesDataSourceAction> {
  private final Provider<ChatManager> chatManagerProvider;

  public GetCombinedChatMessagesDataSourceAction_Factory(Provider<ChatManager> chatManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public GetCombinedChatMessagesDataSourceAction get() {
    return provideInstance(chatManagerProvider);
  }

  public static GetCombinedChatMessagesDataSourceAction provideInstance(Provider<ChatManager> chatManagerProvider) {
    return new GetCombinedChatMessagesDataSourceAction(chatManagerProvider.get());
  }

  public static GetCombinedChatMessagesDataSourceAction_Factory create(Provider<ChatManager> chatManagerProvider) {
    return new GetCombinedChatMessagesDataSourceAction_Factory(chatManagerProvider);
  }

  /**
   * Builds the action from a ChatManager already in hand, for callers that bypass providers.
   */
  public static GetCombinedChatMessagesDataSourceAction newGetCombinedChatMessagesDataSourceAction(ChatManager chatManager) {
    return new GetCombinedChatMessagesDataSourceAction(chatManager);
  }
}
