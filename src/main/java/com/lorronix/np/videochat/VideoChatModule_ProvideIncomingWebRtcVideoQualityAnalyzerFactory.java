/*
 * Dagger factory for IncomingWebRtcVideoQualityAnalyzer that needs nothing but the stored
 * VideoChatModule. get() runs provideInstance, which calls
 * provideIncomingWebRtcVideoQualityAnalyzer on the module through the proxy method and checks the
 * result for null. This class applies no scope, so each get() calls the module method again.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.webrtc.IncomingWebRtcVideoQualityAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoChatModule_ProvideIncomingWebRtcVideoQualityAnalyzerFactory implements Factory<IncomingWebRtcVideoQualityAnalyzer> {
  private final VideoChatModule module;

  public VideoChatModule_ProvideIncomingWebRtcVideoQualityAnalyzerFactory(VideoChatModule module) {
    this.module = module;
  }

  @Override
  public IncomingWebRtcVideoQualityAnalyzer get() {  
    return provideInstance(module);
  }

  public static IncomingWebRtcVideoQualityAnalyzer provideInstance(VideoChatModule module) {
    return proxyProvideIncomingWebRtcVideoQualityAnalyzer(module);
  }

  public static VideoChatModule_ProvideIncomingWebRtcVideoQualityAnalyzerFactory create(
      VideoChatModule module) {
    return new VideoChatModule_ProvideIncomingWebRtcVideoQualityAnalyzerFactory(module);
  }

  public static IncomingWebRtcVideoQualityAnalyzer proxyProvideIncomingWebRtcVideoQualityAnalyzer(
      VideoChatModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideIncomingWebRtcVideoQualityAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
