/*
 * Sets ResetPasswordPresenter's email validator and reset use case from two providers, taking one
 * get() from each per injectMembers call, validator first. The static setters also set each field
 * alone.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.ResetPasswordSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  /**
   * Typed only as Validator<String>; the Email qualifier sits on the presenter's field, so which
   * validator arrives depends entirely on the provider passed in.
   */
  private final Provider<Validator<String>> emailValidatorProvider;

  private final Provider<UseCase<ResetPasswordSpec, Unit>> resetPasswordUseCaseProvider;

  public ResetPasswordPresenter_MembersInjector(Provider<Validator<String>> emailValidatorProvider,
      Provider<UseCase<ResetPasswordSpec, Unit>> resetPasswordUseCaseProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  public static MembersInjector<ResetPasswordPresenter> create(
      Provider<Validator<String>> emailValidatorProvider,
      Provider<UseCase<ResetPasswordSpec, Unit>> resetPasswordUseCaseProvider) {
    // Same arguments, in the same order, as the constructor.
    return new ResetPasswordPresenter_MembersInjector(emailValidatorProvider, resetPasswordUseCaseProvider);
  }

  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
  }

  public static void injectEmailValidator(ResetPasswordPresenter instance,
      Validator<String> emailValidator) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.emailValidator = emailValidator;
  }

  public static void injectResetPasswordUseCase(ResetPasswordPresenter instance,
      UseCase<ResetPasswordSpec, Unit> resetPasswordUseCase) {
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }
}
