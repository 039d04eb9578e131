/*
 * Exposes a GenderValidator under the Validator<Gender> type by way of
 * AuthorizedModule.genderValidator. The validator is resolved from its provider on each get and
 * passed to the module, whose non-null result is returned as is.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.GenderValidator;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.util.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_GenderValidatorFactory implements Factory<Validator<Gender>> {
  private final AuthorizedModule module;

  private final Provider<GenderValidator> validatorProvider;

  public AuthorizedModule_GenderValidatorFactory(AuthorizedModule module,
      Provider<GenderValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public Validator<Gender> get() {
    return provideInstance(module, validatorProvider);
  }

  public static Validator<Gender> provideInstance(AuthorizedModule module,
      Provider<GenderValidator> validatorProvider) {
    return proxyGenderValidator(module, validatorProvider.get());
  }

  /**
   * Static entry point that stores the given module and provider without touching either; get
   * performs all resolution.
   */
  public static AuthorizedModule_GenderValidatorFactory create(AuthorizedModule module,
      Provider<GenderValidator> validatorProvider) {
    return new AuthorizedModule_GenderValidatorFactory(module, validatorProvider);
  }

  /**
   * Can be called directly with a ready GenderValidator, and a null return is rejected with a
   * NullPointerException.
   */
  public static Validator<Gender> proxyGenderValidator(AuthorizedModule instance,
      GenderValidator validator) {
    return Preconditions.checkNotNull(
        instance.genderValidator(validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
