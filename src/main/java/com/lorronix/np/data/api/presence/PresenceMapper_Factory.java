/*
 * Creates PresenceMapper instances by calling its constructor directly rather than a module
 * method, taking a PresenceDeterminer from its provider. get and provideInstance resolve the
 * provider and build a new mapper on each call. newPresenceMapper is the entry point when a
 * PresenceDeterminer is already at hand.
 */
package com.lorronix.np.data.api.presence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenceMapper_Factory implements Factory<PresenceMapper> {
  private final Provider<PresenceDeterminer> presenceDeterminerProvider;

  public PresenceMapper_Factory(Provider<PresenceDeterminer> presenceDeterminerProvider) {  
    this.presenceDeterminerProvider = presenceDeterminerProvider;
  }

  @Override
  public PresenceMapper get() {  
    return provideInstance(presenceDeterminerProvider);
  }

  public static PresenceMapper provideInstance(Provider<PresenceDeterminer> presenceDeterminerProvider) {
    return new PresenceMapper(presenceDeterminerProvider.get());
  }

  public static PresenceMapper_Factory create(Provider<PresenceDeterminer> presenceDeterminerProvider) {  
    return new PresenceMapper_Factory(presenceDeterminerProvider);
  }

  public static PresenceMapper newPresenceMapper(PresenceDeterminer presenceDeterminer) {  
    return new PresenceMapper(presenceDeterminer);
  }
}
