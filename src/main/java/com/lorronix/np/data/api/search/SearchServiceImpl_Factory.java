/*
 * Builds SearchServiceImpl from providers of its API service, reply mapper and parameters mapper.
 * get() resolves all three on each call and constructs a new service, so this factory caches
 * nothing itself; create and the static builders reach the same constructor with either providers
 * or ready values.
 */
package com.lorronix.np.data.api.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchServiceImpl_Factory implements Factory<SearchServiceImpl> {
  /**
   * Held unresolved until get() runs.
   */
  private final Provider<SearchApiService> apiProvider;
  private final Provider<SearchMapper> mapperProvider;
  private final Provider<SearchParametersMapper> parametersMapperProvider;

  public SearchServiceImpl_Factory(Provider<SearchApiService> apiProvider,
      Provider<SearchMapper> mapperProvider,
      Provider<SearchParametersMapper> parametersMapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.parametersMapperProvider = parametersMapperProvider;
  }

  @Override 
  public SearchServiceImpl get() {
    return provideInstance(apiProvider, mapperProvider, parametersMapperProvider);
  }

  public static SearchServiceImpl provideInstance(Provider<SearchApiService> apiProvider,
      Provider<SearchMapper> mapperProvider, Provider<SearchParametersMapper> parametersMapperProvider) {
    // Providers are resolved in constructor argument order: API, mapper, then parameters mapper.
    return new SearchServiceImpl(apiProvider.get(), mapperProvider.get(), parametersMapperProvider.get());
  }

  public static SearchServiceImpl_Factory create(Provider<SearchApiService> apiProvider,
      Provider<SearchMapper> mapperProvider, Provider<SearchParametersMapper> parametersMapperProvider) {
    return new SearchServiceImpl_Factory(apiProvider, mapperProvider, parametersMapperProvider);
  }

  /**
   * Skips the providers entirely, for callers already holding the three dependencies.
   */
  public static SearchServiceImpl newSearchServiceImpl(SearchApiService api, SearchMapper mapper,
      SearchParametersMapper parametersMapper) {
    return new SearchServiceImpl(api, mapper, parametersMapper);
  }
}
