/*
 * Supplies EmailValidator instances for dependency injection from one shared factory.
 */
package com.lorronix.np.domain.auth;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();

  @Override
  public EmailValidator get() {  
    return provideInstance();
  }

  public static EmailValidator provideInstance() {  
    return new EmailValidator();
  }

  /**
   * The factory holds no state, so create always returns this same instance, while get builds a
   * new validator on each call.
   */
  public static EmailValidator_Factory create() {  
    return INSTANCE;
  }

  public static EmailValidator newEmailValidator() {  
    return new EmailValidator();
  }
}
