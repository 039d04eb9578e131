/*
 * Supplies the dependency graph with a Lifecyclable built by VideoChatModule from a
 * PaymentIssuesDetector. get hands off to provideInstance, which resolves the detector and passes
 * it to the proxy method, where the module's result is null-checked.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvidesPaymentIssuesDetectorLifecyclable$mobile_releaseFactory implements Factory<Lifecyclable> {
  private final VideoChatModule module;

  /**
   * Provider.get is called on each get of this factory, so any caching of the detector depends on
   * how its provider is scoped.
   */
  private final Provider<PaymentIssuesDetector> detectorProvider;

  public VideoChatModule_ProvidesPaymentIssuesDetectorLifecyclable$mobile_releaseFactory(
      VideoChatModule module, Provider<PaymentIssuesDetector> detectorProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public Lifecyclable get() {
    // This factory keeps no cached Lifecyclable, so each call asks the module again.
    return provideInstance(module, detectorProvider);
  }

  public static Lifecyclable provideInstance(VideoChatModule module,
      Provider<PaymentIssuesDetector> detectorProvider) {
    return proxyProvidesPaymentIssuesDetectorLifecyclable$mobile_release(module, detectorProvider.get());
  }

  public static VideoChatModule_ProvidesPaymentIssuesDetectorLifecyclable$mobile_releaseFactory create(
      VideoChatModule module, Provider<PaymentIssuesDetector> detectorProvider) {
    return new VideoChatModule_ProvidesPaymentIssuesDetectorLifecyclable$mobile_releaseFactory(module, detectorProvider);
  }

  public static Lifecyclable proxyProvidesPaymentIssuesDetectorLifecyclable$mobile_release(
      VideoChatModule instance, PaymentIssuesDetector detector) {
    // A null result throws a NullPointerException with this message, so get never returns null.
    return Preconditions.checkNotNull(instance.providesPaymentIssuesDetectorLifecyclable$mobile_release(detector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
