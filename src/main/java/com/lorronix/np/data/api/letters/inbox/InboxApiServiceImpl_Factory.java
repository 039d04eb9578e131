/*
 * Builds InboxApiServiceImpl instances for Dagger from two providers: one for an
 * AuthorizationTokenSource and one for an InboxApiRetrofitService. create() and the constructor
 * only store the providers and resolve nothing. get() hands the providers to provideInstance,
 * which pulls both dependencies and calls the constructor. newInboxApiServiceImpl bypasses the
 * providers for callers that already hold both dependencies.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxApiServiceImpl_Factory implements Factory<InboxApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<InboxApiRetrofitService> apiRetrofitServiceProvider;

  public InboxApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<InboxApiRetrofitService> apiRetrofitServiceProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiRetrofitServiceProvider = apiRetrofitServiceProvider;
  }

  @Override
  public InboxApiServiceImpl get() {
    // Constructs a new InboxApiServiceImpl on every call; only the dependencies can be shared,
    // depending on what the providers return.
    return provideInstance(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static InboxApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<InboxApiRetrofitService> apiRetrofitServiceProvider) {
    // Java evaluates arguments left to right, so the token source is obtained before the Retrofit
    // service.
    return new InboxApiServiceImpl(
        tokenSourceProvider.get(),
        apiRetrofitServiceProvider.get());
  }

  public static InboxApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<InboxApiRetrofitService> apiRetrofitServiceProvider) {
    return new InboxApiServiceImpl_Factory(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static InboxApiServiceImpl newInboxApiServiceImpl(
      AuthorizationTokenSource tokenSource, InboxApiRetrofitService apiRetrofitService) {
    return new InboxApiServiceImpl(tokenSource, apiRetrofitService);
  }
}
