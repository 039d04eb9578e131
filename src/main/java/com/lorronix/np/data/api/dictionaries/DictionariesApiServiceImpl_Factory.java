/*
 * Builds DictionariesApiServiceImpl for Dagger from a provider of the Retrofit-backed service.
 */
package com.lorronix.np.data.api.dictionaries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionariesApiServiceImpl_Factory implements Factory<DictionariesApiServiceImpl> {
  private final Provider<DictionariesApiRetrofitService> apiProvider;

  public DictionariesApiServiceImpl_Factory(Provider<DictionariesApiRetrofitService> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  /**
   * Asks the provider again on each call and returns a new instance every time. Any sharing comes
   * from scoping applied around this factory.
   */
  @Override
  public DictionariesApiServiceImpl get() {  
    return provideInstance(apiProvider);
  }

  public static DictionariesApiServiceImpl provideInstance(Provider<DictionariesApiRetrofitService> apiProvider) {  
    return new DictionariesApiServiceImpl(apiProvider.get());
  }

  public static DictionariesApiServiceImpl_Factory create(Provider<DictionariesApiRetrofitService> apiProvider) {  
    return new DictionariesApiServiceImpl_Factory(apiProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the service.
   */
  public static DictionariesApiServiceImpl newDictionariesApiServiceImpl(DictionariesApiRetrofitService api) {  
    return new DictionariesApiServiceImpl(api);
  }
}
