/*
 * Dagger factory for the mapper, which has no dependencies. create() returns one shared factory,
 * but each get() builds a new mapper.
 */
package com.lorronix.np.data.api.user.preferences;

import dagger.internal.Factory;

public final class UserPreferencesMapper_Factory implements Factory<UserPreferencesMapper> {
  /**
   * Safe to share because the factory holds no state.
   */
  private static final UserPreferencesMapper_Factory INSTANCE = new UserPreferencesMapper_Factory();

  @Override
  public UserPreferencesMapper get() {  
    return provideInstance();
  }

  public static UserPreferencesMapper provideInstance() {  
    return new UserPreferencesMapper();
  }

  public static UserPreferencesMapper_Factory create() {  
    return INSTANCE;
  }
  
  public static UserPreferencesMapper newUserPreferencesMapper() {  
    return new UserPreferencesMapper();
  }

}
