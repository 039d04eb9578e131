/*
 * Exposes a CreditCardNumberValidator under the Validator<String> type by passing it to
 * AuthorizedModule.creditCardNumberValidator. Each get fetches the validator from its provider and
 * returns whatever the module method gives back, after a not-null check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.CreditCardNumberValidator;
import com.lorronix.np.domain.util.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_CreditCardNumberValidatorFactory implements Factory<Validator<String>> {
  private final AuthorizedModule module;

  /**
   * Supplies the concrete validator type; only the module method decides how it becomes a
   * Validator<String>.
   */
  private final Provider<CreditCardNumberValidator> validatorProvider;

  public AuthorizedModule_CreditCardNumberValidatorFactory(AuthorizedModule module,
      Provider<CreditCardNumberValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public Validator<String> get() {
    return provideInstance(module, validatorProvider);
  }

  public static Validator<String> provideInstance(AuthorizedModule module,
      Provider<CreditCardNumberValidator> validatorProvider) {
    // The validator is resolved before the proxy call, so a failure in building the
    // CreditCardNumberValidator surfaces here rather than inside the module.
    return proxyCreditCardNumberValidator(module, validatorProvider.get());
  }

  public static AuthorizedModule_CreditCardNumberValidatorFactory create(AuthorizedModule module,
      Provider<CreditCardNumberValidator> validatorProvider) {
    return new AuthorizedModule_CreditCardNumberValidatorFactory(module, validatorProvider);
  }

  public static Validator<String> proxyCreditCardNumberValidator(AuthorizedModule instance,
      CreditCardNumberValidator validator) {
    return Preconditions.checkNotNull(
        instance.creditCardNumberValidator(validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
