/*
 * Supplies a SendDonation. It fetches a StreamingMessenger from its provider and passes it to
 * StreamingChatModule.provideSendDonationMessage. In this document, StreamingMessenger is the type
 * the module derives from the observable messenger.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.streaming.chat.SendDonation;
import com.lorronix.np.domain.streaming.chat.StreamingMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingChatModule_ProvideSendDonationMessageFactory implements Factory<SendDonation> {
  private final StreamingChatModule module;

  private final Provider<StreamingMessenger> messengerProvider;

  public StreamingChatModule_ProvideSendDonationMessageFactory(StreamingChatModule module, Provider<StreamingMessenger> messengerProvider) {  
    this.module = module;
    this.messengerProvider = messengerProvider;
  }

  /**
   * Nothing is stored between calls; each get() fetches the messenger and asks the module again.
   */
  @Override
  public SendDonation get() {  
    return provideInstance(module, messengerProvider);
  }

  public static SendDonation provideInstance(StreamingChatModule module, Provider<StreamingMessenger> messengerProvider) {  
    return proxyProvideSendDonationMessage(module, messengerProvider.get());
  }

  public static StreamingChatModule_ProvideSendDonationMessageFactory create(StreamingChatModule module, Provider<StreamingMessenger> messengerProvider) {  
    return new StreamingChatModule_ProvideSendDonationMessageFactory(module, messengerProvider);
  }

  /**
   * Static, so code holding a module and a messenger can build the value without a factory
   * instance. A null from the module is turned into a NullPointerException with the shown message.
   */
  public static SendDonation proxyProvideSendDonationMessage(StreamingChatModule instance, StreamingMessenger messenger) {  
    return Preconditions.checkNotNull(instance.provideSendDonationMessage(messenger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
