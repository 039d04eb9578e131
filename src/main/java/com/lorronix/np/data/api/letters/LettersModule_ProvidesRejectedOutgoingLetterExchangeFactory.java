/*
 * Provides the Exchange of RejectedOutgoingLetter directly from
 * LettersModule.providesRejectedOutgoingLetterExchange, with no other dependencies. get,
 * provideInstance and the proxy only pass the module along, so each get calls the module method
 * again.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LettersModule_ProvidesRejectedOutgoingLetterExchangeFactory implements Factory<Exchange<RejectedOutgoingLetter>> {
  private final LettersModule module;

  public LettersModule_ProvidesRejectedOutgoingLetterExchangeFactory(LettersModule module) {
    this.module = module;
  }

  @Override
  public Exchange<RejectedOutgoingLetter> get() {
    return provideInstance(module);
  }

  public static Exchange<RejectedOutgoingLetter> provideInstance(LettersModule module) {
    return proxyProvidesRejectedOutgoingLetterExchange(module);
  }

  public static LettersModule_ProvidesRejectedOutgoingLetterExchangeFactory create(
      LettersModule module) {
    return new LettersModule_ProvidesRejectedOutgoingLetterExchangeFactory(module);
  }

  public static Exchange<RejectedOutgoingLetter> proxyProvidesRejectedOutgoingLetterExchange(
      LettersModule instance) {
    // A null exchange from the module throws a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.providesRejectedOutgoingLetterExchange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
