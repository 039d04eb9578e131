/*
 * Dagger factory that supplies the Exchange of IncomingTypingEvent by calling the module's own
 * provider method, which takes no dependencies. get, provideInstance and the proxy method form one
 * chain that ends in a null check.
 */
package com.lorronix.np.domain.sync;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncEventExchangersModule_ProvidesIncomingTypingEventExchange$domain_releaseFactory implements Factory<Exchange<IncomingTypingEvent>> {
  /**
   * The only input; each get() call asks this module again, and the factory keeps no exchange of
   * its own.
   */
  private final SyncEventExchangersModule module;

  public SyncEventExchangersModule_ProvidesIncomingTypingEventExchange$domain_releaseFactory(SyncEventExchangersModule module) {
    this.module = module;
  }

  @Override
  public Exchange<IncomingTypingEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<IncomingTypingEvent> provideInstance(SyncEventExchangersModule module) {
    return proxyProvidesIncomingTypingEventExchange$domain_release(module);
  }

  public static SyncEventExchangersModule_ProvidesIncomingTypingEventExchange$domain_releaseFactory create(SyncEventExchangersModule module) {
    return new SyncEventExchangersModule_ProvidesIncomingTypingEventExchange$domain_releaseFactory(module);
  }

  public static Exchange<IncomingTypingEvent> proxyProvidesIncomingTypingEventExchange$domain_release(SyncEventExchangersModule instance) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providesIncomingTypingEventExchange$domain_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
