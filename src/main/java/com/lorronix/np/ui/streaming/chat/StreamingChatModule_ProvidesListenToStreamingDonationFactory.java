/*
 * Supplies a ListenToStreamingDonation. It fetches an ObservableStreamingMessenger and passes it
 * to StreamingChatModule.providesListenToStreamingDonation. It shares its input type with the
 * listen-to-message and plain-messenger factories in this document, and that observable messenger
 * type is itself built from a StreamingMessengerImpl.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.streaming.chat.ListenToStreamingDonation;
import com.lorronix.np.domain.streaming.chat.ObservableStreamingMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingChatModule_ProvidesListenToStreamingDonationFactory implements Factory<ListenToStreamingDonation> {
  private final StreamingChatModule module;

  private final Provider<ObservableStreamingMessenger> messengerProvider;

  public StreamingChatModule_ProvidesListenToStreamingDonationFactory(StreamingChatModule module, Provider<ObservableStreamingMessenger> messengerProvider) {  
    this.module = module;
    this.messengerProvider = messengerProvider;
  }

  /**
   * Each call queries the provider and the module afresh; no instance is held here.
   */
  @Override
  public ListenToStreamingDonation get() {  
    return provideInstance(module, messengerProvider);
  }

  public static ListenToStreamingDonation provideInstance(StreamingChatModule module, Provider<ObservableStreamingMessenger> messengerProvider) {  
    return proxyProvidesListenToStreamingDonation(module, messengerProvider.get());
  }

  /**
   * Only stores the two references; the provider is first read when get() runs.
   */
  public static StreamingChatModule_ProvidesListenToStreamingDonationFactory create(StreamingChatModule module, Provider<ObservableStreamingMessenger> messengerProvider) {  
    return new StreamingChatModule_ProvidesListenToStreamingDonationFactory(module, messengerProvider);
  }

  /**
   * Throws a NullPointerException carrying the shown message if the module returns null, so
   * callers never get null.
   */
  public static ListenToStreamingDonation proxyProvidesListenToStreamingDonation(StreamingChatModule instance, ObservableStreamingMessenger messenger) {  
    return Preconditions.checkNotNull(instance.providesListenToStreamingDonation(messenger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
