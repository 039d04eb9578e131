/*
 * Builds SearchApiServiceImpl for Dagger from a token-source provider and a Retrofit search API
 * provider. get calls provideInstance, which asks each provider for a value on every call, so
 * whether instances are shared depends on their scoping; SearchModule provides the API under
 * AuthorizedScope. create wraps the providers, and newSearchApiServiceImpl builds an instance
 * directly from resolved values.
 */
package com.lorronix.np.data.api.search;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchApiServiceImpl_Factory implements Factory<SearchApiServiceImpl> {
    private final Provider<AuthorizationTokenSource> tokenSourceProvider;
    private final Provider<SearchApiRetrofitService> apiRetrofitServiceProvider;

    public SearchApiServiceImpl_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<SearchApiRetrofitService> apiRetrofitServiceProvider) {
        this.tokenSourceProvider = tokenSourceProvider;
        this.apiRetrofitServiceProvider = apiRetrofitServiceProvider;
    }

    @Override
    public SearchApiServiceImpl get() {
        return provideInstance(tokenSourceProvider, apiRetrofitServiceProvider);
    }

    public static SearchApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<SearchApiRetrofitService> apiRetrofitServiceProvider) {
        // Arguments are resolved in constructor order: token source first, then the API.
        return new SearchApiServiceImpl(tokenSourceProvider.get(), apiRetrofitServiceProvider.get());
    }

    public static SearchApiServiceImpl_Factory create(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<SearchApiRetrofitService> apiRetrofitServiceProvider) {
        return new SearchApiServiceImpl_Factory(tokenSourceProvider, apiRetrofitServiceProvider);
    }

    public static SearchApiServiceImpl newSearchApiServiceImpl(AuthorizationTokenSource tokenSource, SearchApiRetrofitService apiRetrofitService) {
        return new SearchApiServiceImpl(tokenSource, apiRetrofitService);
    }
}
