/*
 * Supplies the PipeIn side for LetterAddedEvent by handing an Exchange from exchangeProvider to
 * InboxDataModule.providesLetterAddedEventPipeIn. The path runs from get() to provideInstance,
 * which resolves the exchange, and then to proxyProvidesLetterAddedEventPipeIn. That method calls
 * the module and rejects null.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterAddedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvidesLetterAddedEventPipeInFactory
    implements Factory<PipeIn<LetterAddedEvent>> {
  private final InboxDataModule module;

  /**
   * The pipe is built from whichever Exchange this provider returns when get() runs.
   */
  private final Provider<Exchange<LetterAddedEvent>> exchangeProvider;

  public InboxDataModule_ProvidesLetterAddedEventPipeInFactory(
      InboxDataModule module, Provider<Exchange<LetterAddedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<LetterAddedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<LetterAddedEvent> provideInstance(
      InboxDataModule module, Provider<Exchange<LetterAddedEvent>> exchangeProvider) {
    // The exchange is resolved on each call, so every get() builds its PipeIn from the provider's
    // current result.
    return proxyProvidesLetterAddedEventPipeIn(module, exchangeProvider.get());
  }

  public static InboxDataModule_ProvidesLetterAddedEventPipeInFactory create(
      InboxDataModule module, Provider<Exchange<LetterAddedEvent>> exchangeProvider) {
    return new InboxDataModule_ProvidesLetterAddedEventPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<LetterAddedEvent> proxyProvidesLetterAddedEventPipeIn(
      InboxDataModule instance, Exchange<LetterAddedEvent> exchange) {
    // A null PipeIn from the module throws a NullPointerException here, because the binding is not
    // nullable.
    return Preconditions.checkNotNull(
        instance.providesLetterAddedEventPipeIn(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
