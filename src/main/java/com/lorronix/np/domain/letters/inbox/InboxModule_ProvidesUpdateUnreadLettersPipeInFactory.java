/*
 * Supplies a PipeIn of UpdateUnreadLetters, built from an Exchange of the same type by
 * InboxModule's providesUpdateUnreadLettersPipeIn. get() delegates to provideInstance, which
 * resolves the exchange and hands it to the proxy method. The proxy can also be called directly
 * with an exchange already in hand. This PipeIn type is the one
 * ObserveInboxNotificationsFromSync_Factory takes.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.unreadnotification.UpdateUnreadLetters;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvidesUpdateUnreadLettersPipeInFactory implements Factory<PipeIn<UpdateUnreadLetters>> {
  private final InboxModule module;

  private final Provider<Exchange<UpdateUnreadLetters>> exchangeProvider;

  public InboxModule_ProvidesUpdateUnreadLettersPipeInFactory(InboxModule module,
      Provider<Exchange<UpdateUnreadLetters>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<UpdateUnreadLetters> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<UpdateUnreadLetters> provideInstance(InboxModule module,
      Provider<Exchange<UpdateUnreadLetters>> exchangeProvider) {
    // The exchange is resolved before the module call, so a failure in the exchange provider
    // surfaces before providesUpdateUnreadLettersPipeIn runs.
    return proxyProvidesUpdateUnreadLettersPipeIn(module, exchangeProvider.get());
  }

  public static InboxModule_ProvidesUpdateUnreadLettersPipeInFactory create(InboxModule module,
      Provider<Exchange<UpdateUnreadLetters>> exchangeProvider) {
    return new InboxModule_ProvidesUpdateUnreadLettersPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<UpdateUnreadLetters> proxyProvidesUpdateUnreadLettersPipeIn(
      InboxModule instance, Exchange<UpdateUnreadLetters> exchange) {
    return Preconditions.checkNotNull(
        instance.providesUpdateUnreadLettersPipeIn(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
