/*
 * Supplies IAuthManager by passing the AuthManager from its provider to the module. The module
 * returns that same object, so get() yields whatever the AuthManager provider gives, typed as the
 * interface. A null result is turned into a NullPointerException by the proxy.
 */
package com.lorronix.np.data.api.auth;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthManagerFactory implements Factory<IAuthManager> {
  private final AuthModule module;

  private final Provider<AuthManager> authManagerProvider;

  public AuthModule_ProvideAuthManagerFactory(
      AuthModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public IAuthManager get() {
    return provideInstance(module, authManagerProvider);
  }

  public static IAuthManager provideInstance(
      AuthModule module,
      Provider<AuthManager> authManagerProvider) {
    // The AuthManager is looked up on every get(). Any sharing of one instance depends on that
    // provider.
    return proxyProvideAuthManager(module, authManagerProvider.get());
  }

  public static AuthModule_ProvideAuthManagerFactory create(
      AuthModule module,
      Provider<AuthManager> authManagerProvider) {
    return new AuthModule_ProvideAuthManagerFactory(module, authManagerProvider);
  }

  public static IAuthManager proxyProvideAuthManager(AuthModule instance, AuthManager authManager) {
    return Preconditions.checkNotNull(instance.provideAuthManager(authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
