/*
 * Dagger factory that builds ValidateEmailAction instances from a Provider of
 * EmailValidationService. get() forwards to the static provideInstance, which asks the provider
 * for a service and wraps it in a new action, so every get() call returns a distinct action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.validation.EmailValidationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailAction_Factory implements Factory<ValidateEmailAction> {
  private final Provider<EmailValidationService> serviceProvider;

  public ValidateEmailAction_Factory(Provider<EmailValidationService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ValidateEmailAction get() {  
    return provideInstance(serviceProvider);
  }

  public static ValidateEmailAction provideInstance(Provider<EmailValidationService> serviceProvider) {    return new ValidateEmailAction(serviceProvider.get());
  }

  public static ValidateEmailAction_Factory create(Provider<EmailValidationService> serviceProvider) {    return new ValidateEmailAction_Factory(serviceProvider);
  }

  /**
   * Skips the provider and wraps a service the caller already holds.
   */
  public static ValidateEmailAction newValidateEmailAction(EmailValidationService validationService) {    return new ValidateEmailAction(validationService);
  }
}
