/*
 * Supplies a SendDonationToChatWithConfirmation. It fetches a ChatManager from its provider and
 * hands it to StreamingChatModule.provideSendDonationToChatWithConfirmation. A value of this type
 * is the last of the six inputs that the StreamingMessengerImpl factory in this document collects
 * before building the messenger.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.send.SendDonationToChatWithConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory implements Factory<SendDonationToChatWithConfirmation> {
  private final StreamingChatModule module;

  private final Provider<ChatManager> chatManagerProvider;

  public StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory(StreamingChatModule module, Provider<ChatManager> chatManagerProvider) {  
    this.module = module;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * No value is kept: each get() calls chatManagerProvider.get() and the module method anew.
   */
  @Override
  public SendDonationToChatWithConfirmation get() {  
    return provideInstance(module, chatManagerProvider);
  }

  public static SendDonationToChatWithConfirmation provideInstance(StreamingChatModule module, Provider<ChatManager> chatManagerProvider) {  
    return proxyProvideSendDonationToChatWithConfirmation(module, chatManagerProvider.get());
  }

  public static StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory create(StreamingChatModule module, Provider<ChatManager> chatManagerProvider) {  
    return new StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory(module, chatManagerProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException carrying the message, so
   * callers never receive null.
   */
  public static SendDonationToChatWithConfirmation proxyProvideSendDonationToChatWithConfirmation(StreamingChatModule instance, ChatManager chatManager) {  
    return Preconditions.checkNotNull(instance.provideSendDonationToChatWithConfirmation(chatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
