/*
 * Dagger factory for EventsApiServiceImpl, whose constructor takes an AuthorizationTokenSource and
 * an EventsApiRetrofitService. get() passes the stored providers to provideInstance, which reads
 * one value from each and constructs a new EventsApiServiceImpl on every call. create() builds the
 * factory from providers, and newEventsApiServiceImpl() skips providers for callers that already
 * hold both dependencies.
 */
package com.lorronix.np.data.api.sync.events;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsApiServiceImpl_Factory implements Factory<EventsApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<EventsApiRetrofitService> apiProvider;

  public EventsApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<EventsApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventsApiServiceImpl get() {  
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static EventsApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<EventsApiRetrofitService> apiProvider) {
    // The token source provider is read before the Retrofit service provider, matching the
    // constructor's parameter order.
    return new EventsApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static EventsApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<EventsApiRetrofitService> apiProvider) {
    return new EventsApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static EventsApiServiceImpl newEventsApiServiceImpl(
      AuthorizationTokenSource tokenSource, EventsApiRetrofitService api) {
    return new EventsApiServiceImpl(tokenSource, api);
  }
}
