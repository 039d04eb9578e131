/*
 * Dagger Factory that builds a CheckIsMyLetterBySender from a UseCase taking Unit and yielding a
 * String. get and provideInstance resolve the provider on every call, so each get builds a new
 * instance around whatever use case the provider hands back. create wraps a provider, and
 * newCheckIsMyLetterBySender skips providers and takes the use case directly.
 */
package com.lorronix.np.domain.letters;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class CheckIsMyLetterBySender_Factory implements Factory<CheckIsMyLetterBySender> {
  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  public CheckIsMyLetterBySender_Factory(
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public CheckIsMyLetterBySender get() {
    return provideInstance(getUserIdUseCaseProvider);
  }

  public static CheckIsMyLetterBySender provideInstance(
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider) {
    return new CheckIsMyLetterBySender(getUserIdUseCaseProvider.get());
  }

  public static CheckIsMyLetterBySender_Factory create(
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider) {
    return new CheckIsMyLetterBySender_Factory(getUserIdUseCaseProvider);
  }

  public static CheckIsMyLetterBySender newCheckIsMyLetterBySender(
      UseCase<Unit, String> getUserIdUseCase) {
    return new CheckIsMyLetterBySender(getUserIdUseCase);
  }
}
