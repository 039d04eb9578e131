package com.lorronix.np.data.api.dictionaries.search;

import com.lorronix.np.domain.dictionaries.SearchDictionariesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDictionariesModule_ProvideSearchDictionariesServiceImplFactory implements Factory<SearchDictionariesService> {
  private final SearchDictionariesModule module;

  private final Provider<SearchDictionariesApiService> dictionaryServiceProvider;

  public SearchDictionariesModule_ProvideSearchDictionariesServiceImplFactory(
      SearchDictionariesModule module,
      Provider<SearchDictionariesApiService> dictionaryServiceProvider) {
    this.module = module;
    this.dictionaryServiceProvider = dictionaryServiceProvider;
  }

  @Override
  public SearchDictionariesService get() {
    return provideInstance(module, dictionaryServiceProvider);
  }

  public static SearchDictionariesService provideInstance(
      SearchDictionariesModule module,
      Provider<SearchDictionariesApiService> dictionaryServiceProvider) {
    return proxyProvideSearchDictionariesServiceImpl(module, dictionaryServiceProvider.get());
  }

  public static SearchDictionariesModule_ProvideSearchDictionariesServiceImplFactory create(
      SearchDictionariesModule module,
      Provider<SearchDictionariesApiService> dictionaryServiceProvider) {
    return new SearchDictionariesModule_ProvideSearchDictionariesServiceImplFactory(module, dictionaryServiceProvider);
  }

  public static SearchDictionariesService proxyProvideSearchDictionariesServiceImpl(
      SearchDictionariesModule instance,
      SearchDictionariesApiService dictionaryService) {
    return Preconditions.checkNotNull(
        instance.provideSearchDictionariesServiceImpl(dictionaryService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
