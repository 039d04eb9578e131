/*
 * Fills the five injected fields of a CredentialsMicroPresenter by assigning them directly, so
 * those fields must be visible from this package. The constructor keeps one Provider per
 * dependency. injectMembers pulls a value from every Provider and overwrites all five fields on
 * each call. The static inject methods set one field each from a value the caller already has.
 */
package com.lorronix.np.ui.profile.settings.credentials;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.UpdateUserIdentitySpec;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class CredentialsMicroPresenter_MembersInjector
    implements MembersInjector<CredentialsMicroPresenter> {
  private final Provider<Validator<String>> emailValidatorProvider;

  private final Provider<Validator<String>> passwordValidatorProvider;

  /**
   * Supplies the auth manager whose obtainUserEmail() gives the presenter its baseline email.
   */
  private final Provider<IAuthManager> authManagerProvider;

  /**
   * Supplies the use case that save() calls for every email or password change.
   */
  private final Provider<UseCase<UpdateUserIdentitySpec, Unit>> updateUserIdentityUseCaseProvider;

  /**
   * Supplies the use case that save() calls only after an accepted password change.
   */
  private final Provider<UseCase<SaveCredentialsSpec, Void>> saveCredentialsUseCaseProvider;

  public CredentialsMicroPresenter_MembersInjector(
      Provider<Validator<String>> emailValidatorProvider,
      Provider<Validator<String>> passwordValidatorProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<UseCase<UpdateUserIdentitySpec, Unit>> updateUserIdentityUseCaseProvider,
      Provider<UseCase<SaveCredentialsSpec, Void>> saveCredentialsUseCaseProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.updateUserIdentityUseCaseProvider = updateUserIdentityUseCaseProvider;
    this.saveCredentialsUseCaseProvider = saveCredentialsUseCaseProvider;
  }

  /**
   * Only wraps the constructor, so arguments must come in the same order.
   */
  public static MembersInjector<CredentialsMicroPresenter> create(
      Provider<Validator<String>> emailValidatorProvider,
      Provider<Validator<String>> passwordValidatorProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<UseCase<UpdateUserIdentitySpec, Unit>> updateUserIdentityUseCaseProvider,
      Provider<UseCase<SaveCredentialsSpec, Void>> saveCredentialsUseCaseProvider) {
    return new CredentialsMicroPresenter_MembersInjector(
        emailValidatorProvider,
        passwordValidatorProvider,
        authManagerProvider,
        updateUserIdentityUseCaseProvider,
        saveCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(CredentialsMicroPresenter instance) {
    // Fields are filled in declaration order, and get() is called once per field on each
    // injection.
    instance.emailValidator = emailValidatorProvider.get();
    instance.passwordValidator = passwordValidatorProvider.get();
    instance.authManager = authManagerProvider.get();
    instance.updateUserIdentityUseCase = updateUserIdentityUseCaseProvider.get();
    instance.saveCredentialsUseCase = saveCredentialsUseCaseProvider.get();
  }

  /**
   * Sets one field without going through a Provider, for callers that build the value themselves.
   */
  public static void injectEmailValidator(CredentialsMicroPresenter instance,
      Validator<String> emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectPasswordValidator(CredentialsMicroPresenter instance,
      Validator<String> passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }

  public static void injectAuthManager(CredentialsMicroPresenter instance,
      IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectUpdateUserIdentityUseCase(CredentialsMicroPresenter instance,
      UseCase<UpdateUserIdentitySpec, Unit> updateUserIdentityUseCase) {
    instance.updateUserIdentityUseCase = updateUserIdentityUseCase;
  }

  public static void injectSaveCredentialsUseCase(CredentialsMicroPresenter instance,
      UseCase<SaveCredentialsSpec, Void> saveCredentialsUseCase) {
    instance.saveCredentialsUseCase = saveCredentialsUseCase;
  }
}
