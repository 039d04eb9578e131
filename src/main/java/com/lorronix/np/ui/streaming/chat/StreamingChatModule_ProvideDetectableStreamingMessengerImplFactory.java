/*
 * Supplies an ObservableStreamingMessenger. It takes a StreamingMessengerImpl from its provider
 * and passes it to StreamingChatModule.provideDetectableStreamingMessengerImpl. In this document,
 * the StreamingMessengerImpl type is produced by the module's provideStreamingMessengerImpl. The
 * observable messenger made here is the input type of the plain-messenger factory and of both
 * listen factories.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.streaming.chat.ObservableStreamingMessenger;
import com.lorronix.np.domain.streaming.chat.StreamingMessengerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory implements Factory<ObservableStreamingMessenger> {
  private final StreamingChatModule module;

  private final Provider<StreamingMessengerImpl> messengerImplProvider;

  public StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory(StreamingChatModule module, Provider<StreamingMessengerImpl> messengerImplProvider) {  
    this.module = module;
    this.messengerImplProvider = messengerImplProvider;
  }

  /**
   * No value is cached here: every call reads the provider again and calls the module method
   * again.
   */
  @Override
  public ObservableStreamingMessenger get() {  
    return provideInstance(module, messengerImplProvider);
  }

  public static ObservableStreamingMessenger provideInstance(StreamingChatModule module, Provider<StreamingMessengerImpl> messengerImplProvider) {  
    return proxyProvideDetectableStreamingMessengerImpl(module, messengerImplProvider.get());
  }

  public static StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory create(StreamingChatModule module, Provider<StreamingMessengerImpl> messengerImplProvider) {  
    return new StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory(module, messengerImplProvider);
  }

  /**
   * A null from the module method makes checkNotNull throw a NullPointerException carrying the
   * given message, so this never returns null.
   */
  public static ObservableStreamingMessenger proxyProvideDetectableStreamingMessengerImpl(StreamingChatModule instance, StreamingMessengerImpl messengerImpl) {  
    return Preconditions.checkNotNull(instance.provideDetectableStreamingMessengerImpl(messengerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
