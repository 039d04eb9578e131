/*
 * Builds ResetChatActionAction objects for Dagger, resolving a ChatManager from the stored
 * provider for each one.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.chat.ChatManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetChatActionAction_Factory implements Factory<ResetChatActionAction> {
  private final Provider<ChatManager> chatManagerProvider;

  public ResetChatActionAction_Factory(Provider<ChatManager> chatManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public ResetChatActionAction get() {
    // Each call builds a new action, and whether actions share a ChatManager depends on the
    // provider's scope.
    return provideInstance(chatManagerProvider);
  }

  public static ResetChatActionAction provideInstance(Provider<ChatManager> chatManagerProvider) {
    return new ResetChatActionAction(chatManagerProvider.get());
  }

  public static ResetChatActionAction_Factory create(
      Provider<ChatManager> chatManagerProvider) {
    // Stores the provider unresolved, so nothing is fetched until get().
    return new ResetChatActionAction_Factory(chatManagerProvider);
  }

  /**
   * Takes an already-resolved ChatManager instead of a provider.
   */
  public static ResetChatActionAction newResetChatActionAction(ChatManager chatManager) {
    return new ResetChatActionAction(chatManager);
  }
}
