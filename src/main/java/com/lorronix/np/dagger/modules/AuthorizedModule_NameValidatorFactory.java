/*
 * Exposes a NameValidator as a Validator<String> through AuthorizedModule.nameValidator. Like the
 * other validator factories here, it stores only the module and a provider, resolves the
 * NameValidator anew on each get, and returns the module's result after a not-null check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.NameValidator;
import com.lorronix.np.domain.util.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_NameValidatorFactory implements Factory<Validator<String>> {
  private final AuthorizedModule module;

  /**
   * Provider for the concrete validator; it is queried once per get, and this class never stores
   * the resolved value beyond that call.
   */
  private final Provider<NameValidator> validatorProvider;

  public AuthorizedModule_NameValidatorFactory(AuthorizedModule module,
      Provider<NameValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public Validator<String> get() {
    return provideInstance(module, validatorProvider);
  }

  public static Validator<String> provideInstance(AuthorizedModule module,
      Provider<NameValidator> validatorProvider) {
    return proxyNameValidator(module, validatorProvider.get());
  }

  public static AuthorizedModule_NameValidatorFactory create(AuthorizedModule module,
      Provider<NameValidator> validatorProvider) {
    return new AuthorizedModule_NameValidatorFactory(module, validatorProvider);
  }

  /**
   * Any null returned by nameValidator becomes a NullPointerException here.
   */
  public static Validator<String> proxyNameValidator(AuthorizedModule instance,
      NameValidator validator) {
    return Preconditions.checkNotNull(
        instance.nameValidator(validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
