/*
 * Supplies the chat-qualified WinkSender by calling WinkSenderModule.provideChatWinkSender with a
 * WinkService taken from its provider. get goes through provideInstance, which reads the provider,
 * and then through proxyProvideChatWinkSender, which rejects a null result from the module.
 */
package com.lorronix.np.data.api.wink;

import com.lorronix.np.domain.wink.WinkSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinkSenderModule_ProvideChatWinkSenderFactory implements Factory<WinkSender> {
  private final WinkSenderModule module;

  private final Provider<WinkService> winkServiceProvider;

  public WinkSenderModule_ProvideChatWinkSenderFactory(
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
    // The WinkService provider is read on every call, so each get calls the module method again.
    return proxyProvideChatWinkSender(module, winkServiceProvider.get());
  }

  public static WinkSenderModule_ProvideChatWinkSenderFactory create(
      WinkSenderModule module, Provider<WinkService> winkServiceProvider) {
    return new WinkSenderModule_ProvideChatWinkSenderFactory(module, winkServiceProvider);
  }

  public static WinkSender proxyProvideChatWinkSender(
      WinkSenderModule instance, WinkService winkService) {
    // A null from the module becomes a NullPointerException carrying the message shown, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideChatWinkSender(winkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
