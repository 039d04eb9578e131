/*
 * Supplies a PaymentIssuesDetector to the Dagger graph on demand. Each get call pulls a
 * PaymentRequester from its provider, hands it to VideoChatModule.providePaymentIssuesDetector and
 * returns the result, with no caching in between.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.payment.PaymentRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvidePaymentIssuesDetectorFactory implements Factory<PaymentIssuesDetector> {
  private final VideoChatModule module;
  private final Provider<PaymentRequester> paymentRequesterProvider;

  public VideoChatModule_ProvidePaymentIssuesDetectorFactory(VideoChatModule module,
      Provider<PaymentRequester> paymentRequesterProvider) {
    this.module = module;
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  @Override
  public PaymentIssuesDetector get() {
    return provideInstance(module, paymentRequesterProvider);
  }

  public static PaymentIssuesDetector provideInstance(VideoChatModule module,
      Provider<PaymentRequester> paymentRequesterProvider) {
    // The provider is resolved on every call rather than once in the constructor, so each get runs
    // the module method again with whatever the provider returns at that moment.
    return proxyProvidePaymentIssuesDetector(module, paymentRequesterProvider.get());
  }

  public static VideoChatModule_ProvidePaymentIssuesDetectorFactory create(VideoChatModule module,
      Provider<PaymentRequester> paymentRequesterProvider) {
    return new VideoChatModule_ProvidePaymentIssuesDetectorFactory(module, paymentRequesterProvider);
  }

  public static PaymentIssuesDetector proxyProvidePaymentIssuesDetector(VideoChatModule instance,
      PaymentRequester paymentRequester) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.providePaymentIssuesDetector(paymentRequester), "Cannot return null from a non-@Nullable @Provides method");
  }
}
