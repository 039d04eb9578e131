/*
 * Supplies an Exchange of LetterChainRemovedEvent by calling
 * InboxDataModule.providesLetterChainRemovedEventExchange, which takes no dependencies. With
 * nothing to resolve, get() passes through provideInstance to the proxy. The proxy calls the
 * module and throws a NullPointerException on a null result.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxDataModule_ProvidesLetterChainRemovedEventExchangeFactory
    implements Factory<Exchange<LetterChainRemovedEvent>> {
  private final InboxDataModule module;

  public InboxDataModule_ProvidesLetterChainRemovedEventExchangeFactory(InboxDataModule module) {
    this.module = module;
  }

  @Override
  public Exchange<LetterChainRemovedEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<LetterChainRemovedEvent> provideInstance(InboxDataModule module) {
    // The module is asked again on each call; the factory keeps no instance, so whether callers
    // share one exchange depends on the module or on scoping around it.
    return proxyProvidesLetterChainRemovedEventExchange(module);
  }

  public static InboxDataModule_ProvidesLetterChainRemovedEventExchangeFactory create(
      InboxDataModule module) {
    return new InboxDataModule_ProvidesLetterChainRemovedEventExchangeFactory(module);
  }

  public static Exchange<LetterChainRemovedEvent>
      proxyProvidesLetterChainRemovedEventExchange(InboxDataModule instance) {
    // A null return violates the non-nullable binding and throws here.
    return Preconditions.checkNotNull(
        instance.providesLetterChainRemovedEventExchange(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
