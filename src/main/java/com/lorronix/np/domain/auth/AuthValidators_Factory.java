/*
 * Creates AuthValidators for dependency injection from four validator providers. Three providers
 * share the generic type Validator<String>, so they are told apart only by parameter position.
 * Each get call resolves all four and passes them to the constructor in email, password, name,
 * birthday order.
 */
package com.lorronix.np.domain.auth;

import com.lorronix.np.domain.util.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.DateTime;

public final class AuthValidators_Factory implements Factory<AuthValidators> {
  /**
   * Three fields share one type, so swapping any two would compile yet validate the wrong field.
   */
  private final Provider<Validator<String>> emailValidatorProvider;
  private final Provider<Validator<String>> passwordValidatorProvider;
  private final Provider<Validator<String>> nameValidatorProvider;
  private final Provider<Validator<DateTime>> birthdayValidatorProvider;

  public AuthValidators_Factory(
      Provider<Validator<String>> emailValidatorProvider,
      Provider<Validator<String>> passwordValidatorProvider,
      Provider<Validator<String>> nameValidatorProvider,
      Provider<Validator<DateTime>> birthdayValidatorProvider) {  
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.birthdayValidatorProvider = birthdayValidatorProvider;
  }

  @Override
  public AuthValidators get() {  
    // Resolves the providers on every call, so each get builds a new AuthValidators.
    return provideInstance(
    	emailValidatorProvider, passwordValidatorProvider, nameValidatorProvider, birthdayValidatorProvider);
  }

  public static AuthValidators provideInstance(
      Provider<Validator<String>> emailValidatorProvider,
      Provider<Validator<String>> passwordValidatorProvider,
      Provider<Validator<String>> nameValidatorProvider,
      Provider<Validator<DateTime>> birthdayValidatorProvider) {  
    return new AuthValidators(
        emailValidatorProvider.get(), passwordValidatorProvider.get(), nameValidatorProvider.get(), birthdayValidatorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AuthValidators_Factory create(Provider<Validator<String>> emailValidatorProvider,
      Provider<Validator<String>> passwordValidatorProvider,
      Provider<Validator<String>> nameValidatorProvider,
      Provider<Validator<DateTime>> birthdayValidatorProvider) {  
    return new AuthValidators_Factory(emailValidatorProvider, passwordValidatorProvider, nameValidatorProvider, birthdayValidatorProvider);
  }

  /**
   * Builds directly for callers that already hold the four validators.
   */
  public static AuthValidators newAuthValidators(Validator<String> emailValidator,
      Validator<String> passwordValidator,
      Validator<String> nameValidator,
      Validator<DateTime> birthdayValidator) {  
    return new AuthValidators(emailValidator, passwordValidator, nameValidator, birthdayValidator);
  }
}
