/*
 * Dagger factory for the Retrofit preferences client, delegating to
 * PreferencesModule.providePreferencesApi. Each get() resolves the Retrofit provider and passes
 * the instance through proxyProvidePreferencesApi. That method rejects a null result from the
 * module by throwing a NullPointerException with Dagger's message.
 */
package com.lorronix.np.data.api.user.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PreferencesModule_ProvidePreferencesApiFactory implements Factory<PreferencesApiRetrofitService> {
  private final PreferencesModule module;
  private final Provider<Retrofit> retrofitProvider;
  
  public PreferencesModule_ProvidePreferencesApiFactory(PreferencesModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferencesApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static PreferencesApiRetrofitService provideInstance(PreferencesModule module, Provider<Retrofit> retrofitProvider) {  
    // The Retrofit instance is resolved on every call and is never cached by this factory.
    return proxyProvidePreferencesApi(module, retrofitProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesApiFactory create(PreferencesModule module, Provider<Retrofit> retrofitProvider) {  
    return new PreferencesModule_ProvidePreferencesApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for an already resolved Retrofit instance that skips providers, and the
   * null check still applies.
   */
  public static PreferencesApiRetrofitService proxyProvidePreferencesApi(PreferencesModule module, Retrofit retrofit) {  
    return Preconditions.checkNotNull(
            module.providePreferencesApi(retrofit), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
