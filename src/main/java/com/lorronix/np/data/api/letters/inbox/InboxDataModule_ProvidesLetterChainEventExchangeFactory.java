/*
 * Supplies an Exchange of LetterChainAddedOrUpdatedEvent by calling
 * InboxDataModule.providesLetterChainEventExchange, which takes no dependencies. get() goes
 * through provideInstance to the proxy without resolving anything. The proxy calls the module and
 * throws a NullPointerException if the result is null.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxDataModule_ProvidesLetterChainEventExchangeFactory
    implements Factory<Exchange<LetterChainAddedOrUpdatedEvent>> {
  private final InboxDataModule module;

  public InboxDataModule_ProvidesLetterChainEventExchangeFactory(InboxDataModule module) {
    this.module = module;
  }

  @Override
  public Exchange<LetterChainAddedOrUpdatedEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<LetterChainAddedOrUpdatedEvent> provideInstance(InboxDataModule module) {
    // The module method runs on every call; the factory caches nothing, so any single shared
    // exchange comes from the module or its scoping.
    return proxyProvidesLetterChainEventExchange(module);
  }

  public static InboxDataModule_ProvidesLetterChainEventExchangeFactory create(
      InboxDataModule module) {
    return new InboxDataModule_ProvidesLetterChainEventExchangeFactory(module);
  }

  public static Exchange<LetterChainAddedOrUpdatedEvent> proxyProvidesLetterChainEventExchange(
      InboxDataModule instance) {
    // The binding is not nullable, so a null return stops injection here.
    return Preconditions.checkNotNull(
        instance.providesLetterChainEventExchange(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
