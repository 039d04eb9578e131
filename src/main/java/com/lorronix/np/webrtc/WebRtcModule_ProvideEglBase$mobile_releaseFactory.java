/*
 * Supplies an EglBase to the Dagger graph by delegating to
 * WebRtcModule.provideEglBase$mobile_release; get, provideInstance and
 * proxyProvideEglBase$mobile_release each hand off to the next, and the last one rejects a null
 * result.
 */
package com.lorronix.np.webrtc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.webrtc.EglBase;

public final class WebRtcModule_ProvideEglBase$mobile_releaseFactory implements Factory<EglBase> {
  private final WebRtcModule module;

  public WebRtcModule_ProvideEglBase$mobile_releaseFactory(WebRtcModule module) {
    this.module = module;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public EglBase get() {
    return provideInstance(module);
  }

  public static EglBase provideInstance(WebRtcModule module) {
    return proxyProvideEglBase$mobile_release(module);
  }

  public static WebRtcModule_ProvideEglBase$mobile_releaseFactory create(WebRtcModule module) {
    return new WebRtcModule_ProvideEglBase$mobile_releaseFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so a
   * consumer never receives a null EglBase.
   */
  public static EglBase proxyProvideEglBase$mobile_release(WebRtcModule instance) {
    return Preconditions.checkNotNull(instance.provideEglBase$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
