/*
 * Supplies a ListenToStreamingMessage. The ObservableStreamingMessenger from its provider is
 * passed to StreamingChatModule.providesListenToStreamingMessage. It mirrors the
 * donation-listening factory here and differs only in the module method it calls, so both depend
 * on the observable messenger type built from a StreamingMessengerImpl.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.streaming.chat.ListenToStreamingMessage;
import com.lorronix.np.domain.streaming.chat.ObservableStreamingMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingChatModule_ProvidesListenToStreamingMessageFactory implements Factory<ListenToStreamingMessage> {
  private final StreamingChatModule module;

  private final Provider<ObservableStreamingMessenger> messengerProvider;

  public StreamingChatModule_ProvidesListenToStreamingMessageFactory(StreamingChatModule module, Provider<ObservableStreamingMessenger> messengerProvider) {  
    this.module = module;
    this.messengerProvider = messengerProvider;
  }

  /**
   * Nothing is cached; get() fetches the messenger and calls the module on every call.
   */
  @Override
  public ListenToStreamingMessage get() {  
    return provideInstance(module, messengerProvider);
  }

  public static ListenToStreamingMessage provideInstance(StreamingChatModule module, Provider<ObservableStreamingMessenger> messengerProvider) {  
    return proxyProvidesListenToStreamingMessage(module, messengerProvider.get());
  }

  /**
   * Does no work beyond storing the two references; the provider is first read on get().
   */
  public static StreamingChatModule_ProvidesListenToStreamingMessageFactory create(StreamingChatModule module, Provider<ObservableStreamingMessenger> messengerProvider) {  
    return new StreamingChatModule_ProvidesListenToStreamingMessageFactory(module, messengerProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException and the shown
   * message.
   */
  public static ListenToStreamingMessage proxyProvidesListenToStreamingMessage(StreamingChatModule instance, ObservableStreamingMessenger messenger) {  
    return Preconditions.checkNotNull(instance.providesListenToStreamingMessage(messenger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
