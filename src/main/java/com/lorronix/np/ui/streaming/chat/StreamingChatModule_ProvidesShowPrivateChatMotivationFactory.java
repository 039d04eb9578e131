/*
 * Supplies a ShowPrivateChatMotivation by calling
 * StreamingChatModule.providesShowPrivateChatMotivation. That method takes no arguments, so the
 * module reference is all this factory stores.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.streaming.motivation.ShowPrivateChatMotivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingChatModule_ProvidesShowPrivateChatMotivationFactory implements Factory<ShowPrivateChatMotivation> {
  private final StreamingChatModule module;

  public StreamingChatModule_ProvidesShowPrivateChatMotivationFactory(StreamingChatModule module) {  
    this.module = module;
  }

  /**
   * Calls the module on each get(), so sharing one object across calls depends only on what the
   * module returns.
   */
  @Override
  public ShowPrivateChatMotivation get() {  
    return provideInstance(module);
  }

  public static ShowPrivateChatMotivation provideInstance(StreamingChatModule module) {  
    return proxyProvidesShowPrivateChatMotivation(module);
  }

  public static StreamingChatModule_ProvidesShowPrivateChatMotivationFactory create(StreamingChatModule module) {  
    return new StreamingChatModule_ProvidesShowPrivateChatMotivationFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException carrying the shown
   * message, so callers never receive null.
   */
  public static ShowPrivateChatMotivation proxyProvidesShowPrivateChatMotivation(StreamingChatModule instance) {  
    return Preconditions.checkNotNull(instance.providesShowPrivateChatMotivation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
