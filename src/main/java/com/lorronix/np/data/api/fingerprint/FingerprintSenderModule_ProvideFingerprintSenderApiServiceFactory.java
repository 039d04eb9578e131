/*
 * Supplies a FingerprintSenderApiService by passing a resolved FingerprintSenderApiServiceImpl to
 * FingerprintSenderModule.provideFingerprintSenderApiService. Each get() resolves the
 * implementation provider afresh and calls the held module. It fails instead of returning null.
 */
package com.lorronix.np.data.api.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintSenderModule_ProvideFingerprintSenderApiServiceFactory implements Factory<FingerprintSenderApiService> {
  private final FingerprintSenderModule module;

  private final Provider<FingerprintSenderApiServiceImpl> apiServiceProvider;

  public FingerprintSenderModule_ProvideFingerprintSenderApiServiceFactory(FingerprintSenderModule module, Provider<FingerprintSenderApiServiceImpl> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FingerprintSenderApiService get() {  
    return provideInstance(module, apiServiceProvider);
  }

  public static FingerprintSenderApiService provideInstance(FingerprintSenderModule module, Provider<FingerprintSenderApiServiceImpl> apiServiceProvider) {
    // The implementation is resolved before the module is consulted, so any failure while building
    // it surfaces here first.
    return proxyProvideFingerprintSenderApiService(module, apiServiceProvider.get());
  }

  public static FingerprintSenderModule_ProvideFingerprintSenderApiServiceFactory create(FingerprintSenderModule module, Provider<FingerprintSenderApiServiceImpl> apiServiceProvider) {  
    // Stores the module and provider without resolving anything.
    return new FingerprintSenderModule_ProvideFingerprintSenderApiServiceFactory(module, apiServiceProvider);
  }

  public static FingerprintSenderApiService proxyProvideFingerprintSenderApiService(FingerprintSenderModule instance, FingerprintSenderApiServiceImpl impl) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // method returns null.
    return Preconditions.checkNotNull(
        instance.provideFingerprintSenderApiService(impl), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
