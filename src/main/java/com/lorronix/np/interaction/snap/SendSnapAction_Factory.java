/*
 * Creates SendSnapAction instances by drawing a ChatManager from its provider on every get() call.
 * It sits in the same package, which lets it reach the package-private SendSnapAction constructor.
 */
package com.lorronix.np.interaction.snap;

import com.lorronix.np.domain.chat.ChatManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSnapAction_Factory implements Factory<SendSnapAction> {
  private final Provider<ChatManager> chatManagerProvider;

  public SendSnapAction_Factory(Provider<ChatManager> chatManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public SendSnapAction get() {  
    return provideInstance(chatManagerProvider);
  }

  public static SendSnapAction provideInstance(Provider<ChatManager> chatManagerProvider) {
    return new SendSnapAction(chatManagerProvider.get());
  }

  public static SendSnapAction_Factory create(Provider<ChatManager> chatManagerProvider) {    return new SendSnapAction_Factory(chatManagerProvider);
  }

  /**
   * Constructs an action directly from a ready ChatManager, bypassing the provider.
   */
  public static SendSnapAction newSendSnapAction(ChatManager chatManager) {
    return new SendSnapAction(chatManager);
  }
}
