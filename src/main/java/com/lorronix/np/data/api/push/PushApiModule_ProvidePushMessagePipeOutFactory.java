/*
 * Supplies Dagger with a PipeOut<PushMessage> by passing an Exchange<PushMessage> to
 * PushApiModule.providePushMessagePipeOut. It asks for the same binding type,
 * Exchange<PushMessage>, as the matching PipeIn factory. get() delegates to provideInstance, which
 * resolves the exchange and calls the null-checking proxy. Nothing is cached here, so each get()
 * produces whatever the module returns for a fresh lookup.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.PushMessage;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidePushMessagePipeOutFactory implements Factory<PipeOut<PushMessage>> {
  private final PushApiModule module;

  private final Provider<Exchange<PushMessage>> pushMessageExchangeProvider;

  public PushApiModule_ProvidePushMessagePipeOutFactory(PushApiModule module,
      Provider<Exchange<PushMessage>> pushMessageExchangeProvider) {
    this.module = module;
    this.pushMessageExchangeProvider = pushMessageExchangeProvider;
  }

  @Override
  public PipeOut<PushMessage> get() {
    return provideInstance(module, pushMessageExchangeProvider);
  }

  public static PipeOut<PushMessage> provideInstance(PushApiModule module,
      Provider<Exchange<PushMessage>> pushMessageExchangeProvider) {
    // The provider is resolved per call, not per factory, so two get() calls can see different
    // exchanges unless the binding is scoped.
    return proxyProvidePushMessagePipeOut(module, pushMessageExchangeProvider.get());
  }

  public static PushApiModule_ProvidePushMessagePipeOutFactory create(PushApiModule module,
      Provider<Exchange<PushMessage>> pushMessageExchangeProvider) {
    return new PushApiModule_ProvidePushMessagePipeOutFactory(module, pushMessageExchangeProvider);
  }

  public static PipeOut<PushMessage> proxyProvidePushMessagePipeOut(PushApiModule instance,
      Exchange<PushMessage> pushMessageExchange) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePushMessagePipeOut(pushMessageExchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
