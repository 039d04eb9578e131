/*
 * Supplies the mediasoup LoggerFactory to the Dagger graph from WebRtcModule.providesLoggerFactory
 * and takes no other dependencies. get delegates through provideInstance to the proxy method.
 */
package com.lorronix.np.webrtc;

import com.lorronix.mediasoup.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebRtcModule_ProvidesLoggerFactoryFactory implements Factory<LoggerFactory> {
  private final WebRtcModule module;

  public WebRtcModule_ProvidesLoggerFactoryFactory(WebRtcModule module) {
    this.module = module;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public LoggerFactory get() {
    return provideInstance(module);
  }

  public static LoggerFactory provideInstance(WebRtcModule module) {
    return proxyProvidesLoggerFactory(module);
  }

  public static WebRtcModule_ProvidesLoggerFactoryFactory create(WebRtcModule module) {
    return new WebRtcModule_ProvidesLoggerFactoryFactory(module);
  }

  /**
   * A null from providesLoggerFactory is turned into a NullPointerException, so a missing logger
   * fails at injection time.
   */
  public static LoggerFactory proxyProvidesLoggerFactory(WebRtcModule instance) {
    return Preconditions.checkNotNull(instance.providesLoggerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
