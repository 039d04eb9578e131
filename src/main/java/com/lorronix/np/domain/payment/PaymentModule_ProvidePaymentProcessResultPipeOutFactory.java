/*
 * Supplies the PipeOut side of the payment result exchange by handing the Exchange from the held
 * provider to the module's providePaymentProcessResultPipeOut. The flow mirrors the PipeIn
 * factory: get() calls provideInstance, which resolves the exchange and calls the proxy, where
 * null is rejected.
 */
package com.lorronix.np.domain.payment;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentProcessResultPipeOutFactory implements Factory<PipeOut<PaymentProcessResult>> {
  private final PaymentModule module;

  private final Provider<Exchange<PaymentProcessResult>> exchangeProvider;

  public PaymentModule_ProvidePaymentProcessResultPipeOutFactory(
      PaymentModule module, Provider<Exchange<PaymentProcessResult>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<PaymentProcessResult> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<PaymentProcessResult> provideInstance(
      PaymentModule module, Provider<Exchange<PaymentProcessResult>> exchangeProvider) {
    // The exchange is resolved on every call, so each get() asks the module for a pipe again.
    return proxyProvidePaymentProcessResultPipeOut(module, exchangeProvider.get());
  }

  public static PaymentModule_ProvidePaymentProcessResultPipeOutFactory create(
      PaymentModule module, Provider<Exchange<PaymentProcessResult>> exchangeProvider) {
    return new PaymentModule_ProvidePaymentProcessResultPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<PaymentProcessResult> proxyProvidePaymentProcessResultPipeOut(
      PaymentModule instance, Exchange<PaymentProcessResult> exchange) {
    // A null pipe from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePaymentProcessResultPipeOut(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
