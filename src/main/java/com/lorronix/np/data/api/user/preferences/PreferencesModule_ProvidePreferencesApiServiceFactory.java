/*
 * Dagger factory for the PreferencesApiService binding, delegating to
 * PreferencesModule.providePreferencesApiService. The module instance and two providers are stored
 * at construction. Each get() resolves the token source and the Retrofit client, then has the
 * module build the service. A null from the module fails with a NullPointerException rather than
 * being returned.
 */
package com.lorronix.np.data.api.user.preferences;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesApiServiceFactory implements Factory<PreferencesApiService> {
  private final PreferencesModule module;
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  private final Provider<PreferencesApiRetrofitService> apiProvider;
  
  public PreferencesModule_ProvidePreferencesApiServiceFactory(PreferencesModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<PreferencesApiRetrofitService> apiProvider) {  
    this.module = module;
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PreferencesApiService get() {  
    return provideInstance(module, tokenSourceProvider, apiProvider);
  }

  public static PreferencesApiService provideInstance(PreferencesModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<PreferencesApiRetrofitService> apiProvider) {  
    // Both providers are resolved before the module is called, token source first, so a failure in
    // either provider happens before any service is built.
    return proxyProvidePreferencesApiService(module, tokenSourceProvider.get(), apiProvider.get());
  }

  /**
   * Only stores its arguments; the module and providers are used later by get().
   */
  public static PreferencesModule_ProvidePreferencesApiServiceFactory create(PreferencesModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<PreferencesApiRetrofitService> apiProvider) {  
    return new PreferencesModule_ProvidePreferencesApiServiceFactory(module, tokenSourceProvider, apiProvider);
  }

  public static PreferencesApiService proxyProvidePreferencesApiService(PreferencesModule module, AuthorizationTokenSource tokenSource, PreferencesApiRetrofitService api) {  
    return Preconditions.checkNotNull(
            module.providePreferencesApiService(tokenSource, api), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
