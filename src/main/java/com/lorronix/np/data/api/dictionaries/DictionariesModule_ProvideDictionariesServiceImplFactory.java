/*
 * Supplies DictionariesServiceImpl by fetching DictionariesApiService from its provider and
 * handing it to the module method. The concrete class is the bound type, and it is the type the
 * dictionaries manager factory asks for.
 */
package com.lorronix.np.data.api.dictionaries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideDictionariesServiceImplFactory implements Factory<DictionariesServiceImpl> {
  private final DictionariesModule module;
  private final Provider<DictionariesApiService> dictionaryServiceProvider;

  public DictionariesModule_ProvideDictionariesServiceImplFactory(DictionariesModule module, Provider<DictionariesApiService> dictionaryServiceProvider) {  
    this.module = module;
    this.dictionaryServiceProvider = dictionaryServiceProvider;
  }

  /**
   * Runs the full chain on every call, so without scoping around this factory each call returns a
   * new DictionariesServiceImpl built on a freshly provided API service.
   */
  @Override
  public DictionariesServiceImpl get() {  
    return provideInstance(module, dictionaryServiceProvider);
  }

  public static DictionariesServiceImpl provideInstance(DictionariesModule module, Provider<DictionariesApiService> dictionaryServiceProvider) {  
    return proxyProvideDictionariesServiceImpl(module, dictionaryServiceProvider.get());
  }

  public static DictionariesModule_ProvideDictionariesServiceImplFactory create(DictionariesModule module, Provider<DictionariesApiService> dictionaryServiceProvider) {  
    return new DictionariesModule_ProvideDictionariesServiceImplFactory(module, dictionaryServiceProvider);
  }

  /**
   * A null from provideDictionariesServiceImpl is rejected here with a NullPointerException
   * carrying this message.
   */
  public static DictionariesServiceImpl proxyProvideDictionariesServiceImpl(DictionariesModule module, DictionariesApiService dictionaryService) {  
    return Preconditions.checkNotNull(
        module.provideDictionariesServiceImpl(dictionaryService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
