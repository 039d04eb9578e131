/*
 * Supplies Dagger with a PipeIn<PushMessage> by passing an Exchange<PushMessage> to
 * PushApiModule.providePushMessagePipeIn. get() hands its stored module and provider to the static
 * provideInstance. provideInstance resolves the exchange and passes it to the proxy method, which
 * rejects a null result. Nothing is cached, so every get() calls the module method again.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.PushMessage;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidePushMessagePipeInFactory implements Factory<PipeIn<PushMessage>> {
  private final PushApiModule module;

  private final Provider<Exchange<PushMessage>> pushMessageExchangeProvider;

  public PushApiModule_ProvidePushMessagePipeInFactory(PushApiModule module,
      Provider<Exchange<PushMessage>> pushMessageExchangeProvider) {
    this.module = module;
    this.pushMessageExchangeProvider = pushMessageExchangeProvider;
  }

  @Override
  public PipeIn<PushMessage> get() {
    return provideInstance(module, pushMessageExchangeProvider);
  }

  public static PipeIn<PushMessage> provideInstance(PushApiModule module,
      Provider<Exchange<PushMessage>> pushMessageExchangeProvider) {
    // The exchange is resolved on each call rather than once at construction, so the provider's
    // own scoping decides whether calls share one exchange.
    return proxyProvidePushMessagePipeIn(module, pushMessageExchangeProvider.get());
  }

  public static PushApiModule_ProvidePushMessagePipeInFactory create(PushApiModule module,
      Provider<Exchange<PushMessage>> pushMessageExchangeProvider) {
    return new PushApiModule_ProvidePushMessagePipeInFactory(module, pushMessageExchangeProvider);
  }

  public static PipeIn<PushMessage> proxyProvidePushMessagePipeIn(PushApiModule instance,
      Exchange<PushMessage> pushMessageExchange) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushMessagePipeIn(pushMessageExchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
