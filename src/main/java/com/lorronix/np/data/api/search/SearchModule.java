/*
 * Registers the search bindings, all under AuthorizedScope, so one instance of each is shared
 * within that scope. It maps the SearchApiService and SearchService interfaces to their
 * implementations, creates the Retrofit search API from the shared Retrofit, and assembles a
 * TimeProviderSeedGenerator from a time source, connectivity observation and a seed store
 * qualified SEARCH_SEED.
 */
package com.lorronix.np.data.api.search;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.search.SearchService;
import com.lorronix.np.domain.search.SeedGenerator;
import com.lorronix.np.domain.search.TimeProviderSeedGenerator;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.TimeProvider;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class SearchModule {

    @AuthorizedScope
    @Provides
    public SearchApiService provideSearchServiceImpl(@NonNull SearchApiServiceImpl searchApiService) {
        return searchApiService;
    }

    @AuthorizedScope
    @Provides
    public SearchApiRetrofitService provideSearchApi(@NonNull Retrofit retrofit) {
        return SearchApiRetrofitService.Factory.create(retrofit);
    }

    @AuthorizedScope
    @Provides
    public SearchService provideSearchService(@NonNull SearchServiceImpl searchService) {
        return searchService;
    }

    @AuthorizedScope
    @Provides
    public SeedGenerator provideSeedGenerator(@NonNull TimeProvider timeProvider,
                                              @NonNull ObserveInternetConnection observeInternetConnection,
                                              @NonNull @Named("SEARCH_SEED") ValueStorage<Integer> seedStorage) {
        return new TimeProviderSeedGenerator(timeProvider, observeInternetConnection, seedStorage);
    }
}
