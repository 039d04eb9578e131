/*
 * Builds the value Dagger binds for a no-argument function that yields a CameraMediaStreamManager,
 * by delegating to StreamingAppModule.provideCameraMediaStreamManager. Construction only stores
 * the module and six providers. Each get() call resolves every provider afresh and asks the module
 * again, so no instance is cached here. The module's result is checked for null before it is
 * returned, which is the single point where this binding itself can fail.
 */
package com.lorronix.np.streaming;

import android.content.Context;

import com.lorronix.np.camera.CameraState;
import com.lorronix.np.domain.chat.videochat.ActiveCamera;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.webrtc.camera.CameraMediaStreamManager;
import com.vallelix.util.rx.SingleThreadScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

/**
 * The stored module and providers are never replaced, so one factory always builds from the same
 * sources; whether providers hand out shared or new objects is decided by the providers passed in.
 */
public final class StreamingAppModule_ProvideCameraMediaStreamManagerFactory implements Factory<Function0<CameraMediaStreamManager>> {
  private final StreamingAppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SingleThreadScheduler> webRtcSchedulerProvider;

  private final Provider<PeerConnectionFactory> peerConnectionFactoryProvider;

  private final Provider<ValueStorage<ActiveCamera>> activeCameraStorageProvider;

  private final Provider<ValueStorage<CameraState>> cameraStateStorageProvider;

  private final Provider<EglBase> eglBaseProvider;

  public StreamingAppModule_ProvideCameraMediaStreamManagerFactory(StreamingAppModule module,
      Provider<Context> appContextProvider,
      Provider<SingleThreadScheduler> webRtcSchedulerProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<ValueStorage<ActiveCamera>> activeCameraStorageProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider,
      Provider<EglBase> eglBaseProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.webRtcSchedulerProvider = webRtcSchedulerProvider;
    this.peerConnectionFactoryProvider = peerConnectionFactoryProvider;
    this.activeCameraStorageProvider = activeCameraStorageProvider;
    this.cameraStateStorageProvider = cameraStateStorageProvider;
    this.eglBaseProvider = eglBaseProvider;
  }

  /**
   * Delegates to the static path with the stored fields, so instance and static use go through
   * identical code.
   */
  @Override
  public Function0<CameraMediaStreamManager> get() {
    return provideInstance(module, appContextProvider, webRtcSchedulerProvider, peerConnectionFactoryProvider, activeCameraStorageProvider, cameraStateStorageProvider, eglBaseProvider);
  }

  /**
   * Calls get() on each of the six providers exactly once, in parameter order (context, scheduler,
   * peer connection factory, both storages, EGL base), and hands the plain values on; a provider
   * that throws stops the chain before the module is called.
   */
  public static Function0<CameraMediaStreamManager> provideInstance(StreamingAppModule module,
      Provider<Context> appContextProvider,
      Provider<SingleThreadScheduler> webRtcSchedulerProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<ValueStorage<ActiveCamera>> activeCameraStorageProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider,
      Provider<EglBase> eglBaseProvider) {
    return proxyProvideCameraMediaStreamManager(module, appContextProvider.get(), webRtcSchedulerProvider.get(), peerConnectionFactoryProvider.get(), activeCameraStorageProvider.get(), cameraStateStorageProvider.get(), eglBaseProvider.get());
  }

  /**
   * Static construction entry that only wraps the arguments; no provider is touched until get()
   * runs.
   */
  public static StreamingAppModule_ProvideCameraMediaStreamManagerFactory create(StreamingAppModule module,
      Provider<Context> appContextProvider,
      Provider<SingleThreadScheduler> webRtcSchedulerProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<ValueStorage<ActiveCamera>> activeCameraStorageProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider,
      Provider<EglBase> eglBaseProvider) {
    return new StreamingAppModule_ProvideCameraMediaStreamManagerFactory(module, appContextProvider, webRtcSchedulerProvider, peerConnectionFactoryProvider, activeCameraStorageProvider, cameraStateStorageProvider, eglBaseProvider);
  }

  public static Function0<CameraMediaStreamManager> proxyProvideCameraMediaStreamManager(StreamingAppModule instance,
      Context appContext, SingleThreadScheduler webRtcScheduler,
      PeerConnectionFactory peerConnectionFactory,
      ValueStorage<ActiveCamera> activeCameraStorage,
      ValueStorage<CameraState> cameraStateStorage, EglBase eglBase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module returns null, so callers never receive a null function.
    return Preconditions.checkNotNull(instance.provideCameraMediaStreamManager(appContext, webRtcScheduler, peerConnectionFactory, activeCameraStorage, cameraStateStorage, eglBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
