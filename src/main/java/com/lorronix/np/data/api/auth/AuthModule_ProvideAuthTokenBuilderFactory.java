/*
 * Supplies AuthTokenBuilder from the module's no-argument method, so only the module instance is
 * held. Each get() calls the module, which constructs a new builder. A null return is rejected by
 * checkNotNull.
 */
package com.lorronix.np.data.api.auth;

import com.lorronix.np.data.login.AuthTokenBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideAuthTokenBuilderFactory implements Factory<AuthTokenBuilder> {
  private final AuthModule module;

  public AuthModule_ProvideAuthTokenBuilderFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthTokenBuilder get() {
    return provideInstance(module);
  }

  public static AuthTokenBuilder provideInstance(AuthModule module) {
    return proxyProvideAuthTokenBuilder(module);
  }

  public static AuthModule_ProvideAuthTokenBuilderFactory create(AuthModule module) {
    return new AuthModule_ProvideAuthTokenBuilderFactory(module);
  }

  public static AuthTokenBuilder proxyProvideAuthTokenBuilder(AuthModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthTokenBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
