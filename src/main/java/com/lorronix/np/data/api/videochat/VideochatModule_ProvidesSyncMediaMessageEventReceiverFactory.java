/*
 * Builds the PipeOut end for SyncMediaMessage events. Each get() resolves an Exchange from the
 * injected provider and passes it to the module, which returns the PipeOut. It mirrors the PipeIn
 * factory. The two ends are linked only when the same Provider hands both of them one shared
 * exchange instance, and a null PipeOut is rejected.
 */
package com.lorronix.np.data.api.videochat;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideochatModule_ProvidesSyncMediaMessageEventReceiverFactory implements Factory<PipeOut<SyncMediaMessage>> {
  private final VideochatModule module;

  /**
   * This provider is stored, not invoked, by the constructor; each get() calls it exactly once.
   */
  private final Provider<Exchange<SyncMediaMessage>> exchangeProvider;

  public VideochatModule_ProvidesSyncMediaMessageEventReceiverFactory(
      VideochatModule module, Provider<Exchange<SyncMediaMessage>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<SyncMediaMessage> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<SyncMediaMessage> provideInstance(
      VideochatModule module, Provider<Exchange<SyncMediaMessage>> exchangeProvider) {
    // The exchange is resolved first, so the module method always receives an already built
    // Exchange, never a Provider.
    return proxyProvidesSyncMediaMessageEventReceiver(module, exchangeProvider.get());
  }

  public static VideochatModule_ProvidesSyncMediaMessageEventReceiverFactory create(
      VideochatModule module, Provider<Exchange<SyncMediaMessage>> exchangeProvider) {
    return new VideochatModule_ProvidesSyncMediaMessageEventReceiverFactory(module, exchangeProvider);
  }

  public static PipeOut<SyncMediaMessage> proxyProvidesSyncMediaMessageEventReceiver(VideochatModule instance, Exchange<SyncMediaMessage> exchange) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providesSyncMediaMessageEventReceiver(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
