/*
 * Supplies MoodApiService through Dagger's Factory interface, binding it to the MoodApiServiceImpl
 * returned by its provider via MoodApiModule.provideMoodApiService. get calls provideInstance,
 * which resolves the implementation and passes it to the proxy method, where a null result is
 * rejected. No instance is kept, so each get repeats the chain.
 */
package com.lorronix.np.data.api.moods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoodApiModule_ProvideMoodApiServiceFactory implements Factory<MoodApiService> {
  private final MoodApiModule module;

  private final Provider<MoodApiServiceImpl> apiServiceProvider;

  public MoodApiModule_ProvideMoodApiServiceFactory(MoodApiModule module, Provider<MoodApiServiceImpl> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MoodApiService get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static MoodApiService provideInstance(MoodApiModule module, Provider<MoodApiServiceImpl> apiServiceProvider) {
    // The implementation provider is queried on each call; whether this returns a fresh object
    // depends on that provider.
    return proxyProvideMoodApiService(module, apiServiceProvider.get());
  }

  public static MoodApiModule_ProvideMoodApiServiceFactory create(MoodApiModule module, Provider<MoodApiServiceImpl> apiServiceProvider) {
    return new MoodApiModule_ProvideMoodApiServiceFactory(module, apiServiceProvider);
  }

  public static MoodApiService proxyProvideMoodApiService(MoodApiModule instance, MoodApiServiceImpl apiService) {
    // Preconditions.checkNotNull throws NullPointerException with this message if
    // provideMoodApiService returns null.
    return Preconditions.checkNotNull(instance.provideMoodApiService(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
