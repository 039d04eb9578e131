/*
 * Supplies AwaitUserAuthorization by handing the AuthManager from its provider to the module. The
 * module wraps it in a new AwaitUserAuthorizationFromAuthManager. get() → provideInstance → proxy,
 * and the proxy throws NullPointerException rather than returning null.
 */
package com.lorronix.np.data.api.auth;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.auth.AwaitUserAuthorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAwaitUserAuthorizationFactory implements Factory<AwaitUserAuthorization> {
  private final AuthModule module;

  private final Provider<AuthManager> managerProvider;

  public AuthModule_ProvideAwaitUserAuthorizationFactory(
      AuthModule module,
      Provider<AuthManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AwaitUserAuthorization get() {
    return provideInstance(module, managerProvider);
  }

  public static AwaitUserAuthorization provideInstance(
      AuthModule module,
      Provider<AuthManager> managerProvider) {
    // The manager is looked up, and a new adapter built around it, on each call.
    return proxyProvideAwaitUserAuthorization(module, managerProvider.get());
  }

  public static AuthModule_ProvideAwaitUserAuthorizationFactory create(
      AuthModule module,
      Provider<AuthManager> managerProvider) {
    return new AuthModule_ProvideAwaitUserAuthorizationFactory(module, managerProvider);
  }

  public static AwaitUserAuthorization proxyProvideAwaitUserAuthorization(AuthModule instance, AuthManager manager) {
    return Preconditions.checkNotNull(instance.provideAwaitUserAuthorization(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
