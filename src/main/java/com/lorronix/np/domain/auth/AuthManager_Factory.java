/*
 * Builds AuthManager instances for dependency injection, taking an AuthRepo from its provider on
 * each get call.
 */
package com.lorronix.np.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManager_Factory implements Factory<AuthManager> {
  private final Provider<AuthRepo> authRepoProvider;

  public AuthManager_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AuthManager get() {  
    return provideInstance(authRepoProvider);
  }

  public static AuthManager provideInstance(Provider<AuthRepo> authRepoProvider) {
    return new AuthManager(authRepoProvider.get());
  }

  /**
   * create only wraps the provider; newAuthManager instead builds directly from an AuthRepo that
   * is already resolved.
   */
  public static AuthManager_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new AuthManager_Factory(authRepoProvider);
  }

  public static AuthManager newAuthManager(AuthRepo authRepo) {
    return new AuthManager(authRepo);
  }
}
