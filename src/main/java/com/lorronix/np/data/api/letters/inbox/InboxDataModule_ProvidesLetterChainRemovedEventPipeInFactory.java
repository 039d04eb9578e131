/*
 * Supplies the PipeIn side for LetterChainRemovedEvent by handing an Exchange from
 * exchangeProvider to InboxDataModule.providesLetterChainRemovedEventPipeIn. create() and the
 * constructor only store the module and the provider. get() runs provideInstance, which resolves
 * the exchange when called and forwards it to proxyProvidesLetterChainRemovedEventPipeIn. That
 * method calls the module and rejects null.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvidesLetterChainRemovedEventPipeInFactory
    implements Factory<PipeIn<LetterChainRemovedEvent>> {
  private final InboxDataModule module;

  /**
   * The pipe is built from whichever Exchange this provider returns when get() runs.
   */
  private final Provider<Exchange<LetterChainRemovedEvent>> exchangeProvider;

  public InboxDataModule_ProvidesLetterChainRemovedEventPipeInFactory(
      InboxDataModule module,
      Provider<Exchange<LetterChainRemovedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<LetterChainRemovedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<LetterChainRemovedEvent> provideInstance(
      InboxDataModule module,
      Provider<Exchange<LetterChainRemovedEvent>> exchangeProvider) {
    // The exchange is fetched on every call, so the factory never reuses an exchange from an
    // earlier request.
    return proxyProvidesLetterChainRemovedEventPipeIn(module, exchangeProvider.get());
  }

  public static InboxDataModule_ProvidesLetterChainRemovedEventPipeInFactory create(
      InboxDataModule module,
      Provider<Exchange<LetterChainRemovedEvent>> exchangeProvider) {
    return new InboxDataModule_ProvidesLetterChainRemovedEventPipeInFactory(
        module, exchangeProvider);
  }

  public static PipeIn<LetterChainRemovedEvent> proxyProvidesLetterChainRemovedEventPipeIn(
      InboxDataModule instance, Exchange<LetterChainRemovedEvent> exchange) {
    // A null PipeIn from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesLetterChainRemovedEventPipeIn(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
