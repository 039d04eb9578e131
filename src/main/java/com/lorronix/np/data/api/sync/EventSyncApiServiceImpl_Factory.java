/*
 * Dagger factory that constructs EventSyncApiServiceImpl from an AuthorizationTokenSource provider
 * and an EventSyncApi provider. get() calls provideInstance, which resolves both providers and
 * invokes the constructor, so every get() produces a new instance. create wraps the providers, and
 * newEventSyncApiServiceImpl builds from arguments that are already resolved.
 */
package com.lorronix.np.data.api.sync;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSyncApiServiceImpl_Factory
    implements Factory<EventSyncApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<EventSyncApi> apiProvider;

  public EventSyncApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<EventSyncApi> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventSyncApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static EventSyncApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<EventSyncApi> apiProvider) {
    // Java evaluates arguments left to right, so the token source provider is queried before the
    // API provider.
    return new EventSyncApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static EventSyncApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<EventSyncApi> apiProvider) {
    return new EventSyncApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static EventSyncApiServiceImpl newEventSyncApiServiceImpl(
      AuthorizationTokenSource tokenSource, EventSyncApi api) {
    return new EventSyncApiServiceImpl(tokenSource, api);
  }
}
