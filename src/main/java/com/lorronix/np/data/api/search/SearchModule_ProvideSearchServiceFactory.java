/*
 * Binds the domain SearchService by taking a SearchServiceImpl from its provider and returning it
 * through SearchModule.provideSearchService, which returns its argument as is. get,
 * provideInstance and proxyProvideSearchService form a straight chain, and the last step throws
 * NullPointerException if the module returns null.
 */
package com.lorronix.np.data.api.search;

import com.lorronix.np.domain.search.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchServiceFactory implements Factory<SearchService> {
    private final SearchModule module;
    private final Provider<SearchServiceImpl> serviceProvider;

    public SearchModule_ProvideSearchServiceFactory(SearchModule module, Provider<SearchServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SearchService get() {
        return provideInstance(module, serviceProvider);
    }

    public static SearchService provideInstance(SearchModule module, Provider<SearchServiceImpl> serviceProvider) {
        // Each call asks serviceProvider again and creates nothing itself; any reuse comes from
        // how that provider behaves.
        return proxyProvideSearchService(module, serviceProvider.get());
    }

    public static SearchModule_ProvideSearchServiceFactory create(SearchModule module, Provider<SearchServiceImpl> serviceProvider) {
        return new SearchModule_ProvideSearchServiceFactory(module, serviceProvider);
    }

    public static SearchService proxyProvideSearchService(SearchModule instance, SearchServiceImpl service) {
        return Preconditions.checkNotNull(instance.provideSearchService(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
