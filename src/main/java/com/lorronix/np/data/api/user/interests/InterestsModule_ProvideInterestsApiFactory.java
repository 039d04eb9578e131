/*
 * Dagger factory for the Retrofit interests interface binding from InterestsModule. get resolves
 * Retrofit through provideInstance and hands it to proxyProvideInterestsApi, which calls the
 * module and rejects a null result.
 */
package com.lorronix.np.data.api.user.interests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InterestsModule_ProvideInterestsApiFactory implements Factory<InterestsApiRetrofitService> {
  private final InterestsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InterestsModule_ProvideInterestsApiFactory(
      InterestsModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InterestsApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static InterestsApiRetrofitService provideInstance(
      InterestsModule module, Provider<Retrofit> retrofitProvider) {    
    // Retrofit is taken from its provider only when an instance is requested.
    return proxyProvideInterestsApi(module, retrofitProvider.get());
  }

  public static InterestsModule_ProvideInterestsApiFactory create(
      InterestsModule module, Provider<Retrofit> retrofitProvider) {    
    return new InterestsModule_ProvideInterestsApiFactory(module, retrofitProvider);
  }

  public static InterestsApiRetrofitService proxyProvideInterestsApi(
      InterestsModule instance, Retrofit retrofit) {    
    // If provideInterestsApi returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideInterestsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
