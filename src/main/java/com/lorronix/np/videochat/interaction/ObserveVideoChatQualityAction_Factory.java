/*
 * Creates ObserveVideoChatQualityAction instances around an IncomingWebRtcVideoQualityAnalyzer.
 * The analyzer is resolved from its provider each time get runs.
 */
package com.lorronix.np.videochat.interaction;

import com.lorronix.np.webrtc.IncomingWebRtcVideoQualityAnalyzer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveVideoChatQualityAction_Factory implements Factory<ObserveVideoChatQualityAction> {
  private final Provider<IncomingWebRtcVideoQualityAnalyzer> qualityAnalyzerProvider;

  public ObserveVideoChatQualityAction_Factory(
      Provider<IncomingWebRtcVideoQualityAnalyzer> qualityAnalyzerProvider) {
    this.qualityAnalyzerProvider = qualityAnalyzerProvider;
  }

  @Override
  public ObserveVideoChatQualityAction get() {
    return provideInstance(qualityAnalyzerProvider);
  }

  public static ObserveVideoChatQualityAction provideInstance(
      Provider<IncomingWebRtcVideoQualityAnalyzer> qualityAnalyzerProvider) {
    // Whether successive actions share one analyzer depends on the provider's scope; this factory
    // caches nothing.
    return new ObserveVideoChatQualityAction(qualityAnalyzerProvider.get());
  }

  public static ObserveVideoChatQualityAction_Factory create(
      Provider<IncomingWebRtcVideoQualityAnalyzer> qualityAnalyzerProvider) {
    return new ObserveVideoChatQualityAction_Factory(qualityAnalyzerProvider);
  }

  /**
   * Takes an analyzer directly, skipping the provider, and passes it on without a null check.
   */
  public static ObserveVideoChatQualityAction newObserveVideoChatQualityAction(
      IncomingWebRtcVideoQualityAnalyzer qualityAnalyzer) {
    return new ObserveVideoChatQualityAction(qualityAnalyzer);
  }
}
