/*
 * Supplies an Exchange of LetterAddedEvent by calling
 * InboxDataModule.providesLetterAddedEventExchange, which takes no dependencies. With no providers
 * to resolve, get() passes through provideInstance straight to the proxy. The proxy calls the
 * module and throws a NullPointerException on null.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterAddedEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxDataModule_ProvidesLetterAddedEventExchangeFactory
    implements Factory<Exchange<LetterAddedEvent>> {
  private final InboxDataModule module;

  public InboxDataModule_ProvidesLetterAddedEventExchangeFactory(InboxDataModule module) {
    this.module = module;
  }

  @Override
  public Exchange<LetterAddedEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<LetterAddedEvent> provideInstance(InboxDataModule module) {
    // Every call reaches the module method again; this factory holds no cached exchange, so any
    // sharing depends on the module or on scoping around it.
    return proxyProvidesLetterAddedEventExchange(module);
  }

  public static InboxDataModule_ProvidesLetterAddedEventExchangeFactory create(
      InboxDataModule module) {
    return new InboxDataModule_ProvidesLetterAddedEventExchangeFactory(module);
  }

  public static Exchange<LetterAddedEvent> proxyProvidesLetterAddedEventExchange(
      InboxDataModule instance) {
    return Preconditions.checkNotNull(
        instance.providesLetterAddedEventExchange(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
