/*
 * Produces the PipeIn end for VideoChatRequest values. Each get() asks the injected provider for
 * an Exchange and passes it to the module, which wraps it as a PipeIn. The matching PipeOut
 * factory follows the same steps. Values move between the two ends only when both receive the same
 * exchange from the Provider, and a null PipeIn is rejected.
 */
package com.lorronix.np.data.api.videochat;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideochatModule_ProvidesVideoChatRequestPipeIn$data_releaseFactory implements Factory<PipeIn<VideoChatRequest>> {
  private final VideochatModule module;

  /**
   * This provider is queried once per get() and never at construction, which keeps building the
   * factory cheap.
   */
  private final Provider<Exchange<VideoChatRequest>> exchangeProvider;

  public VideochatModule_ProvidesVideoChatRequestPipeIn$data_releaseFactory(
      VideochatModule module, Provider<Exchange<VideoChatRequest>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<VideoChatRequest> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<VideoChatRequest> provideInstance(
      VideochatModule module, Provider<Exchange<VideoChatRequest>> exchangeProvider) {
    // The exchange is fetched before the module method runs, so a failure in that provider
    // surfaces from this line.
    return proxyProvidesVideoChatRequestPipeIn$data_release(module, exchangeProvider.get());
  }

  public static VideochatModule_ProvidesVideoChatRequestPipeIn$data_releaseFactory create(
      VideochatModule module, Provider<Exchange<VideoChatRequest>> exchangeProvider) {
    return new VideochatModule_ProvidesVideoChatRequestPipeIn$data_releaseFactory(module, exchangeProvider);
  }

  public static PipeIn<VideoChatRequest> proxyProvidesVideoChatRequestPipeIn$data_release(VideochatModule instance, Exchange<VideoChatRequest> exchange) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesVideoChatRequestPipeIn$data_release(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
