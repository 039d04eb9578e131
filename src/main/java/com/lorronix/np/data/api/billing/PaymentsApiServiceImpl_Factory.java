/*
 * Dagger factory for PaymentsApiServiceImpl, holding providers for its four dependencies: token
 * source, Retrofit service, card parser and Gson. get() delegates to provideInstance, which
 * resolves each provider and builds a new service. create() wraps the providers in a factory, and
 * newPaymentsApiServiceImpl constructs a service from values already at hand. No instance is
 * cached here, so every get() yields a new service.
 */
package com.lorronix.np.data.api.billing;

import com.google.gson.Gson;
import com.lorronix.np.data.api.billing.card.Card3DSecureParser;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsApiServiceImpl_Factory implements Factory<PaymentsApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  private final Provider<PaymentsApiRetrofitService> apiProvider;
  private final Provider<Card3DSecureParser> card3DSecureParserProvider;
  private final Provider<Gson> gsonProvider;

  public PaymentsApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<PaymentsApiRetrofitService> apiProvider,
      Provider<Card3DSecureParser> card3DSecureParserProvider,
      Provider<Gson> gsonProvider) {  
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
    this.card3DSecureParserProvider = card3DSecureParserProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentsApiServiceImpl get() {  
    return provideInstance(
        tokenSourceProvider, apiProvider, card3DSecureParserProvider, gsonProvider);
  }

  public static PaymentsApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<PaymentsApiRetrofitService> apiProvider,
      Provider<Card3DSecureParser> card3DSecureParserProvider,
      Provider<Gson> gsonProvider) {  
    // All four providers are resolved on every call, left to right in the constructor's parameter
    // order, before construction begins.
    return new PaymentsApiServiceImpl(
        tokenSourceProvider.get(),
        apiProvider.get(),
        card3DSecureParserProvider.get(),
        gsonProvider.get());
  }

  public static PaymentsApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<PaymentsApiRetrofitService> apiProvider,
      Provider<Card3DSecureParser> card3DSecureParserProvider,
      Provider<Gson> gsonProvider) {  
    return new PaymentsApiServiceImpl_Factory(
        tokenSourceProvider, apiProvider, card3DSecureParserProvider, gsonProvider);
  }

  public static PaymentsApiServiceImpl newPaymentsApiServiceImpl(
      AuthorizationTokenSource authorizationTokenSource,
      PaymentsApiRetrofitService api,
      Card3DSecureParser card3DSecureParser,
      Gson gson) {  
    // Used by callers that already hold resolved dependencies; no provider is consulted.
    return new PaymentsApiServiceImpl(authorizationTokenSource, api, card3DSecureParser, gson);
  }
}
