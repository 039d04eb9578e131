/*
 * Supplies AuthorizationTokenSource by passing the IAuthManager from its provider to the module,
 * which returns that manager under the token-source type. This is the link that lets
 * AuthApiServiceImpl draw its tokens from the auth manager. get() goes through provideInstance to
 * the null-checking proxy.
 */
package com.lorronix.np.data.api.auth;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthorizationTokenSourceFactory implements Factory<AuthorizationTokenSource> {
  private final AuthModule module;

  private final Provider<IAuthManager> authManagerProvider;

  public AuthModule_ProvideAuthorizationTokenSourceFactory(
      AuthModule module,
      Provider<IAuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthorizationTokenSource get() {
    return provideInstance(module, authManagerProvider);
  }

  public static AuthorizationTokenSource provideInstance(
      AuthModule module,
      Provider<IAuthManager> authManagerProvider) {
    // The manager is resolved on every get(), so each request sees whatever IAuthManager the
    // provider currently gives.
    return proxyProvideAuthorizationTokenSource(module, authManagerProvider.get());
  }

  public static AuthModule_ProvideAuthorizationTokenSourceFactory create(
      AuthModule module,
      Provider<IAuthManager> authManagerProvider) {
    return new AuthModule_ProvideAuthorizationTokenSourceFactory(module, authManagerProvider);
  }

  public static AuthorizationTokenSource proxyProvideAuthorizationTokenSource(AuthModule instance, IAuthManager authManager) {
    return Preconditions.checkNotNull(instance.provideAuthorizationTokenSource(authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
