/*
 * Builds the WsConnectionDataApiService from three collaborators: an authorization token source,
 * the Retrofit-backed service and a RetryAfterMapper. Each get() call resolves all three providers
 * and passes them, in that order, to the module's provide method through the static proxy, which
 * fails fast on a null result. Whether repeated calls share instances depends on the providers
 * handed to create, since this class caches nothing.
 */
package com.lorronix.np.data.api.async.realtime;

import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WsConnectionDataModule_ProvideWsConnectionDataApiServiceFactory implements Factory<WsConnectionDataApiService> {
  private final WsConnectionDataModule module;

  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<WsConnectionDataApiRetrofitService> serviceProvider;

  private final Provider<RetryAfterMapper> retryAfterMapperProvider;

  /**
   * Providers are stored rather than instances, so nothing is resolved until get() or
   * provideInstance asks for it.
   */
  public WsConnectionDataModule_ProvideWsConnectionDataApiServiceFactory(WsConnectionDataModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<WsConnectionDataApiRetrofitService> serviceProvider, Provider<RetryAfterMapper> retryAfterMapperProvider) {
    this.module = module;
    this.tokenSourceProvider = tokenSourceProvider;
    this.serviceProvider = serviceProvider;
    this.retryAfterMapperProvider = retryAfterMapperProvider;
  }

  @Override
  public WsConnectionDataApiService get() {
    // The providers are resolved in argument order, and a failure in any of them propagates out of
    // get() before the module method runs.
    return proxyProvideWsConnectionDataApiService(module, tokenSourceProvider.get(), serviceProvider.get(), retryAfterMapperProvider.get());
  }

  public static WsConnectionDataApiService provideInstance(WsConnectionDataModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<WsConnectionDataApiRetrofitService> serviceProvider, Provider<RetryAfterMapper> retryAfterMapperProvider) {
    return proxyProvideWsConnectionDataApiService(module, tokenSourceProvider.get(), serviceProvider.get(), retryAfterMapperProvider.get());
  }

  public static WsConnectionDataModule_ProvideWsConnectionDataApiServiceFactory create(WsConnectionDataModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<WsConnectionDataApiRetrofitService> serviceProvider, Provider<RetryAfterMapper> retryAfterMapperProvider) {
    return new WsConnectionDataModule_ProvideWsConnectionDataApiServiceFactory(module, tokenSourceProvider, serviceProvider, retryAfterMapperProvider);
  }

  public static WsConnectionDataApiService proxyProvideWsConnectionDataApiService(WsConnectionDataModule instance, AuthorizationTokenSource tokenSource, WsConnectionDataApiRetrofitService service, RetryAfterMapper retryAfterMapper) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideWsConnectionDataApiService(tokenSource, service, retryAfterMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
