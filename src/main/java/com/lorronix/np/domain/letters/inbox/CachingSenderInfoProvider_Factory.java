/*
 * Supplies CachingSenderInfoProvider objects to Dagger by reading a UserManager from the stored
 * provider and handing it to the constructor. Nothing is cached here, so each get() call builds a
 * new instance.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingSenderInfoProvider_Factory implements Factory<CachingSenderInfoProvider> {
  private final Provider<UserManager> userManagerProvider;

  public CachingSenderInfoProvider_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CachingSenderInfoProvider get() {
    return provideInstance(userManagerProvider);
  }

  public static CachingSenderInfoProvider provideInstance(Provider<UserManager> userManagerProvider) {
    return new CachingSenderInfoProvider(userManagerProvider.get());
  }

  public static CachingSenderInfoProvider_Factory create(Provider<UserManager> userManagerProvider) {
    return new CachingSenderInfoProvider_Factory(userManagerProvider);
  }

  /**
   * This lets a caller that already holds a UserManager build the object directly, with no
   * provider lookup.
   */
  public static CachingSenderInfoProvider newCachingSenderInfoProvider(UserManager userManager) {
    return new CachingSenderInfoProvider(userManager);
  }
}
