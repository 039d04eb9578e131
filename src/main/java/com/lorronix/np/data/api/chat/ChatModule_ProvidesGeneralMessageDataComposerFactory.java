/*
 * Supplies a GeneralMessageComposerImpl by calling ChatModule.providesGeneralMessageDataComposer
 * with no arguments. This binding needs no other dependency, so the module alone decides how the
 * concrete composer is made.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.send.general.GeneralMessageComposerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvidesGeneralMessageDataComposerFactory implements Factory<GeneralMessageComposerImpl> {
  private final ChatModule module;

  /**
   * Stores the module without checking it; a null module fails at the first get.
   */
  public ChatModule_ProvidesGeneralMessageDataComposerFactory(ChatModule module) {  
    this.module = module;
  }

  @Override 
  public GeneralMessageComposerImpl get() {  
    // Calls the module on every get, with no caching in this class.
    return provideInstance(module);
  }

  public static GeneralMessageComposerImpl provideInstance(ChatModule module) {  
    return proxyProvidesGeneralMessageDataComposer(module);
  }

  public static ChatModule_ProvidesGeneralMessageDataComposerFactory create(ChatModule module) {  
    return new ChatModule_ProvidesGeneralMessageDataComposerFactory(module);
  }

  public static GeneralMessageComposerImpl proxyProvidesGeneralMessageDataComposer(ChatModule instance) {  
    // Rejects a null composer with a NullPointerException that carries the message below.
    return Preconditions.checkNotNull(instance.providesGeneralMessageDataComposer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
