/*
 * Makes the PipeIn of RejectedOutgoingLetter from the Exchange of RejectedOutgoingLetter through
 * LettersModule.providesRejectedOutgoingLetterPipeIn. The exchange comes from its provider on each
 * get. The matching PipeOut factory takes its exchange from a provider of the same type, so both
 * ends are built from that one exchange binding. get runs provideInstance and then the proxy with
 * its null check.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LettersModule_ProvidesRejectedOutgoingLetterPipeInFactory implements Factory<PipeIn<RejectedOutgoingLetter>> {
  private final LettersModule module;

  private final Provider<Exchange<RejectedOutgoingLetter>> exchangeProvider;

  public LettersModule_ProvidesRejectedOutgoingLetterPipeInFactory(LettersModule module,
      Provider<Exchange<RejectedOutgoingLetter>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<RejectedOutgoingLetter> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<RejectedOutgoingLetter> provideInstance(LettersModule module,
      Provider<Exchange<RejectedOutgoingLetter>> exchangeProvider) {
    return proxyProvidesRejectedOutgoingLetterPipeIn(module, exchangeProvider.get());
  }

  public static LettersModule_ProvidesRejectedOutgoingLetterPipeInFactory create(
      LettersModule module, Provider<Exchange<RejectedOutgoingLetter>> exchangeProvider) {
    return new LettersModule_ProvidesRejectedOutgoingLetterPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<RejectedOutgoingLetter> proxyProvidesRejectedOutgoingLetterPipeIn(
      LettersModule instance, Exchange<RejectedOutgoingLetter> exchange) {
    // The module method turns the exchange into the PipeIn. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRejectedOutgoingLetterPipeIn(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
