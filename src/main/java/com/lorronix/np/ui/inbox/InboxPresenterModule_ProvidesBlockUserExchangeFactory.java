/*
 * Supplies BlockUserExchange straight from InboxPresenterModule.providesBlockUserExchange, which
 * takes no dependencies. get() goes through provideInstance to the proxy method, which calls the
 * module each time and turns a null result into a NullPointerException; nothing is cached here.
 */
package com.lorronix.np.ui.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxPresenterModule_ProvidesBlockUserExchangeFactory implements Factory<BlockUserExchange> {
  private final InboxPresenterModule module;

  /**
   * Only the module is stored; this binding needs nothing else.
   */
  public InboxPresenterModule_ProvidesBlockUserExchangeFactory(InboxPresenterModule module) {
    this.module = module;
  }

  @Override
  public BlockUserExchange get() {
    return provideInstance(module);
  }

  public static BlockUserExchange provideInstance(InboxPresenterModule module) {
    return proxyProvidesBlockUserExchange(module);
  }

  public static InboxPresenterModule_ProvidesBlockUserExchangeFactory create(InboxPresenterModule module) {
    return new InboxPresenterModule_ProvidesBlockUserExchangeFactory(module);
  }

  public static BlockUserExchange proxyProvidesBlockUserExchange(InboxPresenterModule module) {
    return Preconditions.checkNotNull(
        module.providesBlockUserExchange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
