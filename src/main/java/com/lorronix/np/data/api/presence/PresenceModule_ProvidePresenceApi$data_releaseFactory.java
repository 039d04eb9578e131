/*
 * Turns a Retrofit instance into a PresenceApiRetrofitService by passing it to
 * PresenceModule.providePresenceApi$data_release. get resolves retrofitProvider through
 * provideInstance and hands the Retrofit to the proxy, which rejects a null result.
 * PresenceApiRetrofitService is the type that the presence service factory in this package takes
 * as its apiProvider.
 */
package com.lorronix.np.data.api.presence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PresenceModule_ProvidePresenceApi$data_releaseFactory implements Factory<PresenceApiRetrofitService> {
  private final PresenceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PresenceModule_ProvidePresenceApi$data_releaseFactory(PresenceModule module,
      Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static PresenceApiRetrofitService provideInstance(PresenceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on every get call, so whether one Retrofit is reused
    // depends on the provider passed in.
    return proxyProvidePresenceApi$data_release(module, retrofitProvider.get());
  }

  public static PresenceModule_ProvidePresenceApi$data_releaseFactory create(PresenceModule module,
      Provider<Retrofit> retrofitProvider) {  
    return new PresenceModule_ProvidePresenceApi$data_releaseFactory(module, retrofitProvider);
  }

  public static PresenceApiRetrofitService proxyProvidePresenceApi$data_release(PresenceModule instance,
       Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePresenceApi$data_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
