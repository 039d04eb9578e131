/*
 * Turns a Mailer into a RetrySendOutgoingLetter by calling
 * AndroidLettersModule.providesRetrySendOutgoingLetter, taking the Mailer from its provider on
 * every get. A null result from the module becomes a NullPointerException with a fixed message.
 */
package com.lorronix.np.letters;

import com.lorronix.np.domain.letters.outgoing.Mailer;
import com.lorronix.np.domain.letters.outgoing.RetrySendOutgoingLetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvidesRetrySendOutgoingLetterFactory implements Factory<RetrySendOutgoingLetter> {
  private final AndroidLettersModule module;

  /**
   * The Mailer Lifecyclable factory takes the same Provider<Mailer> type, so both results are
   * built from one Mailer only when this provider returns the same instance each time.
   */
  private final Provider<Mailer> mailerProvider;

  public AndroidLettersModule_ProvidesRetrySendOutgoingLetterFactory(
      AndroidLettersModule module, Provider<Mailer> mailerProvider) {
    this.module = module;
    this.mailerProvider = mailerProvider;
  }

  @Override
  public RetrySendOutgoingLetter get() {
    return provideInstance(module, mailerProvider);
  }

  public static RetrySendOutgoingLetter provideInstance(
      AndroidLettersModule module, Provider<Mailer> mailerProvider) {
    // A failure inside the Mailer provider propagates from here before the module is called.
    return proxyProvidesRetrySendOutgoingLetter(module, mailerProvider.get());
  }

  public static AndroidLettersModule_ProvidesRetrySendOutgoingLetterFactory create(
      AndroidLettersModule module, Provider<Mailer> mailerProvider) {
    return new AndroidLettersModule_ProvidesRetrySendOutgoingLetterFactory(module, mailerProvider);
  }

  public static RetrySendOutgoingLetter proxyProvidesRetrySendOutgoingLetter(
      AndroidLettersModule instance, Mailer mailer) {
    return Preconditions.checkNotNull(
        instance.providesRetrySendOutgoingLetter(mailer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
