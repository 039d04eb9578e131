/*
 * Dagger factory that builds a SendQuickReplyMessageAction on each get(). It resolves a
 * ChatManager from its provider and hands it to QuickReplyModule.sendQuickReplyMessageAction, and
 * a null result from the module makes it throw.
 */
package com.lorronix.np.notifications;

import com.lorronix.np.domain.chat.ChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickReplyModule_SendQuickReplyMessageActionFactory implements Factory<SendQuickReplyMessageAction> {
  private final QuickReplyModule module;

  private final Provider<ChatManager> chatManagerProvider;

  public QuickReplyModule_SendQuickReplyMessageActionFactory(QuickReplyModule module, Provider<ChatManager> chatManagerProvider) {
    this.module = module;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public SendQuickReplyMessageAction get() {
    return provideInstance(module, chatManagerProvider);
  }

  public static SendQuickReplyMessageAction provideInstance(QuickReplyModule module, Provider<ChatManager> chatManagerProvider) {
    // The ChatManager is looked up on every call, so whether instances are shared depends on how
    // the dependency component provides it.
    return proxySendQuickReplyMessageAction(module, chatManagerProvider.get());
  }

  public static QuickReplyModule_SendQuickReplyMessageActionFactory create(QuickReplyModule module, Provider<ChatManager> chatManagerProvider) {
    return new QuickReplyModule_SendQuickReplyMessageActionFactory(module, chatManagerProvider);
  }

  public static SendQuickReplyMessageAction proxySendQuickReplyMessageAction(QuickReplyModule instance, ChatManager chatManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.sendQuickReplyMessageAction(chatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
