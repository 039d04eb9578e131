/*
 * Supplies BirthdayValidator instances for dependency injection from a single shared factory.
 */
package com.lorronix.np.domain.auth;

import dagger.internal.Factory;

public final class BirthdayValidator_Factory implements Factory<BirthdayValidator> {
  private static final BirthdayValidator_Factory INSTANCE = new BirthdayValidator_Factory();

  @Override
  public BirthdayValidator get() {  
    return provideInstance();
  }

  public static BirthdayValidator provideInstance() {  
    return new BirthdayValidator();
  }

  /**
   * The factory holds no state, so create always returns the same instance, while get builds a new
   * validator on each call.
   */
  public static BirthdayValidator_Factory create() {  
    return INSTANCE;
  }

  public static BirthdayValidator newBirthdayValidator() {  
    return new BirthdayValidator();
  }
}
