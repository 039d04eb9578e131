/*
 * Supplies the PipeOut side for LetterAddedEvent by passing an Exchange from exchangeProvider to
 * InboxDataModule.providesLetterAddedEventPipeOut. The path runs from get() to provideInstance,
 * which resolves the exchange, and then to proxyProvidesLetterAddedEventPipeOut. That method calls
 * the module and throws on a null result.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterAddedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvidesLetterAddedEventPipeOutFactory
    implements Factory<PipeOut<LetterAddedEvent>> {
  private final InboxDataModule module;

  /**
   * The PipeOut is derived from whatever Exchange this provider yields at request time; no
   * exchange is held by the factory itself.
   */
  private final Provider<Exchange<LetterAddedEvent>> exchangeProvider;

  public InboxDataModule_ProvidesLetterAddedEventPipeOutFactory(
      InboxDataModule module, Provider<Exchange<LetterAddedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<LetterAddedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<LetterAddedEvent> provideInstance(
      InboxDataModule module, Provider<Exchange<LetterAddedEvent>> exchangeProvider) {
    // Resolving here, not in create(), keeps the exchange unbuilt until a PipeOut is requested.
    return proxyProvidesLetterAddedEventPipeOut(module, exchangeProvider.get());
  }

  public static InboxDataModule_ProvidesLetterAddedEventPipeOutFactory create(
      InboxDataModule module, Provider<Exchange<LetterAddedEvent>> exchangeProvider) {
    return new InboxDataModule_ProvidesLetterAddedEventPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<LetterAddedEvent> proxyProvidesLetterAddedEventPipeOut(
      InboxDataModule instance, Exchange<LetterAddedEvent> exchange) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesLetterAddedEventPipeOut(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
