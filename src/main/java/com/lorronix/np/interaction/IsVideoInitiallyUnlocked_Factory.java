/*
 * Builds IsVideoInitiallyUnlocked objects for Dagger from an IAuthManager provider. get() and
 * provideInstance() read the provider on every call and construct a new object. create() only
 * wraps the provider, and newIsVideoInitiallyUnlocked() skips the provider when the caller already
 * holds the manager.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsVideoInitiallyUnlocked_Factory implements Factory<IsVideoInitiallyUnlocked> {
  private final Provider<IAuthManager> authManagerProvider;

  public IsVideoInitiallyUnlocked_Factory(Provider<IAuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public IsVideoInitiallyUnlocked get() {
    return provideInstance(authManagerProvider);
  }

  public static IsVideoInitiallyUnlocked provideInstance(
      Provider<IAuthManager> authManagerProvider) {
    // The provider is called each time, so its scope decides whether the objects share one
    // IAuthManager.
    return new IsVideoInitiallyUnlocked(authManagerProvider.get());
  }

  public static IsVideoInitiallyUnlocked_Factory create(
      Provider<IAuthManager> authManagerProvider) {
    return new IsVideoInitiallyUnlocked_Factory(authManagerProvider);
  }

  public static IsVideoInitiallyUnlocked newIsVideoInitiallyUnlocked(IAuthManager authManager) {
    return new IsVideoInitiallyUnlocked(authManager);
  }
}
