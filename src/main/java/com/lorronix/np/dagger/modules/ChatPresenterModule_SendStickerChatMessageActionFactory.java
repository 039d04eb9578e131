/*
 * Supplies a SendStickerChatMessageAction built by ChatPresenterModule's
 * sendStickerChatMessageAction from a ChatManager. get forwards to provideInstance, which pulls
 * one ChatManager from chatManagerProvider and passes it to the proxy method. The proxy calls the
 * module and checks the result for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.interaction.SendStickerChatMessageAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_SendStickerChatMessageActionFactory implements Factory<SendStickerChatMessageAction> {
  private final ChatPresenterModule module;

  /**
   * Queried on every get, not at construction, so building the factory does not need a ChatManager
   * yet.
   */
  private final Provider<ChatManager> chatManagerProvider;

  public ChatPresenterModule_SendStickerChatMessageActionFactory(ChatPresenterModule module, Provider<ChatManager> chatManagerProvider) {
    this.module = module;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override 
  public SendStickerChatMessageAction get() {
    return provideInstance(module, chatManagerProvider);
  }

  public static SendStickerChatMessageAction provideInstance(ChatPresenterModule module, Provider<ChatManager> chatManagerProvider) {
    return proxySendStickerChatMessageAction(module, chatManagerProvider.get());
  }

  public static ChatPresenterModule_SendStickerChatMessageActionFactory create(ChatPresenterModule module, Provider<ChatManager> chatManagerProvider) {
    return new ChatPresenterModule_SendStickerChatMessageActionFactory(module, chatManagerProvider);
  }

  public static SendStickerChatMessageAction proxySendStickerChatMessageAction(ChatPresenterModule instance, ChatManager chatManager) {
    // A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.sendStickerChatMessageAction(chatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
