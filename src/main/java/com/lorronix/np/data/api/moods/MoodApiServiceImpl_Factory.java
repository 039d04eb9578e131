/*
 * Builds a MoodApiServiceImpl directly with its constructor, taking an AuthorizationTokenSource
 * and a MoodApiRetrofitService from their providers. get goes through the static provideInstance,
 * which calls each provider once per call. newMoodApiServiceImpl performs the same construction
 * from values already resolved. No null check or caching is done here.
 */
package com.lorronix.np.data.api.moods;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoodApiServiceImpl_Factory implements Factory<MoodApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<MoodApiRetrofitService> apiProvider;

  public MoodApiServiceImpl_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<MoodApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MoodApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static MoodApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<MoodApiRetrofitService> apiProvider) {
    // The token source is resolved before the Retrofit service, matching the constructor's
    // parameter order.
    return new MoodApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static MoodApiServiceImpl_Factory create(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<MoodApiRetrofitService> apiProvider) {
    return new MoodApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static MoodApiServiceImpl newMoodApiServiceImpl(AuthorizationTokenSource tokenSource, MoodApiRetrofitService api) {
    return new MoodApiServiceImpl(tokenSource, api);
  }
}
