/*
 * Dagger factory for PreferencesServiceImpl. Each get() resolves the API service and mapper
 * providers and constructs a new instance. create() wraps the providers, and
 * newPreferencesServiceImpl() takes ready instances directly.
 */
package com.lorronix.np.data.api.user.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesServiceImpl_Factory implements Factory<PreferencesServiceImpl> {
  private final Provider<PreferencesApiService> apiServiceProvider;
  private final Provider<UserPreferencesMapper> mapperProvider;
  
  public PreferencesServiceImpl_Factory(Provider<PreferencesApiService> apiServiceProvider, Provider<UserPreferencesMapper> mapperProvider) {  
    this.apiServiceProvider = apiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PreferencesServiceImpl get() {  
    // Delegates to the static form, so the factory object holds nothing but the two providers.
    return provideInstance(apiServiceProvider, mapperProvider);
  }

  public static PreferencesServiceImpl provideInstance(Provider<PreferencesApiService> apiServiceProvider, Provider<UserPreferencesMapper> mapperProvider) {  
    // The API service comes through its provider, which the module binding supplies.
    return new PreferencesServiceImpl(apiServiceProvider.get(), mapperProvider.get());
  }

  public static PreferencesServiceImpl_Factory create(Provider<PreferencesApiService> apiServiceProvider, Provider<UserPreferencesMapper> mapperProvider) {  
    return new PreferencesServiceImpl_Factory(apiServiceProvider, mapperProvider);
  }
  
  /**
   * Bypasses the providers and needs both dependencies already built.
   */
  public static PreferencesServiceImpl newPreferencesServiceImpl(PreferencesApiService apiService, UserPreferencesMapper mapper) {  
    return new PreferencesServiceImpl(apiService, mapper);
  }

}
