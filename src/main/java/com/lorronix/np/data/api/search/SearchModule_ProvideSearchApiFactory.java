/*
 * Provides SearchApiRetrofitService by handing a Retrofit from its provider to
 * SearchModule.provideSearchApi. get runs provideInstance, then proxyProvideSearchApi, which
 * throws NullPointerException if the module returns null.
 */
package com.lorronix.np.data.api.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvideSearchApiFactory implements Factory<SearchApiRetrofitService> {
    private final SearchModule module;
    private final Provider<Retrofit> retrofitProvider;

    public SearchModule_ProvideSearchApiFactory(SearchModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchApiRetrofitService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static SearchApiRetrofitService provideInstance(SearchModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideSearchApi(module, retrofitProvider.get());
    }

    public static SearchModule_ProvideSearchApiFactory create(SearchModule module, Provider<Retrofit> retrofitProvider) {
        return new SearchModule_ProvideSearchApiFactory(module, retrofitProvider);
    }

    public static SearchApiRetrofitService proxyProvideSearchApi(SearchModule instance, Retrofit retrofit) {
        // The module method calls Retrofit.create for the interface, so the result is a proxy
        // built by Retrofit rather than a hand-written class.
        return Preconditions.checkNotNull(instance.provideSearchApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
