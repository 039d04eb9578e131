/*
 * Builds FingerprintSenderImpl objects for Dagger from a FingerprintSenderApiService provider and
 * a DeviceFingerprintRetriever provider. get() defers to provideInstance, which resolves both
 * providers and calls the constructor, so each call yields a new instance.
 */
package com.lorronix.np.data.api.fingerprint;

import com.lorronix.np.domain.fingerprint.DeviceFingerprintRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintSenderImpl_Factory implements Factory<FingerprintSenderImpl> {
  private final Provider<FingerprintSenderApiService> apiServiceProvider;

  private final Provider<DeviceFingerprintRetriever> fingerprintRetrieverProvider;

  public FingerprintSenderImpl_Factory(Provider<FingerprintSenderApiService> apiServiceProvider, Provider<DeviceFingerprintRetriever> fingerprintRetrieverProvider) {  
    this.apiServiceProvider = apiServiceProvider;
    this.fingerprintRetrieverProvider = fingerprintRetrieverProvider;
  }

  @Override
  public FingerprintSenderImpl get() {  
    return provideInstance(apiServiceProvider, fingerprintRetrieverProvider);
  }

  public static FingerprintSenderImpl provideInstance(Provider<FingerprintSenderApiService> apiServiceProvider, Provider<DeviceFingerprintRetriever> fingerprintRetrieverProvider) {
    // The API service provider is resolved before the fingerprint retriever provider, following
    // Java's left-to-right argument order. Any exception thrown by either provider propagates out
    // of get().
    return new FingerprintSenderImpl(apiServiceProvider.get(), fingerprintRetrieverProvider.get());
  }

  public static FingerprintSenderImpl_Factory create(Provider<FingerprintSenderApiService> apiServiceProvider, Provider<DeviceFingerprintRetriever> fingerprintRetrieverProvider) {  
    // Holds the providers only; neither is resolved until get() runs.
    return new FingerprintSenderImpl_Factory(apiServiceProvider, fingerprintRetrieverProvider);
  }

  public static FingerprintSenderImpl newFingerprintSenderImpl(FingerprintSenderApiService apiService, DeviceFingerprintRetriever fingerprintRetriever) {  
    // Constructs directly from resolved values and bypasses both providers.
    return new FingerprintSenderImpl(apiService, fingerprintRetriever);
  }
}
