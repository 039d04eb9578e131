/*
 * Lets Dagger construct VideochatApiServiceImpl from an AuthorizationTokenSource and a
 * VideochatApiRetrofitService without a module method. get() delegates to provideInstance, which
 * resolves both dependencies and calls the constructor. Every get() therefore yields a new service
 * object, because this factory keeps no instance.
 */
package com.lorronix.np.data.api.videochat;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideochatApiServiceImpl_Factory implements Factory<VideochatApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  private final Provider<VideochatApiRetrofitService> apiProvider;

  public VideochatApiServiceImpl_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<VideochatApiRetrofitService> apiProvider) {  
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VideochatApiServiceImpl get() {  
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static VideochatApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<VideochatApiRetrofitService> apiProvider) {  
    return new VideochatApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static VideochatApiServiceImpl_Factory create(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<VideochatApiRetrofitService> apiProvider) {  
    return new VideochatApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  /**
   * Builds the service from dependencies that are already resolved, bypassing the providers; there
   * is no null check because a constructor cannot return null.
   */
  public static VideochatApiServiceImpl newVideochatApiServiceImpl(AuthorizationTokenSource tokenSource, VideochatApiRetrofitService api) {  
    return new VideochatApiServiceImpl(tokenSource, api);
  }
}
