/*
 * Exposes the EmailValidationApiService binding by resolving an EmailValidationApiServiceImpl and
 * passing it to ValidationModule.providesEmailApiService, so the module decides what the interface
 * resolves to. get() runs through provideInstance, which resolves the implementation on each call,
 * and then through the static proxy, which rejects a null from the module.
 */
package com.lorronix.np.data.api.validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationModule_ProvidesEmailApiServiceFactory implements Factory<EmailValidationApiService> {
  private final ValidationModule module;
  private final Provider<EmailValidationApiServiceImpl> serviceImplProvider;

  public ValidationModule_ProvidesEmailApiServiceFactory(ValidationModule module, Provider<EmailValidationApiServiceImpl> serviceImplProvider) {
    this.module = module;
    this.serviceImplProvider = serviceImplProvider;
  }

  @Override
  public EmailValidationApiService get() {
    return provideInstance(module, serviceImplProvider);
  }

  public static EmailValidationApiService provideInstance(ValidationModule module, Provider<EmailValidationApiServiceImpl> serviceImplProvider) {
    return proxyProvidesEmailApiService(module, serviceImplProvider.get());
  }

  public static ValidationModule_ProvidesEmailApiServiceFactory create(ValidationModule module, Provider<EmailValidationApiServiceImpl> serviceImplProvider) {
    return new ValidationModule_ProvidesEmailApiServiceFactory(module, serviceImplProvider);
  }

  /**
   * A null returned by the module throws a NullPointerException with this message, so a missing
   * service fails at injection and not later in validation code.
   */
  public static EmailValidationApiService proxyProvidesEmailApiService(ValidationModule instance, EmailValidationApiServiceImpl serviceImpl) {
    return Preconditions.checkNotNull(
            instance.providesEmailApiService(serviceImpl),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
