/*
 * Exposes a BirthdayValidator under the broader Validator<DateTime> type by passing it through
 * AuthorizedModule.birthdayValidator. Callers that depend on Validator<DateTime> receive whatever
 * the module returns for the injected BirthdayValidator, which is fetched fresh from its provider
 * on every get.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.BirthdayValidator;
import com.lorronix.np.domain.util.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.joda.time.DateTime;

public final class AuthorizedModule_BirthdayValidatorFactory implements Factory<Validator<DateTime>> {
  private final AuthorizedModule module;

  /**
   * Holds the concrete validator's provider, so the narrower BirthdayValidator type is what the
   * graph must be able to build.
   */
  private final Provider<BirthdayValidator> validatorProvider;

  public AuthorizedModule_BirthdayValidatorFactory(AuthorizedModule module,
      Provider<BirthdayValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public Validator<DateTime> get() {
    return provideInstance(module, validatorProvider);
  }

  public static Validator<DateTime> provideInstance(AuthorizedModule module,
      Provider<BirthdayValidator> validatorProvider) {
    return proxyBirthdayValidator(module, validatorProvider.get());
  }

  public static AuthorizedModule_BirthdayValidatorFactory create(AuthorizedModule module,
      Provider<BirthdayValidator> validatorProvider) {
    return new AuthorizedModule_BirthdayValidatorFactory(module, validatorProvider);
  }

  /**
   * A null result fails the not-null check with a NullPointerException.
   */
  public static Validator<DateTime> proxyBirthdayValidator(AuthorizedModule instance,
      BirthdayValidator validator) {
    return Preconditions.checkNotNull(
        instance.birthdayValidator(validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
