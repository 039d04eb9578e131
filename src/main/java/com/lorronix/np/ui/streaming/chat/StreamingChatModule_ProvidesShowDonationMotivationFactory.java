/*
 * Supplies a ShowDonationMotivation by calling StreamingChatModule.providesShowDonationMotivation.
 * That method takes no arguments, so the module is the only state this factory holds.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.streaming.motivation.ShowDonationMotivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingChatModule_ProvidesShowDonationMotivationFactory implements Factory<ShowDonationMotivation> {
  private final StreamingChatModule module;

  public StreamingChatModule_ProvidesShowDonationMotivationFactory(StreamingChatModule module) {  
    this.module = module;
  }

  /**
   * The module method runs on every get(), and this factory keeps no result between calls.
   */
  @Override
  public ShowDonationMotivation get() {  
    return provideInstance(module);
  }

  public static ShowDonationMotivation provideInstance(StreamingChatModule module) {  
    return proxyProvidesShowDonationMotivation(module);
  }

  public static StreamingChatModule_ProvidesShowDonationMotivationFactory create(StreamingChatModule module) {  
    return new StreamingChatModule_ProvidesShowDonationMotivationFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the shown message, so this method
   * never returns null.
   */
  public static ShowDonationMotivation proxyProvidesShowDonationMotivation(StreamingChatModule instance) {  
    return Preconditions.checkNotNull(instance.providesShowDonationMotivation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
