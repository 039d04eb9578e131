/*
 * Builds the PipeIn end for SyncMediaMessage events. Each get() pulls an Exchange from the
 * injected provider and hands it to the module, which turns it into a PipeIn. The receiver factory
 * does the same to produce a PipeOut. Both ends work on one exchange only when the supplied
 * Provider returns the same instance each time, and null results are rejected.
 */
package com.lorronix.np.data.api.videochat;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideochatModule_ProvidesSyncMediaMessageEventProviderFactory implements Factory<PipeIn<SyncMediaMessage>> {
  private final VideochatModule module;

  /**
   * This provider is not called at construction; it is queried once per get(), so the exchange is
   * resolved lazily.
   */
  private final Provider<Exchange<SyncMediaMessage>> exchangeProvider;

  public VideochatModule_ProvidesSyncMediaMessageEventProviderFactory(
      VideochatModule module, Provider<Exchange<SyncMediaMessage>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<SyncMediaMessage> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<SyncMediaMessage> provideInstance(
      VideochatModule module, Provider<Exchange<SyncMediaMessage>> exchangeProvider) {
    // exchangeProvider.get() runs before the module method, so an error while obtaining the
    // exchange surfaces here, before any PipeIn is built.
    return proxyProvidesSyncMediaMessageEventProvider(module, exchangeProvider.get());
  }

  public static VideochatModule_ProvidesSyncMediaMessageEventProviderFactory create(
      VideochatModule module, Provider<Exchange<SyncMediaMessage>> exchangeProvider) {
    return new VideochatModule_ProvidesSyncMediaMessageEventProviderFactory(module, exchangeProvider);
  }

  public static PipeIn<SyncMediaMessage> proxyProvidesSyncMediaMessageEventProvider(VideochatModule instance, Exchange<SyncMediaMessage> exchange) {
    // If the module returns null, a NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.providesSyncMediaMessageEventProvider(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
