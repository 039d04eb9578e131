/*
 * Supplies a Lifecyclable by handing a device media volume observer, a ListenActiveStream and a
 * Navigator to StreamingAppModule.providesStreamingVolumeController$mobile_release. Every get()
 * resolves the three providers and calls the module anew, so this class keeps no instance between
 * calls.
 */
package com.lorronix.np.streaming;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.util.ObserveDeviceMediaVolume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is the general Lifecyclable interface, so callers see only that interface, not
 * whatever class the module returns.
 */
public final class StreamingAppModule_ProvidesStreamingVolumeController$mobile_releaseFactory implements Factory<Lifecyclable> {
  private final StreamingAppModule module;

  private final Provider<ObserveDeviceMediaVolume> observeDeviceMediaVolumeProvider;

  private final Provider<ListenActiveStream> listenActiveStreamProvider;

  private final Provider<Navigator> navigatorProvider;

  public StreamingAppModule_ProvidesStreamingVolumeController$mobile_releaseFactory(
      StreamingAppModule module,
      Provider<ObserveDeviceMediaVolume> observeDeviceMediaVolumeProvider,
      Provider<ListenActiveStream> listenActiveStreamProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.observeDeviceMediaVolumeProvider = observeDeviceMediaVolumeProvider;
    this.listenActiveStreamProvider = listenActiveStreamProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same path as the static provideInstance, fed with the stored fields.
   */
  @Override
  public Lifecyclable get() {
    return provideInstance(module, observeDeviceMediaVolumeProvider, listenActiveStreamProvider, navigatorProvider);
  }

  /**
   * Calls get() on the volume, stream and navigator providers once each, in that order, before the
   * module method runs.
   */
  public static Lifecyclable provideInstance(StreamingAppModule module,
      Provider<ObserveDeviceMediaVolume> observeDeviceMediaVolumeProvider,
      Provider<ListenActiveStream> listenActiveStreamProvider,
      Provider<Navigator> navigatorProvider) {
    return proxyProvidesStreamingVolumeController$mobile_release(module, observeDeviceMediaVolumeProvider.get(), listenActiveStreamProvider.get(), navigatorProvider.get());
  }

  /**
   * Builds a factory without resolving any provider; resolution waits for get().
   */
  public static StreamingAppModule_ProvidesStreamingVolumeController$mobile_releaseFactory create(
      StreamingAppModule module,
      Provider<ObserveDeviceMediaVolume> observeDeviceMediaVolumeProvider,
      Provider<ListenActiveStream> listenActiveStreamProvider,
      Provider<Navigator> navigatorProvider) {
    return new StreamingAppModule_ProvidesStreamingVolumeController$mobile_releaseFactory(module, observeDeviceMediaVolumeProvider, listenActiveStreamProvider, navigatorProvider);
  }

  public static Lifecyclable proxyProvidesStreamingVolumeController$mobile_release(
      StreamingAppModule instance, ObserveDeviceMediaVolume observeDeviceMediaVolume,
      ListenActiveStream listenActiveStream, Navigator navigator) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so no null Lifecyclable is handed out.
    return Preconditions.checkNotNull(instance.providesStreamingVolumeController$mobile_release(observeDeviceMediaVolume, listenActiveStream, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
