package com.lorronix.np.data.api.dictionaries.search;

import android.content.Context;
import com.google.gson.Gson;
import com.lorronix.np.data.api.dictionaries.DictionaryFactory;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.dictionaries.SearchDictionariesService;
import com.lorronix.np.domain.language.Language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDictionariesModule_ProvideSearchDictionariesManagerFactory implements Factory<DictionariesManager> {
  private final SearchDictionariesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SearchDictionariesService> dictionariesServiceProvider;

  private final Provider<DictionaryFactory> dictionaryFactoryProvider;

  private final Provider<DictionariesManager> defaultDictionariesManagerProvider;

  private final Provider<Language> applicationLanguageProvider;

  public SearchDictionariesModule_ProvideSearchDictionariesManagerFactory(
      SearchDictionariesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SearchDictionariesService> dictionariesServiceProvider,
      Provider<DictionaryFactory> dictionaryFactoryProvider,
      Provider<DictionariesManager> defaultDictionariesManagerProvider,
      Provider<Language> applicationLanguageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dictionariesServiceProvider = dictionariesServiceProvider;
    this.dictionaryFactoryProvider = dictionaryFactoryProvider;
    this.defaultDictionariesManagerProvider = defaultDictionariesManagerProvider;
    this.applicationLanguageProvider = applicationLanguageProvider;
  }

  @Override
  public DictionariesManager get() {
    return provideInstance(module, contextProvider, gsonProvider, dictionariesServiceProvider, dictionaryFactoryProvider, defaultDictionariesManagerProvider, applicationLanguageProvider);
  }

  public static DictionariesManager provideInstance(
      SearchDictionariesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SearchDictionariesService> dictionariesServiceProvider,
      Provider<DictionaryFactory> dictionaryFactoryProvider,
      Provider<DictionariesManager> defaultDictionariesManagerProvider,
      Provider<Language> applicationLanguageProvider) {
    return proxyProvideSearchDictionariesManager(module, contextProvider.get(), gsonProvider.get(), dictionariesServiceProvider.get(), dictionaryFactoryProvider.get(), defaultDictionariesManagerProvider.get(), applicationLanguageProvider.get());
  }

  public static SearchDictionariesModule_ProvideSearchDictionariesManagerFactory create(
      SearchDictionariesModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SearchDictionariesService> dictionariesServiceProvider,
      Provider<DictionaryFactory> dictionaryFactoryProvider,
      Provider<DictionariesManager> defaultDictionariesManagerProvider,
      Provider<Language> applicationLanguageProvider) {
    return new SearchDictionariesModule_ProvideSearchDictionariesManagerFactory(module, contextProvider, gsonProvider, dictionariesServiceProvider, dictionaryFactoryProvider, defaultDictionariesManagerProvider, applicationLanguageProvider);
  }

  public static DictionariesManager proxyProvideSearchDictionariesManager(
      SearchDictionariesModule instance,
      Context context,
      Gson gson,
      SearchDictionariesService dictionariesService,
      DictionaryFactory dictionaryFactory,
      DictionariesManager defaultDictionariesManager,
      Language applicationLanguage) {
    return Preconditions.checkNotNull(
        instance.provideSearchDictionariesManager(context, gson, dictionariesService, dictionaryFactory, defaultDictionariesManager, applicationLanguage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
