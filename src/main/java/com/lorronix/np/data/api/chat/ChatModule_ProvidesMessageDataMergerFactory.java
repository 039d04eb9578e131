/*
 * Supplies MessageDataMerger by obtaining a MessageDataMergerImpl from its provider and passing it
 * to ChatModule.providesMessageDataMerger. The concrete instance can come from the companion
 * binding that builds MessageDataMergerImpl from the module alone.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.send.message.MessageDataMerger;
import com.lorronix.np.domain.chat.send.message.MessageDataMergerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvidesMessageDataMergerFactory implements Factory<MessageDataMerger> {
  private final ChatModule module;

  /**
   * Provider of the concrete merger, consulted once per get.
   */
  private final Provider<MessageDataMergerImpl> mergerProvider;

  public ChatModule_ProvidesMessageDataMergerFactory(ChatModule module, Provider<MessageDataMergerImpl> mergerProvider) {  
    this.module = module;
    this.mergerProvider = mergerProvider;
  }

  @Override 
  public MessageDataMerger get() {  
    // Runs the full chain on each call, with no result kept between calls.
    return provideInstance(module, mergerProvider);
  }

  public static MessageDataMerger provideInstance(ChatModule module, Provider<MessageDataMergerImpl> mergerProvider) {  
    return proxyProvidesMessageDataMerger(module, mergerProvider.get());
  }

  public static ChatModule_ProvidesMessageDataMergerFactory create(ChatModule module, Provider<MessageDataMergerImpl> mergerProvider) {  
    return new ChatModule_ProvidesMessageDataMergerFactory(module, mergerProvider);
  }

  public static MessageDataMerger proxyProvidesMessageDataMerger(ChatModule instance, MessageDataMergerImpl merger) {  
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.providesMessageDataMerger(merger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
