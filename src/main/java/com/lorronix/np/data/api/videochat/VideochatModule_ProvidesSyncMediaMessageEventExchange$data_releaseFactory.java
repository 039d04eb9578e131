/*
 * Supplies an Exchange of SyncMediaMessage events from VideochatModule, calling the module method
 * afresh on each get(). This class does not cache the result, so two get() calls give whatever two
 * module calls return. Any sharing of one exchange between the PipeIn and PipeOut factories must
 * come from the Provider passed to them, not from this class.
 */
package com.lorronix.np.data.api.videochat;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideochatModule_ProvidesSyncMediaMessageEventExchange$data_releaseFactory implements Factory<Exchange<SyncMediaMessage>> {
  private final VideochatModule module;

  public VideochatModule_ProvidesSyncMediaMessageEventExchange$data_releaseFactory(
      VideochatModule module) {
    this.module = module;
  }

  @Override
  public Exchange<SyncMediaMessage> get() {
    return provideInstance(module);
  }

  public static Exchange<SyncMediaMessage> provideInstance(VideochatModule module) {
    return proxyProvidesSyncMediaMessageEventExchange$data_release(module);
  }

  public static VideochatModule_ProvidesSyncMediaMessageEventExchange$data_releaseFactory create(
      VideochatModule module) {
    return new VideochatModule_ProvidesSyncMediaMessageEventExchange$data_releaseFactory(module);
  }

  public static Exchange<SyncMediaMessage> proxyProvidesSyncMediaMessageEventExchange$data_release(
      VideochatModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching a consumer
    // of the exchange.
    return Preconditions.checkNotNull(instance.providesSyncMediaMessageEventExchange$data_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
