/*
 * Supplies a MediaMessageMapper by calling the VideochatModule's provider method on every get(),
 * with no caching in this class. A null result is rejected with a NullPointerException. The static
 * helpers let callers build the factory or get a mapper without holding a factory instance.
 */
package com.lorronix.np.data.api.videochat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideochatModule_ProvidesMediaMessageMapper$data_releaseFactory implements Factory<MediaMessageMapper> {
  /**
   * The module whose provider method supplies each mapper; it is held for the factory's lifetime.
   */
  private final VideochatModule module;

  public VideochatModule_ProvidesMediaMessageMapper$data_releaseFactory(VideochatModule module) {
    this.module = module;
  }

  @Override
  public MediaMessageMapper get() {
    return provideInstance(module);
  }

  public static MediaMessageMapper provideInstance(VideochatModule module) {
    return proxyProvidesMediaMessageMapper$data_release(module);
  }

  public static VideochatModule_ProvidesMediaMessageMapper$data_releaseFactory create(VideochatModule module) {
    return new VideochatModule_ProvidesMediaMessageMapper$data_releaseFactory(module);
  }

  public static MediaMessageMapper proxyProvidesMediaMessageMapper$data_release(VideochatModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesMediaMessageMapper$data_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
