/*
 * Supplies PaymentsApiService from four collaborator providers plus the PaymentsModule instance.
 * get() calls the static provideInstance, which resolves each provider once. It passes the four
 * values to proxyProvidePaymentsApiService, which invokes the module method and checks the result
 * for null. create and the constructor take the same arguments in the same order. Each get()
 * yields a new PaymentsApiServiceImpl, because this class keeps no instance.
 */
package com.lorronix.np.data.api.billing;

import com.google.gson.Gson;
import com.lorronix.np.data.api.billing.card.Card3DSecureParser;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvidePaymentsApiServiceFactory implements Factory<PaymentsApiService> {
    private final PaymentsModule module;

    /**
     * Source of the authorization token object handed to the API service.
     */
    private final Provider<AuthorizationTokenSource> authTokenSourceProvider;

    /**
     * Supplies the Retrofit interface that the API service wraps.
     */
    private final Provider<PaymentsApiRetrofitService> paymentsApiProvider;

    /**
     * Supplies the parser that the module passes through to PaymentsApiServiceImpl.
     */
    private final Provider<Card3DSecureParser> card3DSecureParserProvider;

    /**
     * Supplies the Gson instance passed as the last constructor argument.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * The provider parameters are positional and mirror the module method's parameters, so their
     * order must stay aligned with providePaymentsApiService.
     */
    public PaymentsModule_ProvidePaymentsApiServiceFactory(PaymentsModule module, Provider<AuthorizationTokenSource> authTokenSourceProvider, Provider<PaymentsApiRetrofitService> paymentsApiProvider, Provider<Card3DSecureParser> card3DSecureParserProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.authTokenSourceProvider = authTokenSourceProvider;
        this.paymentsApiProvider = paymentsApiProvider;
        this.card3DSecureParserProvider = card3DSecureParserProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PaymentsApiService get() {
        return provideInstance(module, authTokenSourceProvider, paymentsApiProvider, card3DSecureParserProvider, gsonProvider);
    }

    public static PaymentsApiService provideInstance(PaymentsModule module, Provider<AuthorizationTokenSource> authTokenSourceProvider, Provider<PaymentsApiRetrofitService> paymentsApiProvider, Provider<Card3DSecureParser> card3DSecureParserProvider, Provider<Gson> gsonProvider) {
        // Providers are resolved left to right in parameter order: token source, Retrofit API,
        // parser, Gson. A provider that fails throws before the module method runs.
        return proxyProvidePaymentsApiService(module, authTokenSourceProvider.get(), paymentsApiProvider.get(), card3DSecureParserProvider.get(), gsonProvider.get());
    }

    public static PaymentsModule_ProvidePaymentsApiServiceFactory create(PaymentsModule module, Provider<AuthorizationTokenSource> authTokenSourceProvider, Provider<PaymentsApiRetrofitService> paymentsApiProvider, Provider<Card3DSecureParser> card3DSecureParserProvider, Provider<Gson> gsonProvider) {
        return new PaymentsModule_ProvidePaymentsApiServiceFactory(module, authTokenSourceProvider, paymentsApiProvider, card3DSecureParserProvider, gsonProvider);
    }

    public static PaymentsApiService proxyProvidePaymentsApiService(PaymentsModule instance, AuthorizationTokenSource authTokenSource, com.lorronix.np.data.api.billing.PaymentsApiRetrofitService paymentsApiRetrofitService, Card3DSecureParser card3DSecureParser, com.google.gson.Gson gson) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePaymentsApiService(authTokenSource, paymentsApiRetrofitService, card3DSecureParser, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
