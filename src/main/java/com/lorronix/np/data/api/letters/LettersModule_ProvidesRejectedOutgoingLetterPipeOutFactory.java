/*
 * Makes the PipeOut of RejectedOutgoingLetter from the Exchange of RejectedOutgoingLetter through
 * LettersModule.providesRejectedOutgoingLetterPipeOut. The exchange comes from its provider on
 * each get. The matching PipeIn factory takes its exchange from a provider of the same type, so
 * both ends are built from that one exchange binding. get runs provideInstance and then the proxy
 * with its null check.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LettersModule_ProvidesRejectedOutgoingLetterPipeOutFactory implements Factory<PipeOut<RejectedOutgoingLetter>> {
  private final LettersModule module;

  private final Provider<Exchange<RejectedOutgoingLetter>> exchangeProvider;

  public LettersModule_ProvidesRejectedOutgoingLetterPipeOutFactory(LettersModule module,
      Provider<Exchange<RejectedOutgoingLetter>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<RejectedOutgoingLetter> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<RejectedOutgoingLetter> provideInstance(LettersModule module,
      Provider<Exchange<RejectedOutgoingLetter>> exchangeProvider) {
    return proxyProvidesRejectedOutgoingLetterPipeOut(module, exchangeProvider.get());
  }

  public static LettersModule_ProvidesRejectedOutgoingLetterPipeOutFactory create(
      LettersModule module, Provider<Exchange<RejectedOutgoingLetter>> exchangeProvider) {
    return new LettersModule_ProvidesRejectedOutgoingLetterPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<RejectedOutgoingLetter> proxyProvidesRejectedOutgoingLetterPipeOut(
      LettersModule instance, Exchange<RejectedOutgoingLetter> exchange) {
    // The module method turns the exchange into the PipeOut. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRejectedOutgoingLetterPipeOut(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
