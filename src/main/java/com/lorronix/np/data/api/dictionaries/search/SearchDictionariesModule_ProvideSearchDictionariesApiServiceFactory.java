package com.lorronix.np.data.api.dictionaries.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDictionariesModule_ProvideSearchDictionariesApiServiceFactory implements Factory<SearchDictionariesApiService> {
  private final SearchDictionariesModule module;

  private final Provider<SearchDictionariesApiRetrofitService> apiProvider;

  public SearchDictionariesModule_ProvideSearchDictionariesApiServiceFactory(
      SearchDictionariesModule module,
      Provider<SearchDictionariesApiRetrofitService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchDictionariesApiService get() {
    return provideInstance(module, apiProvider);
  }

  public static SearchDictionariesApiService provideInstance(
      SearchDictionariesModule module,
      Provider<SearchDictionariesApiRetrofitService> apiProvider) {
    return proxyProvideSearchDictionariesApiService(module, apiProvider.get());
  }

  public static SearchDictionariesModule_ProvideSearchDictionariesApiServiceFactory create(
      SearchDictionariesModule module,
      Provider<SearchDictionariesApiRetrofitService> apiProvider) {
    return new SearchDictionariesModule_ProvideSearchDictionariesApiServiceFactory(module, apiProvider);
  }

  public static SearchDictionariesApiService proxyProvideSearchDictionariesApiService(
      SearchDictionariesModule instance,
      SearchDictionariesApiRetrofitService api) {
    return Preconditions.checkNotNull(
        instance.provideSearchDictionariesApiService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
