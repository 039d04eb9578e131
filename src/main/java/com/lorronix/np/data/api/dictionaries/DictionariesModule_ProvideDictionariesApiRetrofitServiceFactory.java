/*
 * Supplies the Retrofit-backed dictionaries interface by resolving a Retrofit from its provider
 * and handing it to the module's provider method. Each get() repeats that work. One instance per
 * scope therefore has to come from the component holding this factory, not from the factory
 * itself.
 */
package com.lorronix.np.data.api.dictionaries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DictionariesModule_ProvideDictionariesApiRetrofitServiceFactory implements Factory<DictionariesApiRetrofitService> {
  private final DictionariesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DictionariesModule_ProvideDictionariesApiRetrofitServiceFactory(DictionariesModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DictionariesApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static DictionariesApiRetrofitService provideInstance(DictionariesModule module, Provider<Retrofit> retrofitProvider) {  
    return proxyProvideDictionariesApiRetrofitService(module, retrofitProvider.get());
  }

  public static DictionariesModule_ProvideDictionariesApiRetrofitServiceFactory create(DictionariesModule module, Provider<Retrofit> retrofitProvider) {  
    return new DictionariesModule_ProvideDictionariesApiRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from provideDictionariesApiRetrofitService becomes a NullPointerException with this
   * message rather than an injected null.
   */
  public static DictionariesApiRetrofitService proxyProvideDictionariesApiRetrofitService(DictionariesModule module, Retrofit retrofit) {  
    return Preconditions.checkNotNull(
        module.provideDictionariesApiRetrofitService(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
