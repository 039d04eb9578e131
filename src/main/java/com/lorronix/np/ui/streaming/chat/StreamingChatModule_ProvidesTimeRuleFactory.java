/*
 * Builds a TimeRule for injection from the module's providesTimeRule method, which takes no
 * dependencies. get() and provideInstance both end in proxyProvidesTimeRule, so the module is
 * called again on every get(). A null result throws a NullPointerException.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.streaming.motivation.TimeRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingChatModule_ProvidesTimeRuleFactory implements Factory<TimeRule> {
  private final StreamingChatModule module;

  public StreamingChatModule_ProvidesTimeRuleFactory(StreamingChatModule module) {
    this.module = module;
  }

  @Override
  public TimeRule get() {
    return provideInstance(module);
  }

  public static TimeRule provideInstance(StreamingChatModule module) {
    return proxyProvidesTimeRule(module);
  }

  public static StreamingChatModule_ProvidesTimeRuleFactory create(StreamingChatModule module) {
    return new StreamingChatModule_ProvidesTimeRuleFactory(module);
  }

  public static TimeRule proxyProvidesTimeRule(StreamingChatModule instance) {
    return Preconditions.checkNotNull(instance.providesTimeRule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
