/*
 * Supplies DictionariesApiService by taking the Retrofit interface from its provider and passing
 * it to the module method, which builds DictionariesApiServiceImpl directly. Each get() repeats
 * this, so any per-scope sharing rests with whatever holds the factory.
 */
package com.lorronix.np.data.api.dictionaries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideDictionariesApiServiceFactory implements Factory<DictionariesApiService> {
  private final DictionariesModule module;
  private final Provider<DictionariesApiRetrofitService> apiProvider;

  public DictionariesModule_ProvideDictionariesApiServiceFactory(DictionariesModule module, Provider<DictionariesApiRetrofitService> apiProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DictionariesApiService get() {  
    return provideInstance(module, apiProvider);
  }

  /**
   * The provider is read only when an instance is needed, not when the factory is created.
   */
  public static DictionariesApiService provideInstance(DictionariesModule module, Provider<DictionariesApiRetrofitService> apiProvider) {  
    return proxyProvideDictionariesApiService(module, apiProvider.get());
  }

  public static DictionariesModule_ProvideDictionariesApiServiceFactory create(DictionariesModule module, Provider<DictionariesApiRetrofitService> apiProvider) {  
    return new DictionariesModule_ProvideDictionariesApiServiceFactory(module, apiProvider);
  }

  /**
   * Wraps the module call in a null check, so a null binding fails here with a
   * NullPointerException.
   */
  public static DictionariesApiService proxyProvideDictionariesApiService(DictionariesModule module, DictionariesApiRetrofitService api) {  
    return Preconditions.checkNotNull(
        module.provideDictionariesApiService(api), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
