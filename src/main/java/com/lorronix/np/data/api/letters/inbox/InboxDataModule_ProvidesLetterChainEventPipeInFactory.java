/*
 * Supplies the PipeIn side for LetterChainAddedOrUpdatedEvent by giving an Exchange from
 * exchangeProvider to InboxDataModule.providesLetterChainEventPipeIn. create() and the constructor
 * only store the module and the provider. get() runs provideInstance, which resolves the exchange
 * at call time and forwards it to proxyProvidesLetterChainEventPipeIn. That method calls the
 * module and rejects null.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvidesLetterChainEventPipeInFactory
    implements Factory<PipeIn<LetterChainAddedOrUpdatedEvent>> {
  private final InboxDataModule module;

  /**
   * The pipe is tied to the Exchange this provider returns when get() runs.
   */
  private final Provider<Exchange<LetterChainAddedOrUpdatedEvent>> exchangeProvider;

  public InboxDataModule_ProvidesLetterChainEventPipeInFactory(
      InboxDataModule module,
      Provider<Exchange<LetterChainAddedOrUpdatedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<LetterChainAddedOrUpdatedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<LetterChainAddedOrUpdatedEvent> provideInstance(
      InboxDataModule module,
      Provider<Exchange<LetterChainAddedOrUpdatedEvent>> exchangeProvider) {
    // The exchange is fetched per call, so each get() builds its PipeIn from the provider's
    // current result rather than a stored one.
    return proxyProvidesLetterChainEventPipeIn(module, exchangeProvider.get());
  }

  public static InboxDataModule_ProvidesLetterChainEventPipeInFactory create(
      InboxDataModule module,
      Provider<Exchange<LetterChainAddedOrUpdatedEvent>> exchangeProvider) {
    return new InboxDataModule_ProvidesLetterChainEventPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<LetterChainAddedOrUpdatedEvent> proxyProvidesLetterChainEventPipeIn(
      InboxDataModule instance, Exchange<LetterChainAddedOrUpdatedEvent> exchange) {
    // A null PipeIn from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesLetterChainEventPipeIn(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
