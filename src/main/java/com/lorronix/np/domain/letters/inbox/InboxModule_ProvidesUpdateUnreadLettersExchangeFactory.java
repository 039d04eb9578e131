/*
 * Supplies the Exchange of UpdateUnreadLetters by calling InboxModule's
 * providesUpdateUnreadLettersExchange, which takes no arguments. get() and provideInstance both
 * end in the proxy method. The factory holds only the module and caches nothing, so a single
 * shared Exchange can only come from scoping outside this class.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.unreadnotification.UpdateUnreadLetters;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxModule_ProvidesUpdateUnreadLettersExchangeFactory implements Factory<Exchange<UpdateUnreadLetters>> {
  private final InboxModule module;

  public InboxModule_ProvidesUpdateUnreadLettersExchangeFactory(InboxModule module) {
    this.module = module;
  }

  @Override
  public Exchange<UpdateUnreadLetters> get() {
    return provideInstance(module);
  }

  public static Exchange<UpdateUnreadLetters> provideInstance(InboxModule module) {
    return proxyProvidesUpdateUnreadLettersExchange(module);
  }

  public static InboxModule_ProvidesUpdateUnreadLettersExchangeFactory create(InboxModule module) {
    return new InboxModule_ProvidesUpdateUnreadLettersExchangeFactory(module);
  }

  public static Exchange<UpdateUnreadLetters> proxyProvidesUpdateUnreadLettersExchange(
      InboxModule instance) {
    // A null from the module throws NullPointerException with the message below instead of
    // reaching callers.
    return Preconditions.checkNotNull(
        instance.providesUpdateUnreadLettersExchange(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
