/*
 * Supplies the domain FingerprintSender by handing a resolved FingerprintSenderImpl to
 * FingerprintSenderModule.provideFingerprintSender and checking that the result is not null.
 * create() only stores the module and provider; the module method runs again on each get().
 */
package com.lorronix.np.data.api.fingerprint;

import com.lorronix.np.domain.fingerprint.FingerprintSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintSenderModule_ProvideFingerprintSenderFactory implements Factory<FingerprintSender> {
  private final FingerprintSenderModule module;

  private final Provider<FingerprintSenderImpl> serviceProvider;

  public FingerprintSenderModule_ProvideFingerprintSenderFactory(FingerprintSenderModule module, Provider<FingerprintSenderImpl> serviceProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FingerprintSender get() {  
    return provideInstance(module, serviceProvider);
  }

  public static FingerprintSender provideInstance(FingerprintSenderModule module, Provider<FingerprintSenderImpl> serviceProvider) {
    // The FingerprintSenderImpl provider is resolved first, and its result is passed to the module
    // unchanged.
    return proxyProvideFingerprintSender(module, serviceProvider.get());
  }

  public static FingerprintSenderModule_ProvideFingerprintSenderFactory create(FingerprintSenderModule module, Provider<FingerprintSenderImpl> serviceProvider) {  
    return new FingerprintSenderModule_ProvideFingerprintSenderFactory(module, serviceProvider);
  }

  public static FingerprintSender proxyProvideFingerprintSender(FingerprintSenderModule instance, FingerprintSenderImpl service) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideFingerprintSender(service), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
