/*
 * Produces a mediasoup Device for the Dagger graph. On each get it pulls a Context, a
 * LoggerFactory and a PeerConnectionFactory from its Providers and hands them to
 * WebRtcModule.providesDevice. The dependencies are held as Providers rather than values, so they
 * are resolved only when get runs, not when the factory is created.
 */
package com.lorronix.np.webrtc;

import android.content.Context;

import com.lorronix.mediasoup.Device;
import com.lorronix.mediasoup.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.webrtc.PeerConnectionFactory;

public final class WebRtcModule_ProvidesDeviceFactory implements Factory<Device> {
  private final WebRtcModule module;
  private final Provider<Context> contextProvider;
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<PeerConnectionFactory> peerConnectionFactoryProvider;

  public WebRtcModule_ProvidesDeviceFactory(
      WebRtcModule module,
      Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.peerConnectionFactoryProvider = peerConnectionFactoryProvider;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public Device get() {
    return provideInstance(module, contextProvider, loggerFactoryProvider, peerConnectionFactoryProvider);
  }

  public static Device provideInstance(
      WebRtcModule module,
      Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider) {
    // Resolution order is Context, then LoggerFactory, then PeerConnectionFactory, matching the
    // parameter order of providesDevice. If any Provider throws, the call stops before the module
    // method runs.
    return proxyProvidesDevice(module, contextProvider.get(), loggerFactoryProvider.get(), peerConnectionFactoryProvider.get());
  }

  public static WebRtcModule_ProvidesDeviceFactory create(
      WebRtcModule module,
      Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider) {
    return new WebRtcModule_ProvidesDeviceFactory(module, contextProvider, loggerFactoryProvider, peerConnectionFactoryProvider);
  }

  public static Device proxyProvidesDevice(
      WebRtcModule instance,
      Context context,
      LoggerFactory loggerFactory,
      PeerConnectionFactory peerConnectionFactory) {
    // Rejects a null Device with a NullPointerException carrying the message shown, since the
    // module method is not marked nullable.
    return Preconditions.checkNotNull(instance.providesDevice(context, loggerFactory, peerConnectionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
