/*
 * Supplies an Exchange of VideoChatRequest values by calling the module's provider method on each
 * get(), with no caching here. It is the source that the VideoChatRequest PipeIn and PipeOut
 * factories draw on through their Provider. A null result raises a NullPointerException.
 */
package com.lorronix.np.data.api.videochat;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideochatModule_ProvidesVideoChatRequestExchange$data_releaseFactory implements Factory<Exchange<VideoChatRequest>> {
  private final VideochatModule module;

  public VideochatModule_ProvidesVideoChatRequestExchange$data_releaseFactory(
      VideochatModule module) {
    this.module = module;
  }

  @Override
  public Exchange<VideoChatRequest> get() {
    // Delegates to the static path, so instance and static callers behave identically.
    return provideInstance(module);
  }

  public static Exchange<VideoChatRequest> provideInstance(VideochatModule module) {
    return proxyProvidesVideoChatRequestExchange$data_release(module);
  }

  public static VideochatModule_ProvidesVideoChatRequestExchange$data_releaseFactory create(
      VideochatModule module) {
    return new VideochatModule_ProvidesVideoChatRequestExchange$data_releaseFactory(module);
  }

  public static Exchange<VideoChatRequest> proxyProvidesVideoChatRequestExchange$data_release(
      VideochatModule instance) {
    // A null exchange from the module is reported here with this message instead of failing later
    // in a pipe.
    return Preconditions.checkNotNull(instance.providesVideoChatRequestExchange$data_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
