/*
 * Supplies an Exchange of MarkReadUpdateEvent by calling
 * InboxModule.providesMarkReadUpdateEventExchange, which takes no inputs. get() passes through
 * provideInstance and the proxy, which throws NullPointerException if the module returns null. The
 * class keeps no instance, so each get() yields whatever that module call returns.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.fromsource.MarkReadUpdateEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxModule_ProvidesMarkReadUpdateEventExchangeFactory implements Factory<Exchange<MarkReadUpdateEvent>> {
  private final InboxModule module;

  public InboxModule_ProvidesMarkReadUpdateEventExchangeFactory(InboxModule module) {
    this.module = module;
  }

  @Override
  public Exchange<MarkReadUpdateEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<MarkReadUpdateEvent> provideInstance(InboxModule module) {
    return proxyProvidesMarkReadUpdateEventExchange(module);
  }

  public static InboxModule_ProvidesMarkReadUpdateEventExchangeFactory create(
      InboxModule module) {
    return new InboxModule_ProvidesMarkReadUpdateEventExchangeFactory(module);
  }

  /**
   * No providers are involved, so calling create(module).get() and calling this method follow the
   * same path to the module.
   */
  public static Exchange<MarkReadUpdateEvent> proxyProvidesMarkReadUpdateEventExchange(
      InboxModule instance) {
    return Preconditions.checkNotNull(instance.providesMarkReadUpdateEventExchange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
