/*
 * Builds a PeerConnectionFactory for the Dagger graph from an EglBase and a Context, reading both
 * from Providers on every get call and passing them to
 * WebRtcModule.providePeerConnectionFactory$mobile_release. A component obtains an instance
 * through the static create method. provideInstance takes Providers, while the proxy method takes
 * values that are already resolved, so callers can use either form.
 */
package com.lorronix.np.webrtc;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

public final class WebRtcModule_ProvidePeerConnectionFactory$mobile_releaseFactory implements Factory<PeerConnectionFactory> {
  private final WebRtcModule module;
  private final Provider<EglBase> eglBaseProvider;
  private final Provider<Context> contextProvider;

  public WebRtcModule_ProvidePeerConnectionFactory$mobile_releaseFactory(
      WebRtcModule module,
      Provider<EglBase> eglBaseProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.eglBaseProvider = eglBaseProvider;
    this.contextProvider = contextProvider;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public PeerConnectionFactory get() {
    return provideInstance(module, eglBaseProvider, contextProvider);
  }

  public static PeerConnectionFactory provideInstance(
      WebRtcModule module,
      Provider<EglBase> eglBaseProvider,
      Provider<Context> contextProvider) {
    // The Providers are queried in argument order, EglBase first and then Context. Each get asks
    // them again, so whether the same objects come back depends on how those Providers are bound.
    return proxyProvidePeerConnectionFactory$mobile_release(module, eglBaseProvider.get(), contextProvider.get());
  }

  public static WebRtcModule_ProvidePeerConnectionFactory$mobile_releaseFactory create(
      WebRtcModule module,
      Provider<EglBase> eglBaseProvider,
      Provider<Context> contextProvider) {
    return new WebRtcModule_ProvidePeerConnectionFactory$mobile_releaseFactory(module, eglBaseProvider, contextProvider);
  }

  public static PeerConnectionFactory proxyProvidePeerConnectionFactory$mobile_release(
      WebRtcModule instance,
      EglBase eglBase,
      Context context) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNull(instance.providePeerConnectionFactory$mobile_release(eglBase, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
