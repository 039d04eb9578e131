/*
 * Supplies the profile-qualified WinkSender from WinkSenderModule.provideProfileWinkSender, fed
 * with a WinkService that its provider returns. The chain is get, then provideInstance, which
 * reads the provider, then proxyProvideProfileWinkSender, which calls the module and rejects null.
 */
package com.lorronix.np.data.api.wink;

import com.lorronix.np.domain.wink.WinkSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinkSenderModule_ProvideProfileWinkSenderFactory implements Factory<WinkSender> {
  private final WinkSenderModule module;

  private final Provider<WinkService> winkServiceProvider;

  public WinkSenderModule_ProvideProfileWinkSenderFactory(
      WinkSenderModule module, Provider<WinkService> winkServiceProvider) {
    this.module = module;
    this.winkServiceProvider = winkServiceProvider;
  }

  @Override
  public WinkSender get() {
    return provideInstance(module, winkServiceProvider);
  }

  public static WinkSender provideInstance(
      WinkSenderModule module, Provider<WinkService> winkServiceProvider) {
    // The provider is read again on every get, so the module method runs once per call.
    return proxyProvideProfileWinkSender(module, winkServiceProvider.get());
  }

  public static WinkSenderModule_ProvideProfileWinkSenderFactory create(
      WinkSenderModule module, Provider<WinkService> winkServiceProvider) {
    return new WinkSenderModule_ProvideProfileWinkSenderFactory(module, winkServiceProvider);
  }

  public static WinkSender proxyProvideProfileWinkSender(
      WinkSenderModule instance, WinkService winkService) {
    // If the module returns null, a NullPointerException with the message shown is thrown, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideProfileWinkSender(winkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
