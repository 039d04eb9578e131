/*
 * Dagger factory for the stateless validator. create() returns one shared factory, while get()
 * builds a new validator on every call.
 */
package com.lorronix.np.domain.billing;

import dagger.internal.Factory;

public final class CreditCardNumberValidator_Factory implements Factory<CreditCardNumberValidator> {
  /**
   * The factory has no state, so one shared instance serves every create() call.
   */
  private static final CreditCardNumberValidator_Factory INSTANCE = new CreditCardNumberValidator_Factory();

  @Override
  public CreditCardNumberValidator get() {
    return provideInstance();
  }

  public static CreditCardNumberValidator provideInstance() {
    return new CreditCardNumberValidator();
  }

  public static CreditCardNumberValidator_Factory create() {
    return INSTANCE;
  }

  public static CreditCardNumberValidator newCreditCardNumberValidator() {
    return new CreditCardNumberValidator();
  }
}
