/*
 * Derives a PipeIn of MarkReadUpdateEvent from an Exchange of the same event type via
 * InboxModule.providesMarkReadUpdateEventPipeIn. get() resolves the exchange provider through
 * provideInstance and hands the result to the proxy. The proxy calls the module and throws
 * NullPointerException if the module returns null.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.fromsource.MarkReadUpdateEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvidesMarkReadUpdateEventPipeInFactory implements Factory<PipeIn<MarkReadUpdateEvent>> {
  private final InboxModule module;

  /**
   * The factory holds no exchange itself, so whether two get() calls build pipes on the same
   * exchange depends entirely on what this provider returns.
   */
  private final Provider<Exchange<MarkReadUpdateEvent>> exchangeProvider;

  public InboxModule_ProvidesMarkReadUpdateEventPipeInFactory(InboxModule module,
      Provider<Exchange<MarkReadUpdateEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<MarkReadUpdateEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<MarkReadUpdateEvent> provideInstance(InboxModule module,
      Provider<Exchange<MarkReadUpdateEvent>> exchangeProvider) {
    // The exchange is fetched at call time, not in the constructor, so each get() uses whatever
    // the provider returns at that moment.
    return proxyProvidesMarkReadUpdateEventPipeIn(module, exchangeProvider.get());
  }

  public static InboxModule_ProvidesMarkReadUpdateEventPipeInFactory create(InboxModule module,
      Provider<Exchange<MarkReadUpdateEvent>> exchangeProvider) {
    return new InboxModule_ProvidesMarkReadUpdateEventPipeInFactory(module, exchangeProvider);
  }

  /**
   * Lets a caller that already has the exchange obtain its pipe directly, with the same null check
   * on the module's result.
   */
  public static PipeIn<MarkReadUpdateEvent> proxyProvidesMarkReadUpdateEventPipeIn(
      InboxModule instance, Exchange<MarkReadUpdateEvent> exchange) {
    return Preconditions.checkNotNull(instance.providesMarkReadUpdateEventPipeIn(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
