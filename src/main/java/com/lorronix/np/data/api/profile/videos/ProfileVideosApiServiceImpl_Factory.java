/*
 * Dagger factory for ProfileVideosApiServiceImpl holding providers for the token source, the
 * Retrofit service and the Retry-After mapper. get delegates to provideInstance, which reads each
 * provider once, in that order, and calls the constructor, so each get builds a new service from
 * whatever the providers return at that moment.
 */
package com.lorronix.np.data.api.profile.videos;

import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVideosApiServiceImpl_Factory implements Factory<ProfileVideosApiServiceImpl> {
  /**
   * The three providers stay unresolved here so fresh values are fetched on each get.
   */
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  private final Provider<ProfileVideosApiRetrofitService> apiProvider;
  private final Provider<RetryAfterMapper> retryAfterMapperProvider;

  public ProfileVideosApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<ProfileVideosApiRetrofitService> apiProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
    this.retryAfterMapperProvider = retryAfterMapperProvider;
  }

  @Override
  public ProfileVideosApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider, retryAfterMapperProvider);
  }

  public static ProfileVideosApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<ProfileVideosApiRetrofitService> apiProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    return new ProfileVideosApiServiceImpl(
        tokenSourceProvider.get(), apiProvider.get(), retryAfterMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ProfileVideosApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<ProfileVideosApiRetrofitService> apiProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    return new ProfileVideosApiServiceImpl_Factory(
        tokenSourceProvider, apiProvider, retryAfterMapperProvider);
  }

  /**
   * Builds the service from dependencies already in hand, skipping the providers.
   */
  public static ProfileVideosApiServiceImpl newProfileVideosApiServiceImpl(
      AuthorizationTokenSource tokenSource,
      ProfileVideosApiRetrofitService api,
      RetryAfterMapper retryAfterMapper) {
    return new ProfileVideosApiServiceImpl(tokenSource, api, retryAfterMapper);
  }
}
