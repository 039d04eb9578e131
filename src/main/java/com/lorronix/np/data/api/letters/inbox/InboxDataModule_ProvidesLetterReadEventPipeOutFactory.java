/*
 * Supplies a PipeOut for LetterReadEvent, which InboxDataModule builds from the LetterReadEvent
 * Exchange. get() runs provideInstance, which resolves the Exchange Provider on every call and
 * hands the result to the module method through the null-checking proxy. It mirrors the PipeIn
 * factory for the same event, which uses a Provider of the same Exchange type.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterReadEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvidesLetterReadEventPipeOutFactory implements Factory<PipeOut<LetterReadEvent>> {
  private final InboxDataModule module;

  private final Provider<Exchange<LetterReadEvent>> exchangeProvider;

  public InboxDataModule_ProvidesLetterReadEventPipeOutFactory(InboxDataModule module,
      Provider<Exchange<LetterReadEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<LetterReadEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<LetterReadEvent> provideInstance(InboxDataModule module,
      Provider<Exchange<LetterReadEvent>> exchangeProvider) {
    // Building this factory never calls the Exchange Provider; it is called only when a PipeOut is
    // requested.
    return proxyProvidesLetterReadEventPipeOut(module, exchangeProvider.get());
  }

  public static InboxDataModule_ProvidesLetterReadEventPipeOutFactory create(
      InboxDataModule module, Provider<Exchange<LetterReadEvent>> exchangeProvider) {
    return new InboxDataModule_ProvidesLetterReadEventPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<LetterReadEvent> proxyProvidesLetterReadEventPipeOut(
      InboxDataModule instance, Exchange<LetterReadEvent> exchange) {
    // A null result from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLetterReadEventPipeOut(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
