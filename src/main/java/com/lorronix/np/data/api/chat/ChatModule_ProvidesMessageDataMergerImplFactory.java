/*
 * Supplies a MessageDataMergerImpl by calling ChatModule.providesMessageDataMergerImpl with no
 * arguments, so the module alone decides how the merger is made.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.send.message.MessageDataMergerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvidesMessageDataMergerImplFactory implements Factory<MessageDataMergerImpl> {
  private final ChatModule module;

  /**
   * Stores the module as given; a null module only fails when get calls it.
   */
  public ChatModule_ProvidesMessageDataMergerImplFactory(ChatModule module) {  
    this.module = module;
  }

  @Override 
  public MessageDataMergerImpl get() {  
    // Invokes the module method on every call, with no caching here.
    return provideInstance(module);
  }

  public static MessageDataMergerImpl provideInstance(ChatModule module) {  
    return proxyProvidesMessageDataMergerImpl(module);
  }

  public static ChatModule_ProvidesMessageDataMergerImplFactory create(ChatModule module) {  
    return new ChatModule_ProvidesMessageDataMergerImplFactory(module);
  }

  public static MessageDataMergerImpl proxyProvidesMessageDataMergerImpl(ChatModule instance) {  
    // Turns a null merger into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesMessageDataMergerImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
