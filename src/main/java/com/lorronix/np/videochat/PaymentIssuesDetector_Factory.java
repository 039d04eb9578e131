/*
 * Dagger factory for PaymentIssuesDetector, whose only dependency is a PaymentRequester. get()
 * delegates to provideInstance, which takes a requester from the provider and constructs a new
 * detector. create builds the factory from a provider, and newPaymentIssuesDetector skips
 * providers and uses a requester the caller already holds.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.payment.PaymentRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentIssuesDetector_Factory implements Factory<PaymentIssuesDetector> {
  private final Provider<PaymentRequester> paymentRequesterProvider;

  public PaymentIssuesDetector_Factory(Provider<PaymentRequester> paymentRequesterProvider) {
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  @Override
  public PaymentIssuesDetector get() {  
    return provideInstance(paymentRequesterProvider);
  }

  /**
   * The provider is queried on every call, so whether detectors share one requester depends on how
   * that provider is bound.
   */
  public static PaymentIssuesDetector provideInstance(Provider<PaymentRequester> paymentRequesterProvider) {
    return new PaymentIssuesDetector(paymentRequesterProvider.get());
  }

  public static PaymentIssuesDetector_Factory create(Provider<PaymentRequester> paymentRequesterProvider) {
    return new PaymentIssuesDetector_Factory(paymentRequesterProvider);
  }

  public static PaymentIssuesDetector newPaymentIssuesDetector(PaymentRequester paymentRequester) {  
    return new PaymentIssuesDetector(paymentRequester);
  }
}
