/*
 * Supplies a StreamerStatusMotivation by calling
 * StreamingChatModule.provideStreamerStatusMotivation. That method takes no inputs, so the module
 * instance is the only state this factory needs.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.streaming.motivation.StreamerStatusMotivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingChatModule_ProvideStreamerStatusMotivationFactory implements Factory<StreamerStatusMotivation> {
  private final StreamingChatModule module;

  public StreamingChatModule_ProvideStreamerStatusMotivationFactory(StreamingChatModule module) {  
    this.module = module;
  }

  /**
   * The module method runs on each call, so repeated get() calls give the same object only if the
   * module itself returns one.
   */
  @Override
  public StreamerStatusMotivation get() {  
    return provideInstance(module);
  }

  public static StreamerStatusMotivation provideInstance(StreamingChatModule module) {  
    return proxyProvideStreamerStatusMotivation(module);
  }

  public static StreamingChatModule_ProvideStreamerStatusMotivationFactory create(StreamingChatModule module) {  
    return new StreamingChatModule_ProvideStreamerStatusMotivationFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException with the shown message instead of being
   * returned.
   */
  public static StreamerStatusMotivation proxyProvideStreamerStatusMotivation(StreamingChatModule instance) {  
    return Preconditions.checkNotNull(instance.provideStreamerStatusMotivation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
