/*
 * Dagger factory for ExpirationTimeout that depends only on the VideoChatModule it was given. Each
 * get() calls the module's provideExpirationTimeout through the proxy method and checks the result
 * for null.
 */
package com.lorronix.np.videochat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoChatModule_ProvideExpirationTimeoutFactory implements Factory<ExpirationTimeout> {
  private final VideoChatModule module;

  public VideoChatModule_ProvideExpirationTimeoutFactory(VideoChatModule module) {
    this.module = module;
  }

  @Override
  public ExpirationTimeout get() {  
    return provideInstance(module);
  }

  public static ExpirationTimeout provideInstance(VideoChatModule module) {
    return proxyProvideExpirationTimeout(module);
  }

  public static VideoChatModule_ProvideExpirationTimeoutFactory create(VideoChatModule module) {
    return new VideoChatModule_ProvideExpirationTimeoutFactory(module);
  }

  public static ExpirationTimeout proxyProvideExpirationTimeout(VideoChatModule instance) {
    // A null return from the module throws a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.provideExpirationTimeout(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
