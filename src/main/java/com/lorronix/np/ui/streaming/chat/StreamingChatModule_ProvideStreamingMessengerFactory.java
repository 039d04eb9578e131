/*
 * Supplies the StreamingMessenger. It fetches an ObservableStreamingMessenger and passes it to
 * StreamingChatModule.provideStreamingMessenger. In this document, the observable messenger type
 * is built from a StreamingMessengerImpl, and SendDonation is built from the StreamingMessenger
 * type made here. The types therefore chain as impl, observable messenger, plain messenger,
 * donation sender.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.streaming.chat.ObservableStreamingMessenger;
import com.lorronix.np.domain.streaming.chat.StreamingMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingChatModule_ProvideStreamingMessengerFactory implements Factory<StreamingMessenger> {
  private final StreamingChatModule module;

  private final Provider<ObservableStreamingMessenger> messengerProvider;

  public StreamingChatModule_ProvideStreamingMessengerFactory(StreamingChatModule module, Provider<ObservableStreamingMessenger> messengerProvider) {  
    this.module = module;
    this.messengerProvider = messengerProvider;
  }

  /**
   * Reads the provider and calls the module on every call; this factory holds no result.
   */
  @Override
  public StreamingMessenger get() {  
    return provideInstance(module, messengerProvider);
  }

  public static StreamingMessenger provideInstance(StreamingChatModule module, Provider<ObservableStreamingMessenger> messengerProvider) {  
    return proxyProvideStreamingMessenger(module, messengerProvider.get());
  }

  public static StreamingChatModule_ProvideStreamingMessengerFactory create(StreamingChatModule module, Provider<ObservableStreamingMessenger> messengerProvider) {  
    return new StreamingChatModule_ProvideStreamingMessengerFactory(module, messengerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the given message.
   */
  public static StreamingMessenger proxyProvideStreamingMessenger(StreamingChatModule instance, ObservableStreamingMessenger messenger) {  
    return Preconditions.checkNotNull(instance.provideStreamingMessenger(messenger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
