/*
 * Produces the PipeOut end for VideoChatRequest values. Each get() resolves an Exchange from the
 * injected provider and gives it to the module, which returns the PipeOut. It is the counterpart
 * of the PipeIn factory. The two ends connect only when the Provider hands both of them the same
 * exchange instance, and a null result raises a NullPointerException.
 */
package com.lorronix.np.data.api.videochat;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideochatModule_ProvidesVideoChatRequestPipeOut$data_releaseFactory implements Factory<PipeOut<VideoChatRequest>> {
  private final VideochatModule module;

  /**
   * This provider is held unresolved; each get() calls it exactly once, so no exchange exists
   * until a PipeOut is requested.
   */
  private final Provider<Exchange<VideoChatRequest>> exchangeProvider;

  public VideochatModule_ProvidesVideoChatRequestPipeOut$data_releaseFactory(
      VideochatModule module, Provider<Exchange<VideoChatRequest>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<VideoChatRequest> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<VideoChatRequest> provideInstance(
      VideochatModule module, Provider<Exchange<VideoChatRequest>> exchangeProvider) {
    // The exchange is obtained first, so the module method always works with a concrete Exchange
    // and any provider error surfaces here.
    return proxyProvidesVideoChatRequestPipeOut$data_release(module, exchangeProvider.get());
  }

  public static VideochatModule_ProvidesVideoChatRequestPipeOut$data_releaseFactory create(
      VideochatModule module, Provider<Exchange<VideoChatRequest>> exchangeProvider) {
    return new VideochatModule_ProvidesVideoChatRequestPipeOut$data_releaseFactory(module, exchangeProvider);
  }

  public static PipeOut<VideoChatRequest> proxyProvidesVideoChatRequestPipeOut$data_release(VideochatModule instance, Exchange<VideoChatRequest> exchange) {
    // A null PipeOut from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesVideoChatRequestPipeOut$data_release(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
