/*
 * Supplies a PipeOut of UpdateUnreadLetters, the event type whose Exchange and PipeIn are supplied
 * by the neighbouring InboxModule factories. It does this by passing an Exchange of that type to
 * InboxModule's providesUpdateUnreadLettersPipeOut. get() calls provideInstance, which fetches the
 * exchange and calls the proxy. The proxy turns a null module result into a NullPointerException.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.unreadnotification.UpdateUnreadLetters;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvidesUpdateUnreadLettersPipeOutFactory implements Factory<PipeOut<UpdateUnreadLetters>> {
  private final InboxModule module;

  private final Provider<Exchange<UpdateUnreadLetters>> exchangeProvider;

  public InboxModule_ProvidesUpdateUnreadLettersPipeOutFactory(InboxModule module,
      Provider<Exchange<UpdateUnreadLetters>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<UpdateUnreadLetters> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<UpdateUnreadLetters> provideInstance(InboxModule module,
      Provider<Exchange<UpdateUnreadLetters>> exchangeProvider) {
    // If exchangeProvider hands out one shared Exchange, this PipeOut and the PipeIn from the
    // matching factory are both built on it; this class itself does not enforce that.
    return proxyProvidesUpdateUnreadLettersPipeOut(module, exchangeProvider.get());
  }

  public static InboxModule_ProvidesUpdateUnreadLettersPipeOutFactory create(InboxModule module,
      Provider<Exchange<UpdateUnreadLetters>> exchangeProvider) {
    return new InboxModule_ProvidesUpdateUnreadLettersPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<UpdateUnreadLetters> proxyProvidesUpdateUnreadLettersPipeOut(
      InboxModule instance, Exchange<UpdateUnreadLetters> exchange) {
    return Preconditions.checkNotNull(
        instance.providesUpdateUnreadLettersPipeOut(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
