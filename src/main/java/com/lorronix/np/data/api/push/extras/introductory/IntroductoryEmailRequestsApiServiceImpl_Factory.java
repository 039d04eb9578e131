/*
 * Builds IntroductoryEmailRequestsApiServiceImpl instances for Dagger from two providers: one for
 * the authorization token source and one for the Retrofit-backed API. The instance method get
 * delegates to the static provideInstance, which takes a value from each provider on every call,
 * so any reuse depends on how those providers are scoped. create wraps the providers, and the last
 * static method builds an instance from values that are already resolved.
 */
package com.lorronix.np.data.api.push.extras.introductory;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductoryEmailRequestsApiServiceImpl_Factory implements Factory<IntroductoryEmailRequestsApiServiceImpl> {
    private final Provider<AuthorizationTokenSource> tokenSourceProvider;
    private final Provider<IntroductoryEmailRequestsApiRetrofitService> apiProvider;

    public IntroductoryEmailRequestsApiServiceImpl_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<IntroductoryEmailRequestsApiRetrofitService> apiProvider) {
        this.tokenSourceProvider = tokenSourceProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public IntroductoryEmailRequestsApiServiceImpl get() {
        return provideInstance(tokenSourceProvider, apiProvider);
    }

    public static IntroductoryEmailRequestsApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<IntroductoryEmailRequestsApiRetrofitService> apiProvider) {
        // The token source is fetched before the API, matching the constructor's argument order.
        return new IntroductoryEmailRequestsApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
    }

    public static IntroductoryEmailRequestsApiServiceImpl_Factory create(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<IntroductoryEmailRequestsApiRetrofitService> apiProvider) {
        return new IntroductoryEmailRequestsApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
    }

    public static IntroductoryEmailRequestsApiServiceImpl newIntroductoryEmailRequestsApiServiceImpl(AuthorizationTokenSource tokenSource, IntroductoryEmailRequestsApiRetrofitService api) {
        return new IntroductoryEmailRequestsApiServiceImpl(tokenSource, api);
    }
}
