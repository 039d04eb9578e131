/*
 * Builds a new EmailValidationServiceImpl around an EmailValidationApiService on every get(),
 * resolving that service from its provider at call time. create keeps the provider so resolution
 * stays lazy, while newEmailValidationServiceImpl accepts a service that is already built.
 */
package com.lorronix.np.data.api.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationServiceImpl_Factory implements Factory<EmailValidationServiceImpl> {
  private final Provider<EmailValidationApiService> apiServiceProvider;

  public EmailValidationServiceImpl_Factory(Provider<EmailValidationApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EmailValidationServiceImpl get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Because the provider is asked on each call, every returned implementation gets the service the
   * provider yields at that moment.
   */
  public static EmailValidationServiceImpl provideInstance(Provider<EmailValidationApiService> apiServiceProvider) {
    return new EmailValidationServiceImpl(apiServiceProvider.get());
  }

  public static EmailValidationServiceImpl_Factory create(Provider<EmailValidationApiService> apiServiceProvider) {
    return new EmailValidationServiceImpl_Factory(apiServiceProvider);
  }

  public static EmailValidationServiceImpl newEmailValidationServiceImpl(EmailValidationApiService apiService) {
    return new EmailValidationServiceImpl(apiService);
  }
}
