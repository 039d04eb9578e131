/*
 * Supplies GenderValidator instances for dependency injection from one shared factory.
 */
package com.lorronix.np.domain.auth;

import dagger.internal.Factory;

public final class GenderValidator_Factory implements Factory<GenderValidator> {
  private static final GenderValidator_Factory INSTANCE = new GenderValidator_Factory();

  @Override
  public GenderValidator get() {  
    return provideInstance();
  }

  public static GenderValidator provideInstance() {  
    return new GenderValidator();
  }

  /**
   * The factory holds no state, so create always returns this same instance, while get and
   * provideInstance build a new validator on each call.
   */
  public static GenderValidator_Factory create() {  
    return INSTANCE;
  }

  public static GenderValidator newGenderValidator() {  
    return new GenderValidator();
  }
}
