/*
 * Binds SearchApiService to SearchApiServiceImpl by taking the implementation from its provider
 * and passing it through SearchModule.provideSearchServiceImpl, which returns its argument
 * unchanged. Although the method name ends in Impl, the type handed out is the SearchApiService
 * interface. A null from the module method throws NullPointerException.
 */
package com.lorronix.np.data.api.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchServiceImplFactory implements Factory<SearchApiService> {
    private final SearchModule module;
    private final Provider<SearchApiServiceImpl> serviceProvider;

    public SearchModule_ProvideSearchServiceImplFactory(SearchModule module, Provider<SearchApiServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SearchApiService get() {
        return provideInstance(module, serviceProvider);
    }

    public static SearchApiService provideInstance(SearchModule module, Provider<SearchApiServiceImpl> serviceProvider) {
        return proxyProvideSearchServiceImpl(module, serviceProvider.get());
    }

    public static SearchModule_ProvideSearchServiceImplFactory create(SearchModule module, Provider<SearchApiServiceImpl> serviceProvider) {
        return new SearchModule_ProvideSearchServiceImplFactory(module, serviceProvider);
    }

    public static SearchApiService proxyProvideSearchServiceImpl(SearchModule instance, SearchApiServiceImpl service) {
        // The result is typed as the interface, so callers see only searchUsers and
        // promoSearchUsers.
        return Preconditions.checkNotNull(instance.provideSearchServiceImpl(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
