/*
 * Exposes an EmailValidator as a Validator<String> via AuthorizedModule.emailValidator. get routes
 * through provideInstance, which resolves the EmailValidator from its provider. It then goes
 * through the proxy, which calls the module and checks that its result is not null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.EmailValidator;
import com.lorronix.np.domain.util.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_EmailValidatorFactory implements Factory<Validator<String>> {
  private final AuthorizedModule module;

  private final Provider<EmailValidator> validatorProvider;

  public AuthorizedModule_EmailValidatorFactory(AuthorizedModule module,
      Provider<EmailValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public Validator<String> get() {
    return provideInstance(module, validatorProvider);
  }

  public static Validator<String> provideInstance(AuthorizedModule module,
      Provider<EmailValidator> validatorProvider) {
    return proxyEmailValidator(module, validatorProvider.get());
  }

  /**
   * Creates a factory holding the module and the provider; no validator is resolved until get is
   * called.
   */
  public static AuthorizedModule_EmailValidatorFactory create(AuthorizedModule module,
      Provider<EmailValidator> validatorProvider) {
    return new AuthorizedModule_EmailValidatorFactory(module, validatorProvider);
  }

  /**
   * A null from the module raises a NullPointerException with the quoted message.
   */
  public static Validator<String> proxyEmailValidator(AuthorizedModule instance,
      EmailValidator validator) {
    return Preconditions.checkNotNull(
        instance.emailValidator(validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
