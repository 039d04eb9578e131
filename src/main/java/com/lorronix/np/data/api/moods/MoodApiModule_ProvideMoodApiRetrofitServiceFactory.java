/*
 * Supplies MoodApiRetrofitService through Dagger's Factory interface by passing a Retrofit from
 * its provider to MoodApiModule.provideMoodApiRetrofitService. get calls the static
 * provideInstance, which resolves Retrofit and hands it to proxyProvideMoodApiRetrofitService.
 * That method turns a null module result into an exception. Nothing is cached here, so every get
 * runs the module method again.
 */
package com.lorronix.np.data.api.moods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoodApiModule_ProvideMoodApiRetrofitServiceFactory implements Factory<MoodApiRetrofitService> {
  private final MoodApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MoodApiModule_ProvideMoodApiRetrofitServiceFactory(MoodApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoodApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MoodApiRetrofitService provideInstance(MoodApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is asked on every call, so how long that instance lives is decided by
    // the provider.
    return proxyProvideMoodApiRetrofitService(module, retrofitProvider.get());
  }

  public static MoodApiModule_ProvideMoodApiRetrofitServiceFactory create(MoodApiModule module, Provider<Retrofit> retrofitProvider) {
    return new MoodApiModule_ProvideMoodApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static MoodApiRetrofitService proxyProvideMoodApiRetrofitService(MoodApiModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideMoodApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
