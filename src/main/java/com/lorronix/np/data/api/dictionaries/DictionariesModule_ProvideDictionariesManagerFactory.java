/*
 * Supplies the DictionariesManager by pulling five dependencies from their providers and passing
 * them to the module method, which builds DefaultDictionariesManager. The fields keep one provider
 * per parameter of that method, in the same order. Each get() resolves every provider afresh, so
 * per-scope reuse must come from whatever holds this factory.
 */
package com.lorronix.np.data.api.dictionaries;

import android.content.Context;

import com.google.gson.Gson;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.language.Language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideDictionariesManagerFactory implements Factory<DictionariesManager> {
  private final DictionariesModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<DictionariesServiceImpl> dictionariesServiceProvider;
  private final Provider<DictionaryFactory> dictionaryFactoryProvider;
  private final Provider<Language> applicationLanguageProvider;

  /**
   * Only stores references. No provider is touched until get(), so building the factory creates no
   * dependencies.
   */
  public DictionariesModule_ProvideDictionariesManagerFactory(DictionariesModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<DictionariesServiceImpl> dictionariesServiceProvider, Provider<DictionaryFactory> dictionaryFactoryProvider, Provider<Language> applicationLanguageProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dictionariesServiceProvider = dictionariesServiceProvider;
    this.dictionaryFactoryProvider = dictionaryFactoryProvider;
    this.applicationLanguageProvider = applicationLanguageProvider;
  }

  @Override
  public DictionariesManager get() {  
    return provideInstance(module, contextProvider, gsonProvider, dictionariesServiceProvider, dictionaryFactoryProvider, applicationLanguageProvider);
  }

  public static DictionariesManager provideInstance(DictionariesModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<DictionariesServiceImpl> dictionariesServiceProvider, Provider<DictionaryFactory> dictionaryFactoryProvider, Provider<Language> applicationLanguageProvider) {  
    // Java evaluates arguments left to right, so the context, Gson, dictionaries service,
    // dictionary factory and language are resolved in that order. If any provider throws, the
    // later ones are not asked and no manager is built.
    return proxyProvideDictionariesManager(module, contextProvider.get(), gsonProvider.get(), dictionariesServiceProvider.get(), dictionaryFactoryProvider.get(), applicationLanguageProvider.get());
  }

  public static DictionariesModule_ProvideDictionariesManagerFactory create(DictionariesModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<DictionariesServiceImpl> dictionariesServiceProvider, Provider<DictionaryFactory> dictionaryFactoryProvider, Provider<Language> applicationLanguageProvider) {  
    return new DictionariesModule_ProvideDictionariesManagerFactory(module, contextProvider, gsonProvider, dictionariesServiceProvider, dictionaryFactoryProvider, applicationLanguageProvider);
  }

  /**
   * The parameters follow the module method's order. Swapping two of the same type would compile
   * silently, though here all five types differ. A null from the module method raises a
   * NullPointerException with the message below.
   */
  public static DictionariesManager proxyProvideDictionariesManager(DictionariesModule module, Context appContext, Gson gson, DictionariesServiceImpl dictionariesService, DictionaryFactory dictionaryFactory, Language applicationLanguage) {  
    return Preconditions.checkNotNull(
        module.provideDictionariesManager(appContext, gson, dictionariesService, dictionaryFactory, applicationLanguage), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
