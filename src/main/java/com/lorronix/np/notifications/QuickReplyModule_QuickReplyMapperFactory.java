/*
 * Dagger factory that returns a QuickReplyMapper on each get() by calling
 * QuickReplyModule.quickReplyMapper, which takes no dependencies. A null return from the module is
 * rejected with an exception.
 */
package com.lorronix.np.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickReplyModule_QuickReplyMapperFactory implements Factory<QuickReplyMapper> {
  private final QuickReplyModule module;

  public QuickReplyModule_QuickReplyMapperFactory(QuickReplyModule module) {
    this.module = module;
  }

  @Override
  public QuickReplyMapper get() {
    return provideInstance(module);
  }

  public static QuickReplyMapper provideInstance(QuickReplyModule module) {
    return proxyQuickReplyMapper(module);
  }

  /**
   * Static entry point that builds the factory for a given module instance.
   */
  public static QuickReplyModule_QuickReplyMapperFactory create(QuickReplyModule module) {
    return new QuickReplyModule_QuickReplyMapperFactory(module);
  }

  public static QuickReplyMapper proxyQuickReplyMapper(QuickReplyModule instance) {
    return Preconditions.checkNotNull(instance.quickReplyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
