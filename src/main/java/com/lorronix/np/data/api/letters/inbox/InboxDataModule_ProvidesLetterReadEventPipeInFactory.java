/*
 * Supplies a PipeIn for LetterReadEvent, which InboxDataModule builds from the LetterReadEvent
 * Exchange. get() runs provideInstance, which fetches the Exchange from its Provider and passes it
 * to the module method through the proxy. The PipeOut factory for the same event draws on a
 * Provider of the same Exchange type.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterReadEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvidesLetterReadEventPipeInFactory implements Factory<PipeIn<LetterReadEvent>> {
  private final InboxDataModule module;

  private final Provider<Exchange<LetterReadEvent>> exchangeProvider;

  public InboxDataModule_ProvidesLetterReadEventPipeInFactory(InboxDataModule module,
      Provider<Exchange<LetterReadEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<LetterReadEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<LetterReadEvent> provideInstance(InboxDataModule module,
      Provider<Exchange<LetterReadEvent>> exchangeProvider) {
    // The Exchange is resolved here rather than in the constructor, so it is fetched only when a
    // PipeIn is requested.
    return proxyProvidesLetterReadEventPipeIn(module, exchangeProvider.get());
  }

  public static InboxDataModule_ProvidesLetterReadEventPipeInFactory create(
      InboxDataModule module, Provider<Exchange<LetterReadEvent>> exchangeProvider) {
    return new InboxDataModule_ProvidesLetterReadEventPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<LetterReadEvent> proxyProvidesLetterReadEventPipeIn(
      InboxDataModule instance, Exchange<LetterReadEvent> exchange) {
    // A null from the module fails at once with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesLetterReadEventPipeIn(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
