/*
 * Supplies a Kotlin Function0 that yields a WebRtcConnection, built by
 * VideoChatModule.provideWebRtcConnectionFactory from three inputs: an
 * ObserveSoundInVideoChatEnabled, a ValueStorage of ActiveCamera and a ValueStorage of
 * CameraState. All three are held as providers and resolved together each time get runs, before
 * the function is handed back. They are not resolved when the returned function is later invoked.
 * The module's result is null-checked before it is returned.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.camera.CameraState;
import com.lorronix.np.domain.chat.videochat.ActiveCamera;
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.webrtc.WebRtcConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class VideoChatModule_ProvideWebRtcConnectionFactoryFactory implements Factory<Function0<WebRtcConnection>> {
  private final VideoChatModule module;
  /**
   * Provider for the ObserveSoundInVideoChatEnabled dependency, passed to the module first.
   */
  private final Provider<ObserveSoundInVideoChatEnabled> observeSoundInVideoChatEnabledProvider;
  /**
   * Provider for storage holding an ActiveCamera value, passed second.
   */
  private final Provider<ValueStorage<ActiveCamera>> activeCameraStorageProvider;
  /**
   * Provider for storage holding a CameraState value, passed third.
   */
  private final Provider<ValueStorage<CameraState>> cameraStateStorageProvider;

  public VideoChatModule_ProvideWebRtcConnectionFactoryFactory(VideoChatModule module,
      Provider<ObserveSoundInVideoChatEnabled> observeSoundInVideoChatEnabledProvider,
      Provider<ValueStorage<ActiveCamera>> activeCameraStorageProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider) {
    this.module = module;
    this.observeSoundInVideoChatEnabledProvider = observeSoundInVideoChatEnabledProvider;
    this.activeCameraStorageProvider = activeCameraStorageProvider;
    this.cameraStateStorageProvider = cameraStateStorageProvider;
  }

  @Override
  public Function0<WebRtcConnection> get() {
    // Forwards the three stored providers in the same order the static method expects.
    return provideInstance(module, observeSoundInVideoChatEnabledProvider, activeCameraStorageProvider, cameraStateStorageProvider);
  }

  public static Function0<WebRtcConnection> provideInstance(VideoChatModule module,
      Provider<ObserveSoundInVideoChatEnabled> observeSoundInVideoChatEnabledProvider,
      Provider<ValueStorage<ActiveCamera>> activeCameraStorageProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider) {
    // The providers are resolved left to right: sound setting, then active camera storage, then
    // camera state storage. An exception from any of them stops the chain before the module is
    // called.
    return proxyProvideWebRtcConnectionFactory(module, observeSoundInVideoChatEnabledProvider.get(), activeCameraStorageProvider.get(), cameraStateStorageProvider.get());
  }

  public static VideoChatModule_ProvideWebRtcConnectionFactoryFactory create(VideoChatModule module,
      Provider<ObserveSoundInVideoChatEnabled> observeSoundInVideoChatEnabledProvider,
      Provider<ValueStorage<ActiveCamera>> activeCameraStorageProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider) {
    // create stores the same four references as the constructor and resolves nothing.
    return new VideoChatModule_ProvideWebRtcConnectionFactoryFactory(module, observeSoundInVideoChatEnabledProvider, activeCameraStorageProvider, cameraStateStorageProvider);
  }

  public static Function0<WebRtcConnection> proxyProvideWebRtcConnectionFactory(VideoChatModule instance,
      ObserveSoundInVideoChatEnabled observeSoundInVideoChatEnabled,
      ValueStorage<ActiveCamera> activeCameraStorage, ValueStorage<CameraState> cameraStateStorage) {
    // The module receives already resolved objects; if it returns a null function, checkNotNull
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWebRtcConnectionFactory(observeSoundInVideoChatEnabled, activeCameraStorage, cameraStateStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
