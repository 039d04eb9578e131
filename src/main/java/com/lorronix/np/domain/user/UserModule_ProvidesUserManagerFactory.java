/*
 * Dagger factory that exposes the UserManager binding by passing a resolved UserManagerImpl to
 * UserModule.providesUserManager and rejecting a null result.
 */
package com.lorronix.np.domain.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserManagerFactory implements Factory<UserManager> {
  private final UserModule module;

  private final Provider<UserManagerImpl> implProvider;

  public UserModule_ProvidesUserManagerFactory(
      UserModule module, Provider<UserManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserManager get() {
    // Resolves the implementation provider on each call; whether that yields a shared instance
    // depends on the provider given.
    return provideInstance(module, implProvider);
  }

  public static UserManager provideInstance(
      UserModule module, Provider<UserManagerImpl> implProvider) {
    return proxyProvidesUserManager(module, implProvider.get());
  }

  /**
   * Only stores its arguments.
   */
  public static UserModule_ProvidesUserManagerFactory create(
      UserModule module, Provider<UserManagerImpl> implProvider) {
    return new UserModule_ProvidesUserManagerFactory(module, implProvider);
  }

  public static UserManager proxyProvidesUserManager(
      UserModule instance, UserManagerImpl impl) {
    // A null from providesUserManager throws here with this message.
    return Preconditions.checkNotNull(
        instance.providesUserManager(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
