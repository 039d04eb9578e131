/*
 * Supplies the Exchange for LetterReadEvent straight from InboxDataModule, with no dependencies of
 * its own. get() goes through provideInstance to the proxy, which calls the module method again on
 * every request. This class keeps no instance between calls.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.events.LetterReadEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxDataModule_ProvidesLetterReadEventExchangeFactory implements Factory<Exchange<LetterReadEvent>> {
  private final InboxDataModule module;

  public InboxDataModule_ProvidesLetterReadEventExchangeFactory(InboxDataModule module) {
    this.module = module;
  }

  @Override
  public Exchange<LetterReadEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<LetterReadEvent> provideInstance(InboxDataModule module) {
    return proxyProvidesLetterReadEventExchange(module);
  }

  public static InboxDataModule_ProvidesLetterReadEventExchangeFactory create(
      InboxDataModule module) {
    return new InboxDataModule_ProvidesLetterReadEventExchangeFactory(module);
  }

  public static Exchange<LetterReadEvent> proxyProvidesLetterReadEventExchange(InboxDataModule instance) {
    // checkNotNull turns a null result from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesLetterReadEventExchange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
