/*
 * Supplies one Lifecyclable by passing a PipeIn of ChatPaymentEvent and a PaymentRequester to
 * LifecyclableModule's provideChatPaymentPopupRequesterIntoSet$domain_release. get() hands the
 * module and both providers to provideInstance, which resolves them in that order and calls the
 * proxy method. There a null module result throws NullPointerException. The factory stores only
 * its constructor arguments and caches nothing, so each get() reaches the module again.
 */
package com.lorronix.np.domain.lifecycle;

import com.lorronix.np.domain.payment.ChatPaymentEvent;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecyclableModule_ProvideChatPaymentPopupRequesterIntoSet$domain_releaseFactory
    implements Factory<Lifecyclable> {
  private final LifecyclableModule module;

  private final Provider<PipeIn<ChatPaymentEvent>> detectorProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  public LifecyclableModule_ProvideChatPaymentPopupRequesterIntoSet$domain_releaseFactory(
      LifecyclableModule module, Provider<PipeIn<ChatPaymentEvent>> detectorProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, detectorProvider, paymentRequesterProvider);
  }

  public static Lifecyclable provideInstance(LifecyclableModule module,
      Provider<PipeIn<ChatPaymentEvent>> detectorProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    // detectorProvider is resolved before paymentRequesterProvider because Java evaluates
    // arguments left to right. An exception from the first stops the second from being asked and
    // the module from being called.
    return proxyProvideChatPaymentPopupRequesterIntoSet$domain_release(module, detectorProvider.get(), paymentRequesterProvider.get());
  }

  public static LifecyclableModule_ProvideChatPaymentPopupRequesterIntoSet$domain_releaseFactory create(
      LifecyclableModule module, Provider<PipeIn<ChatPaymentEvent>> detectorProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    return new LifecyclableModule_ProvideChatPaymentPopupRequesterIntoSet$domain_releaseFactory(module, detectorProvider, paymentRequesterProvider);
  }

  /**
   * Lets a caller that already holds the pipe and the requester get the Lifecyclable without any
   * providers, under the same null check.
   */
  public static Lifecyclable proxyProvideChatPaymentPopupRequesterIntoSet$domain_release(
      LifecyclableModule instance, PipeIn<ChatPaymentEvent> detector,
      PaymentRequester paymentRequester) {
    return Preconditions.checkNotNull(
        instance.provideChatPaymentPopupRequesterIntoSet$domain_release(detector, paymentRequester),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
