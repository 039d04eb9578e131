/*
 * Supplies a SendAttachedChatMessageAction by handing a ChatManager to ChatPresenterModule's
 * sendSendAttachedChatMessageAction. Unlike the factories that pass a Provider along,
 * provideInstance resolves chatManagerProvider right away. Each get call therefore asks that
 * Provider for a ChatManager and then calls the module once with it.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.interaction.SendAttachedChatMessageAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_SendSendAttachedChatMessageActionFactory implements Factory<SendAttachedChatMessageAction> {
  private final ChatPresenterModule module;

  private final Provider<ChatManager> chatManagerProvider;

  public ChatPresenterModule_SendSendAttachedChatMessageActionFactory(ChatPresenterModule module, Provider<ChatManager> chatManagerProvider) {
    this.module = module;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override 
  public SendAttachedChatMessageAction get() {
    return provideInstance(module, chatManagerProvider);
  }

  public static SendAttachedChatMessageAction provideInstance(ChatPresenterModule module, Provider<ChatManager> chatManagerProvider) {
    // The ChatManager is obtained here, before the module runs; whether the same ChatManager comes
    // back on each call depends on chatManagerProvider.
    return proxySendSendAttachedChatMessageAction(module, chatManagerProvider.get());
  }

  public static ChatPresenterModule_SendSendAttachedChatMessageActionFactory create(ChatPresenterModule module, Provider<ChatManager> chatManagerProvider) {
    return new ChatPresenterModule_SendSendAttachedChatMessageActionFactory(module, chatManagerProvider);
  }

  public static SendAttachedChatMessageAction proxySendSendAttachedChatMessageAction(ChatPresenterModule instance, ChatManager chatManager) {
    // Rejects a null action by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.sendSendAttachedChatMessageAction(chatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
