/*
 * Supplies NameValidator instances for dependency injection from one shared factory.
 */
package com.lorronix.np.domain.auth;

import dagger.internal.Factory;

public final class NameValidator_Factory implements Factory<NameValidator> {
  private static final NameValidator_Factory INSTANCE = new NameValidator_Factory();

  @Override
  public NameValidator get() {  
    return provideInstance();
  }

  public static NameValidator provideInstance() {  
    return new NameValidator();
  }

  /**
   * The factory holds no state, so create always returns this same instance, while get builds a
   * new validator on each call.
   */
  public static NameValidator_Factory create() {  
    return INSTANCE;
  }

  public static NameValidator newNameValidator() {  
    return new NameValidator();
  }
}
