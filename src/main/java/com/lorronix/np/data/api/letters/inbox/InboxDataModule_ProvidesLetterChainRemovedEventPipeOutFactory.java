/*
 * Supplies a PipeOut for LetterChainRemovedEvent by asking InboxDataModule to build it from an
 * Exchange of the same event type. get() delegates to the static provideInstance. That method
 * pulls the Exchange from its Provider on every call and hands it to the module method through the
 * null-checking proxy. create only stores the module and the Provider, so nothing is resolved
 * until get() runs.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvidesLetterChainRemovedEventPipeOutFactory implements Factory<PipeOut<LetterChainRemovedEvent>> {
  private final InboxDataModule module;

  private final Provider<Exchange<LetterChainRemovedEvent>> exchangeProvider;

  public InboxDataModule_ProvidesLetterChainRemovedEventPipeOutFactory(InboxDataModule module,
      Provider<Exchange<LetterChainRemovedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<LetterChainRemovedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<LetterChainRemovedEvent> provideInstance(InboxDataModule module,
      Provider<Exchange<LetterChainRemovedEvent>> exchangeProvider) {
    // The exchange Provider is asked on each call, so whether successive PipeOuts share one
    // Exchange depends on what that Provider returns.
    return proxyProvidesLetterChainRemovedEventPipeOut(module, exchangeProvider.get());
  }

  public static InboxDataModule_ProvidesLetterChainRemovedEventPipeOutFactory create(
      InboxDataModule module, Provider<Exchange<LetterChainRemovedEvent>> exchangeProvider) {
    return new InboxDataModule_ProvidesLetterChainRemovedEventPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<LetterChainRemovedEvent> proxyProvidesLetterChainRemovedEventPipeOut(
      InboxDataModule instance, Exchange<LetterChainRemovedEvent> exchange) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.providesLetterChainRemovedEventPipeOut(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
