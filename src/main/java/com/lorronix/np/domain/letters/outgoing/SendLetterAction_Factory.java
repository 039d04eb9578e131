/*
 * Builds SendLetterAction from three dependencies: a UseCase from Unit to String, a
 * RealTimeProvider and a Mailer. get() passes the stored providers to provideInstance, which
 * resolves each one and calls the constructor, so every call yields a fresh SendLetterAction.
 * newSendLetterAction skips the providers for callers that already hold the values.
 */
package com.lorronix.np.domain.letters.outgoing;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.time.RealTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class SendLetterAction_Factory implements Factory<SendLetterAction> {
  /**
   * The input type is Kotlin's Unit, so the use case takes no meaningful argument and yields a
   * String.
   */
  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private final Provider<RealTimeProvider> realTimeProvider;

  private final Provider<Mailer> mailerProvider;

  public SendLetterAction_Factory(Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<RealTimeProvider> realTimeProvider, Provider<Mailer> mailerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.realTimeProvider = realTimeProvider;
    this.mailerProvider = mailerProvider;
  }

  @Override
  public SendLetterAction get() {
    return provideInstance(getUserIdUseCaseProvider, realTimeProvider, mailerProvider);
  }

  public static SendLetterAction provideInstance(
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<RealTimeProvider> realTimeProvider, Provider<Mailer> mailerProvider) {
    // Providers are resolved left to right (use case, then time provider, then mailer), matching
    // the constructor's parameter order. If one throws, the later ones are not asked.
    return new SendLetterAction(getUserIdUseCaseProvider.get(), realTimeProvider.get(), mailerProvider.get());
  }

  public static SendLetterAction_Factory create(
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<RealTimeProvider> realTimeProvider, Provider<Mailer> mailerProvider) {
    return new SendLetterAction_Factory(getUserIdUseCaseProvider, realTimeProvider, mailerProvider);
  }

  public static SendLetterAction newSendLetterAction(UseCase<Unit, String> getUserIdUseCase,
      RealTimeProvider realTimeProvider, Mailer mailer) {
    return new SendLetterAction(getUserIdUseCase, realTimeProvider, mailer);
  }
}
