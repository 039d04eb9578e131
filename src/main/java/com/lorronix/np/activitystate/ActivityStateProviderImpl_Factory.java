/*
 * Dagger factory for ActivityStateProviderImpl. create() always returns one shared factory, while
 * get(), provideInstance() and newActivityStateProviderImpl() each build a new instance with no
 * dependencies.
 */
package com.lorronix.np.activitystate;

import dagger.internal.Factory;

public final class ActivityStateProviderImpl_Factory implements Factory<ActivityStateProviderImpl> {
  private static final ActivityStateProviderImpl_Factory INSTANCE = new ActivityStateProviderImpl_Factory();

  @Override
  public ActivityStateProviderImpl get() {  
    return provideInstance();
  }

  public static ActivityStateProviderImpl provideInstance() {
    return new ActivityStateProviderImpl();
  }

  public static ActivityStateProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static ActivityStateProviderImpl newActivityStateProviderImpl() {
    return new ActivityStateProviderImpl();
  }
}
