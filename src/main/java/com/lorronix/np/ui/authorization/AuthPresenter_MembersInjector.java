/*
 * Fills the dependency fields of an AuthPresenter for Dagger. Nine Providers are captured at
 * construction, and injectMembers pulls one value from each and writes it straight into the
 * presenter's fields. The static inject methods set a single field from a ready value, so a
 * component or test can assign dependencies one at a time without Providers. Nothing here checks
 * values for null: whatever a Provider or caller supplies is stored as is. Fields are written
 * directly, so the presenter's target fields have to stay visible from this package.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.interaction.DeleteCredentialsSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestCredentialsSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class AuthPresenter_MembersInjector implements MembersInjector<AuthPresenter> {
  /**
   * The Provider is held rather than its value, so resolution waits until injectMembers runs. The
   * type arguments must match the presenter's field types exactly for the assignments below to
   * compile.
   */
  private final Provider<UseCase<Unit, Boolean>> autoMigrateUseCaseProvider;

  private final Provider<UseCase<RequestCredentialsSpec, Credentials>> requestCredentialsUseCaseProvider;

  private final Provider<UseCase<DeleteCredentialsSpec, Boolean>> deleteCredentialsUseCaseProvider;

  private final Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailUseCaseProvider;

  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private final Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider;

  private final Provider<AuthorizationOperationCallback> authorizationOperationCallbackProvider;

  /**
   * This plain Boolean flag comes through a Provider like the use cases. Its value is read on each
   * injectMembers call, not fixed when this injector is built.
   */
  private final Provider<Boolean> tempRegistrationEnabledProvider;

  private final Provider<AuthInProgressDetector> authInProgressDetectorProvider;

  /**
   * Only stores the Providers and calls none of them, so a Provider that fails does so at
   * injection time, not here.
   */
  public AuthPresenter_MembersInjector(
      Provider<UseCase<Unit, Boolean>> autoMigrateUseCaseProvider, 
      Provider<UseCase<RequestCredentialsSpec, Credentials>> requestCredentialsUseCaseProvider, 
      Provider<UseCase<DeleteCredentialsSpec, Boolean>> deleteCredentialsUseCaseProvider, 
      Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailUseCaseProvider, 
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider, 
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider, 
      Provider<AuthorizationOperationCallback> authorizationOperationCallbackProvider, 
      Provider<Boolean> tempRegistrationEnabledProvider, 
      Provider<AuthInProgressDetector> authInProgressDetectorProvider) {  
    this.autoMigrateUseCaseProvider = autoMigrateUseCaseProvider;
    this.requestCredentialsUseCaseProvider = requestCredentialsUseCaseProvider;
    this.deleteCredentialsUseCaseProvider = deleteCredentialsUseCaseProvider;
    this.loginByEmailUseCaseProvider = loginByEmailUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
    this.authorizationOperationCallbackProvider = authorizationOperationCallbackProvider;
    this.tempRegistrationEnabledProvider = tempRegistrationEnabledProvider;
    this.authInProgressDetectorProvider = authInProgressDetectorProvider;
  }

  /**
   * Static factory that passes all nine Providers unchanged to the constructor. Callers get back
   * the MembersInjector interface, not this concrete type.
   */
  public static MembersInjector<AuthPresenter> create(
      Provider<UseCase<Unit, Boolean>> autoMigrateUseCaseProvider, 
      Provider<UseCase<RequestCredentialsSpec, Credentials>> requestCredentialsUseCaseProvider, 
      Provider<UseCase<DeleteCredentialsSpec, Boolean>> deleteCredentialsUseCaseProvider, 
      Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailUseCaseProvider, 
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider, 
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider, 
      Provider<AuthorizationOperationCallback> authorizationOperationCallbackProvider, 
      Provider<Boolean> tempRegistrationEnabledProvider, 
      Provider<AuthInProgressDetector> authInProgressDetectorProvider) {  
    return new AuthPresenter_MembersInjector(autoMigrateUseCaseProvider, requestCredentialsUseCaseProvider, deleteCredentialsUseCaseProvider, loginByEmailUseCaseProvider, getUserIdUseCaseProvider, getUserPreferencesUseCaseProvider, authorizationOperationCallbackProvider, tempRegistrationEnabledProvider, authInProgressDetectorProvider);
  }

  @Override
  public void injectMembers(AuthPresenter instance) {  
    // get() is called on every Provider each time injectMembers runs, in field order from
    // autoMigrateUseCase to authInProgressDetector. Whether two presenters share an instance
    // depends on each Provider's scoping, not on this code.
    instance.autoMigrateUseCase = autoMigrateUseCaseProvider.get();  
    instance.requestCredentialsUseCase = requestCredentialsUseCaseProvider.get();  
    instance.deleteCredentialsUseCase = deleteCredentialsUseCaseProvider.get();  
    instance.loginByEmailUseCase = loginByEmailUseCaseProvider.get();  
    instance.getUserIdUseCase = getUserIdUseCaseProvider.get();  
    instance.getUserPreferencesUseCase = getUserPreferencesUseCaseProvider.get();  
    instance.authorizationOperationCallback = authorizationOperationCallbackProvider.get();  
    instance.tempRegistrationEnabled = tempRegistrationEnabledProvider.get();  
    instance.authInProgressDetector = authInProgressDetectorProvider.get();
  }

  /**
   * Sets one field directly from the given value, with no Provider and no check, so passing null
   * leaves the field null.
   */
  public static void injectAutoMigrateUseCase(AuthPresenter instance, UseCase<Unit, Boolean> autoMigrateUseCase) {
    instance.autoMigrateUseCase = autoMigrateUseCase;
  }

  public static void injectRequestCredentialsUseCase(AuthPresenter instance, UseCase<RequestCredentialsSpec, Credentials> requestCredentialsUseCase) {
    instance.requestCredentialsUseCase = requestCredentialsUseCase;
  }

  public static void injectDeleteCredentialsUseCase(AuthPresenter instance, UseCase<DeleteCredentialsSpec, Boolean> deleteCredentialsUseCase) {
    instance.deleteCredentialsUseCase = deleteCredentialsUseCase;
  }

  public static void injectLoginByEmailUseCase(AuthPresenter instance, UseCase<LoginByEmailSpec, AuthStatus> loginByEmailUseCase) {
    instance.loginByEmailUseCase = loginByEmailUseCase;
  }

  public static void injectGetUserIdUseCase(AuthPresenter instance, UseCase<Unit, String> getUserIdUseCase) {
    instance.getUserIdUseCase = getUserIdUseCase;
  }

  public static void injectGetUserPreferencesUseCase(AuthPresenter instance, UseCase<GetProfileSpec, UserPreferences> getUserPreferencesUseCase) {
    instance.getUserPreferencesUseCase = getUserPreferencesUseCase;
  }

  public static void injectAuthorizationOperationCallback(AuthPresenter instance, AuthorizationOperationCallback authorizationOperationCallback) {
    instance.authorizationOperationCallback = authorizationOperationCallback;
  }

  /**
   * Takes a boxed Boolean to match the Provider's type, so the value is stored exactly as
   * injectMembers would store it.
   */
  public static void injectTempRegistrationEnabled(AuthPresenter instance, Boolean tempRegistrationEnabled) {
    instance.tempRegistrationEnabled = tempRegistrationEnabled;
  }

  public static void injectAuthInProgressDetector(AuthPresenter instance, AuthInProgressDetector authInProgressDetector) {
    instance.authInProgressDetector = authInProgressDetector;
  }
}
