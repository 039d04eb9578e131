/*
 * Builds an RxJava Observer of PaymentState for the Dagger graph. get delegates to the static
 * provideInstance, which resolves a PaymentIssuesDetector and passes it to
 * VideoChatModule.providePaymentStateObserver$mobile_release through the proxy method.
 */
package com.lorronix.np.videochat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observer;

public final class VideoChatModule_ProvidePaymentStateObserver$mobile_releaseFactory implements Factory<Observer<PaymentState>> {
  private final VideoChatModule module;
  private final Provider<PaymentIssuesDetector> detectorProvider;

  public VideoChatModule_ProvidePaymentStateObserver$mobile_releaseFactory(VideoChatModule module,
      Provider<PaymentIssuesDetector> detectorProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public Observer<PaymentState> get() {
    return provideInstance(module, detectorProvider);
  }

  public static Observer<PaymentState> provideInstance(VideoChatModule module,
      Provider<PaymentIssuesDetector> detectorProvider) {
    // Nothing is held between calls: each get resolves the detector provider anew and asks the
    // module for a new observer.
    return proxyProvidePaymentStateObserver$mobile_release(module, detectorProvider.get());
  }

  /**
   * Like the constructor, create only stores its arguments, so no dependency is resolved until get
   * is first called.
   */
  public static VideoChatModule_ProvidePaymentStateObserver$mobile_releaseFactory create(VideoChatModule module,
      Provider<PaymentIssuesDetector> detectorProvider) {
    return new VideoChatModule_ProvidePaymentStateObserver$mobile_releaseFactory(module, detectorProvider);
  }

  public static Observer<PaymentState> proxyProvidePaymentStateObserver$mobile_release(VideoChatModule instance,
      PaymentIssuesDetector detector) {
    // A null observer from the module is turned into a NullPointerException here, not returned.
    return Preconditions.checkNotNull(instance.providePaymentStateObserver$mobile_release(detector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
