/*
 * Supplies the Validator<String> binding by passing a PasswordValidator, taken from an injected
 * Provider, to the module's passwordValidator method. get() delegates to the static
 * provideInstance, which resolves the dependency and then calls proxyPasswordValidator, where a
 * null result is rejected. Nothing is cached here, so each get() asks the provider and the module
 * again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.PasswordValidator;
import com.lorronix.np.domain.util.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_PasswordValidatorFactory implements Factory<Validator<String>> {
  private final AuthorizedModule module;
  private final Provider<PasswordValidator> validatorProvider;

  public AuthorizedModule_PasswordValidatorFactory(
      AuthorizedModule module, Provider<PasswordValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public Validator<String> get() {
    return provideInstance(module, validatorProvider);
  }

  public static Validator<String> provideInstance(
      AuthorizedModule module, Provider<PasswordValidator> validatorProvider) {
    return proxyPasswordValidator(module, validatorProvider.get());
  }

  public static AuthorizedModule_PasswordValidatorFactory create(
      AuthorizedModule module, Provider<PasswordValidator> validatorProvider) {
    return new AuthorizedModule_PasswordValidatorFactory(module, validatorProvider);
  }

  public static Validator<String> proxyPasswordValidator(
      AuthorizedModule instance, PasswordValidator validator) {
    // A null from the module method fails at once with a NullPointerException carrying the message
    // below, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.passwordValidator(validator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
