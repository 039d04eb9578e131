/*
 * Exposes the EmailValidationService binding by resolving an EmailValidationServiceImpl and
 * handing it to ValidationModule.providesEmailService, which chooses the object returned for the
 * interface. get() calls provideInstance, which resolves the implementation per call, and the
 * static proxy then checks the module's result for null before returning it.
 */
package com.lorronix.np.data.api.validation;

import com.lorronix.np.domain.validation.EmailValidationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationModule_ProvidesEmailServiceFactory implements Factory<EmailValidationService> {
  private final ValidationModule module;
  private final Provider<EmailValidationServiceImpl> serviceImplProvider;

  public ValidationModule_ProvidesEmailServiceFactory(ValidationModule module, Provider<EmailValidationServiceImpl> serviceImplProvider) {
    this.module = module;
    this.serviceImplProvider = serviceImplProvider;
  }

  @Override
  public EmailValidationService get() {
    return provideInstance(module, serviceImplProvider);
  }

  public static EmailValidationService provideInstance(ValidationModule module, Provider<EmailValidationServiceImpl> serviceImplProvider) {
    return proxyProvidesEmailService(module, serviceImplProvider.get());
  }

  public static ValidationModule_ProvidesEmailServiceFactory create(ValidationModule module, Provider<EmailValidationServiceImpl> serviceImplProvider) {
    return new ValidationModule_ProvidesEmailServiceFactory(module, serviceImplProvider);
  }

  /**
   * If the module yields null, this raises a NullPointerException with the message below rather
   * than returning null to the injection site.
   */
  public static EmailValidationService proxyProvidesEmailService(ValidationModule instance, EmailValidationServiceImpl serviceImpl) {
    return Preconditions.checkNotNull(
            instance.providesEmailService(serviceImpl),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
