/*
 * Supplies the PipeOut side for LetterChainAddedOrUpdatedEvent by passing an Exchange from
 * exchangeProvider to InboxDataModule.providesLetterChainEventPipeOut. create() and the
 * constructor only store the module and the provider. get() runs provideInstance, which resolves
 * the exchange and forwards it to proxyProvidesLetterChainEventPipeOut. That method calls the
 * module and throws on null.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvidesLetterChainEventPipeOutFactory
    implements Factory<PipeOut<LetterChainAddedOrUpdatedEvent>> {
  private final InboxDataModule module;

  /**
   * The PipeOut is built from whichever Exchange this provider yields at request time.
   */
  private final Provider<Exchange<LetterChainAddedOrUpdatedEvent>> exchangeProvider;

  public InboxDataModule_ProvidesLetterChainEventPipeOutFactory(
      InboxDataModule module,
      Provider<Exchange<LetterChainAddedOrUpdatedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<LetterChainAddedOrUpdatedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<LetterChainAddedOrUpdatedEvent> provideInstance(
      InboxDataModule module,
      Provider<Exchange<LetterChainAddedOrUpdatedEvent>> exchangeProvider) {
    // Because resolution happens here, the exchange is not requested until a PipeOut is needed,
    // and it is requested again on every call.
    return proxyProvidesLetterChainEventPipeOut(module, exchangeProvider.get());
  }

  public static InboxDataModule_ProvidesLetterChainEventPipeOutFactory create(
      InboxDataModule module,
      Provider<Exchange<LetterChainAddedOrUpdatedEvent>> exchangeProvider) {
    return new InboxDataModule_ProvidesLetterChainEventPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<LetterChainAddedOrUpdatedEvent> proxyProvidesLetterChainEventPipeOut(
      InboxDataModule instance, Exchange<LetterChainAddedOrUpdatedEvent> exchange) {
    // Since the binding is not nullable, a null from the module stops injection with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesLetterChainEventPipeOut(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
