/*
 * Supplies a PipeOut of MarkReadUpdateEvent by handing an Exchange of the same event type to
 * InboxModule's providesMarkReadUpdateEventPipeOut. get() goes through provideInstance, which
 * pulls the exchange from its provider and passes it to the proxy method, where a null result
 * fails at once. No value is cached here, so each get() asks the provider and the module again.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.fromsource.MarkReadUpdateEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvidesMarkReadUpdateEventPipeOutFactory implements Factory<PipeOut<MarkReadUpdateEvent>> {
  private final InboxModule module;

  private final Provider<Exchange<MarkReadUpdateEvent>> exchangeProvider;

  public InboxModule_ProvidesMarkReadUpdateEventPipeOutFactory(InboxModule module,
      Provider<Exchange<MarkReadUpdateEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<MarkReadUpdateEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<MarkReadUpdateEvent> provideInstance(InboxModule module,
      Provider<Exchange<MarkReadUpdateEvent>> exchangeProvider) {
    // The exchange is fetched on every call, so whether two PipeOuts share one Exchange depends on
    // how exchangeProvider is scoped, not on this class.
    return proxyProvidesMarkReadUpdateEventPipeOut(module, exchangeProvider.get());
  }

  public static InboxModule_ProvidesMarkReadUpdateEventPipeOutFactory create(InboxModule module,
      Provider<Exchange<MarkReadUpdateEvent>> exchangeProvider) {
    return new InboxModule_ProvidesMarkReadUpdateEventPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<MarkReadUpdateEvent> proxyProvidesMarkReadUpdateEventPipeOut(
      InboxModule instance, Exchange<MarkReadUpdateEvent> exchange) {
    return Preconditions.checkNotNull(
        instance.providesMarkReadUpdateEventPipeOut(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
