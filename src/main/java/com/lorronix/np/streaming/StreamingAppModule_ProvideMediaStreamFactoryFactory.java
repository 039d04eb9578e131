/*
 * Supplies the GetMediaStream binding by passing a time source, a mediasoup Device, a two-argument
 * function that builds a MediaStreamService from a RoomId and a String, a logger factory and a
 * camera manager function into StreamingAppModule.provideMediaStreamFactory. Each get() resolves
 * the five providers and calls the module again, with no caching here. The camera manager comes in
 * as a Function0, so this factory obtains the function but never invokes it and creates no
 * CameraMediaStreamManager itself.
 */
package com.lorronix.np.streaming;

import com.lorronix.mediasoup.Device;
import com.lorronix.mediasoup.LoggerFactory;
import com.lorronix.np.data.api.streaming.MediaStreamService;
import com.lorronix.np.domain.streaming.GetMediaStream;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.webrtc.camera.CameraMediaStreamManager;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the module plus five providers set once in the constructor; none of the providers is read
 * before get() or provideInstance runs.
 */
public final class StreamingAppModule_ProvideMediaStreamFactoryFactory implements Factory<GetMediaStream> {
  private final StreamingAppModule module;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Function2<RoomId, String, MediaStreamService>> streamServiceFactoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Function0<CameraMediaStreamManager>> cameraMediaStreamManagerFactoryProvider;

  public StreamingAppModule_ProvideMediaStreamFactoryFactory(StreamingAppModule module,
      Provider<TimeProvider> timeProvider, Provider<Device> deviceProvider,
      Provider<Function2<RoomId, String, MediaStreamService>> streamServiceFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Function0<CameraMediaStreamManager>> cameraMediaStreamManagerFactoryProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
    this.deviceProvider = deviceProvider;
    this.streamServiceFactoryProvider = streamServiceFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.cameraMediaStreamManagerFactoryProvider = cameraMediaStreamManagerFactoryProvider;
  }

  /**
   * Forwards the stored fields to the static provideInstance.
   */
  @Override
  public GetMediaStream get() {
    return provideInstance(module, timeProvider, deviceProvider, streamServiceFactoryProvider, loggerFactoryProvider, cameraMediaStreamManagerFactoryProvider);
  }

  /**
   * Resolves each provider once, in argument order, and passes the values on; both function-typed
   * providers yield the functions themselves, not services or managers.
   */
  public static GetMediaStream provideInstance(StreamingAppModule module,
      Provider<TimeProvider> timeProvider, Provider<Device> deviceProvider,
      Provider<Function2<RoomId, String, MediaStreamService>> streamServiceFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Function0<CameraMediaStreamManager>> cameraMediaStreamManagerFactoryProvider) {
    return proxyProvideMediaStreamFactory(module, timeProvider.get(), deviceProvider.get(), streamServiceFactoryProvider.get(), loggerFactoryProvider.get(), cameraMediaStreamManagerFactoryProvider.get());
  }

  /**
   * Only wraps its arguments in a new factory without resolving anything.
   */
  public static StreamingAppModule_ProvideMediaStreamFactoryFactory create(StreamingAppModule module,
      Provider<TimeProvider> timeProvider, Provider<Device> deviceProvider,
      Provider<Function2<RoomId, String, MediaStreamService>> streamServiceFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Function0<CameraMediaStreamManager>> cameraMediaStreamManagerFactoryProvider) {
    return new StreamingAppModule_ProvideMediaStreamFactoryFactory(module, timeProvider, deviceProvider, streamServiceFactoryProvider, loggerFactoryProvider, cameraMediaStreamManagerFactoryProvider);
  }

  /**
   * The parameters keep provider-style names but receive already resolved values.
   */
  public static GetMediaStream proxyProvideMediaStreamFactory(StreamingAppModule instance,
      TimeProvider timeProvider, Device deviceProvider,
      Function2<RoomId, String, MediaStreamService> streamServiceFactoryProvider,
      LoggerFactory loggerFactoryProvider,
      Function0<CameraMediaStreamManager> cameraMediaStreamManagerFactoryProvider) {
    // A null result from the module makes Preconditions.checkNotNull throw a NullPointerException
    // with the given message instead of returning null.
    return Preconditions.checkNotNull(instance.provideMediaStreamFactory(timeProvider, deviceProvider, streamServiceFactoryProvider, loggerFactoryProvider, cameraMediaStreamManagerFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
