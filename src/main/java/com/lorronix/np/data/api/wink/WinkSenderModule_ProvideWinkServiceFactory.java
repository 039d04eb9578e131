/*
 * Supplies WinkService by passing an AuthorizationTokenSource and a WinkApiRetrofitService, each
 * read from its own provider, to WinkSenderModule.provideWinkService, which wraps them in a
 * WinkServiceImpl. The static create stores the module and both providers. get then runs
 * provideInstance and proxyProvideWinkService in turn.
 */
package com.lorronix.np.data.api.wink;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinkSenderModule_ProvideWinkServiceFactory implements Factory<WinkService> {
  private final WinkSenderModule module;

  private final Provider<AuthorizationTokenSource> authTokenSourceProvider;

  private final Provider<WinkApiRetrofitService> apiProvider;

  public WinkSenderModule_ProvideWinkServiceFactory(
      WinkSenderModule module,
      Provider<AuthorizationTokenSource> authTokenSourceProvider,
      Provider<WinkApiRetrofitService> apiProvider) {
    this.module = module;
    this.authTokenSourceProvider = authTokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WinkService get() {
    return provideInstance(module, authTokenSourceProvider, apiProvider);
  }

  public static WinkService provideInstance(
      WinkSenderModule module,
      Provider<AuthorizationTokenSource> authTokenSourceProvider,
      Provider<WinkApiRetrofitService> apiProvider) {
    // Both providers are read on every get, the token source first, so every call builds a new
    // WinkServiceImpl unless the caller keeps the result.
    return proxyProvideWinkService(
        module, authTokenSourceProvider.get(), apiProvider.get());
  }

  public static WinkSenderModule_ProvideWinkServiceFactory create(
      WinkSenderModule module,
      Provider<AuthorizationTokenSource> authTokenSourceProvider,
      Provider<WinkApiRetrofitService> apiProvider) {
    return new WinkSenderModule_ProvideWinkServiceFactory(
        module, authTokenSourceProvider, apiProvider);
  }

  public static WinkService proxyProvideWinkService(
      WinkSenderModule instance, AuthorizationTokenSource authTokenSource, WinkApiRetrofitService api) {
    // A null from the module turns into a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideWinkService(authTokenSource, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
