/*
 * Fills the dependency fields of a LoginPresenter, as a Dagger MembersInjector. The constructor,
 * reached through the static create factory, stores seven javax.inject Providers. injectMembers
 * then calls get() on each provider in a fixed order and passes each result to a matching static
 * inject method. Each inject method assigns one field of the presenter directly, so those fields
 * must be reachable from this package. The static methods can also be called one by one to set a
 * single field without the providers.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;
import com.lorronix.np.ui.authorization.facebook.FacebookSignInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one provider per injected presenter field, so the presenter's dependencies are resolved
 * only when injectMembers runs and not when this injector is built.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailUseCaseProvider;

  private final Provider<UseCase<SaveCredentialsSpec, Void>> saveCredentialsUseCaseProvider;

  private final Provider<Validator<String>> emailValidatorProvider;

  private final Provider<Validator<String>> passwordValidatorProvider;

  private final Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider;

  private final Provider<CheckFacebookAuthAvailable> checkFacebookAuthAvailableProvider;

  /**
   * Provider of a function that builds a FacebookSignInPresenter from an Integer; the presenter
   * gets the function itself and can build presenters later.
   */
  private final Provider<Function1<Integer, FacebookSignInPresenter>>
      facebookSignInPresenterFactoryProvider;

  public LoginPresenter_MembersInjector(
      Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailUseCaseProvider,
      Provider<UseCase<SaveCredentialsSpec, Void>> saveCredentialsUseCaseProvider,
      Provider<Validator<String>> emailValidatorProvider,
      Provider<Validator<String>> passwordValidatorProvider,
      Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider,
      Provider<CheckFacebookAuthAvailable> checkFacebookAuthAvailableProvider,
      Provider<Function1<Integer, FacebookSignInPresenter>> facebookSignInPresenterFactoryProvider) {
    this.loginByEmailUseCaseProvider = loginByEmailUseCaseProvider;
    this.saveCredentialsUseCaseProvider = saveCredentialsUseCaseProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.setDefaultMoodUseCaseProvider = setDefaultMoodUseCaseProvider;
    this.checkFacebookAuthAvailableProvider = checkFacebookAuthAvailableProvider;
    this.facebookSignInPresenterFactoryProvider = facebookSignInPresenterFactoryProvider;
  }

  /**
   * Static factory that takes the same seven providers, in the same order, as the constructor.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailUseCaseProvider,
      Provider<UseCase<SaveCredentialsSpec, Void>> saveCredentialsUseCaseProvider,
      Provider<Validator<String>> emailValidatorProvider,
      Provider<Validator<String>> passwordValidatorProvider,
      Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider,
      Provider<CheckFacebookAuthAvailable> checkFacebookAuthAvailableProvider,
      Provider<Function1<Integer, FacebookSignInPresenter>> facebookSignInPresenterFactoryProvider) {
    return new LoginPresenter_MembersInjector(
        loginByEmailUseCaseProvider,
        saveCredentialsUseCaseProvider,
        emailValidatorProvider,
        passwordValidatorProvider,
        setDefaultMoodUseCaseProvider,
        checkFacebookAuthAvailableProvider,
        facebookSignInPresenterFactoryProvider);
  }

  /**
   * Each provider's get() runs once per call, so injecting two presenters can give them separate
   * or shared objects depending on how each provider is scoped; an exception from any get() stops
   * the calls after it.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    injectLoginByEmailUseCase(instance, loginByEmailUseCaseProvider.get());
    injectSaveCredentialsUseCase(instance, saveCredentialsUseCaseProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectPasswordValidator(instance, passwordValidatorProvider.get());
    injectSetDefaultMoodUseCase(instance, setDefaultMoodUseCaseProvider.get());
    injectCheckFacebookAuthAvailable(instance, checkFacebookAuthAvailableProvider.get());
    // Injects the factory function itself, not a presenter built from it.
    injectFacebookSignInPresenterFactory(instance, facebookSignInPresenterFactoryProvider.get());
  }

  /**
   * Overwrites the field on every call, so a later call replaces an earlier value; no null check
   * is made on the instance or the value.
   */
  public static void injectLoginByEmailUseCase(
      LoginPresenter instance, UseCase<LoginByEmailSpec, AuthStatus> loginByEmailUseCase) {
    instance.loginByEmailUseCase = loginByEmailUseCase;
  }

  public static void injectSaveCredentialsUseCase(
      LoginPresenter instance, UseCase<SaveCredentialsSpec, Void> saveCredentialsUseCase) {
    instance.saveCredentialsUseCase = saveCredentialsUseCase;
  }

  public static void injectEmailValidator(LoginPresenter instance, Validator<String> emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectPasswordValidator(
      LoginPresenter instance, Validator<String> passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }

  public static void injectSetDefaultMoodUseCase(
      LoginPresenter instance, UseCase<Unit, Unit> setDefaultMoodUseCase) {
    instance.setDefaultMoodUseCase = setDefaultMoodUseCase;
  }

  /**
   * Hands over whatever object the provider supplies; this method does not check that Facebook
   * sign-in is available.
   */
  public static void injectCheckFacebookAuthAvailable(
      LoginPresenter instance, CheckFacebookAuthAvailable checkFacebookAuthAvailable) {
    instance.checkFacebookAuthAvailable = checkFacebookAuthAvailable;
  }

  public static void injectFacebookSignInPresenterFactory(
      LoginPresenter instance,
      Function1<Integer, FacebookSignInPresenter> facebookSignInPresenterFactory) {
    instance.facebookSignInPresenterFactory = facebookSignInPresenterFactory;
  }
}
