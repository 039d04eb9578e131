/*
 * Supplies the FingerprintSenderApiRetrofitService by asking a FingerprintSenderModule instance to
 * build it from a Retrofit object. get() resolves the Retrofit provider and passes the result,
 * with the held module, to the proxy method. The proxy calls the module and rejects a null result.
 */
package com.lorronix.np.data.api.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FingerprintSenderModule_ProvideFingerprintSenderApiRetrofitServiceFactory implements Factory<FingerprintSenderApiRetrofitService> {
  private final FingerprintSenderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FingerprintSenderModule_ProvideFingerprintSenderApiRetrofitServiceFactory(FingerprintSenderModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FingerprintSenderApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static FingerprintSenderApiRetrofitService provideInstance(FingerprintSenderModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is resolved on every call, and its result goes to the module method
    // unchanged.
    return proxyProvideFingerprintSenderApiRetrofitService(module, retrofitProvider.get());
  }

  public static FingerprintSenderModule_ProvideFingerprintSenderApiRetrofitServiceFactory create(FingerprintSenderModule module, Provider<Retrofit> retrofitProvider) {  
    // The module is kept by reference, and its provide method runs again on every get() rather
    // than once here.
    return new FingerprintSenderModule_ProvideFingerprintSenderApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static FingerprintSenderApiRetrofitService proxyProvideFingerprintSenderApiRetrofitService(FingerprintSenderModule instance, Retrofit retrofit) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module method returns null, so a null service never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideFingerprintSenderApiRetrofitService(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
