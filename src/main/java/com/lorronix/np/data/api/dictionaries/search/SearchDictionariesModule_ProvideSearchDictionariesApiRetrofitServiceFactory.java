package com.lorronix.np.data.api.dictionaries.search;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDictionariesModule_ProvideSearchDictionariesApiRetrofitServiceFactory implements Factory<SearchDictionariesApiRetrofitService> {
  private final SearchDictionariesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchDictionariesModule_ProvideSearchDictionariesApiRetrofitServiceFactory(
      SearchDictionariesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchDictionariesApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SearchDictionariesApiRetrofitService provideInstance(
      SearchDictionariesModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideSearchDictionariesApiRetrofitService(module, retrofitProvider.get());
  }

  public static SearchDictionariesModule_ProvideSearchDictionariesApiRetrofitServiceFactory create(
      SearchDictionariesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearchDictionariesModule_ProvideSearchDictionariesApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static SearchDictionariesApiRetrofitService proxyProvideSearchDictionariesApiRetrofitService(
      SearchDictionariesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideSearchDictionariesApiRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
