/*
 * Dagger factory that builds PreferencesApiServiceImpl from providers of its two dependencies.
 * Each get() resolves both providers and constructs a new instance. create() only wraps the
 * providers, and newPreferencesApiServiceImpl() bypasses them by taking ready instances.
 */
package com.lorronix.np.data.api.user.preferences;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesApiServiceImpl_Factory implements Factory<PreferencesApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  private final Provider<PreferencesApiRetrofitService> apiProvider;
  
  public PreferencesApiServiceImpl_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<PreferencesApiRetrofitService> apiProvider) {  
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PreferencesApiServiceImpl get() {  
    // Delegates to the static form so that code holding providers can build an instance without a
    // factory object.
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static PreferencesApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<PreferencesApiRetrofitService> apiProvider) {  
    // The providers are resolved in constructor argument order, with the token source first and
    // the API client second.
    return new PreferencesApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public static PreferencesApiServiceImpl_Factory create(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<PreferencesApiRetrofitService> apiProvider) {  
    return new PreferencesApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }
  
  public static PreferencesApiServiceImpl newPreferencesApiServiceImpl(AuthorizationTokenSource tokenSource, PreferencesApiRetrofitService api) {  
    return new PreferencesApiServiceImpl(tokenSource, api);
  }

}
