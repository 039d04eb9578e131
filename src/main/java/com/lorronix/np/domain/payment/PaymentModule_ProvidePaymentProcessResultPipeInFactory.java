/*
 * Supplies the PipeIn side of the payment result exchange. The module's
 * providePaymentProcessResultPipeIn receives the Exchange taken from the held provider and returns
 * the pipe. get() routes through provideInstance to the proxy method, which rejects a null result.
 */
package com.lorronix.np.domain.payment;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentProcessResultPipeInFactory implements Factory<PipeIn<PaymentProcessResult>> {
  private final PaymentModule module;

  /**
   * This factory and the PipeOut factory each read their own provider, so the two pipes sit on one
   * exchange only if the providers return the same Exchange.
   */
  private final Provider<Exchange<PaymentProcessResult>> exchangeProvider;

  public PaymentModule_ProvidePaymentProcessResultPipeInFactory(
      PaymentModule module, Provider<Exchange<PaymentProcessResult>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<PaymentProcessResult> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<PaymentProcessResult> provideInstance(
      PaymentModule module, Provider<Exchange<PaymentProcessResult>> exchangeProvider) {
    return proxyProvidePaymentProcessResultPipeIn(module, exchangeProvider.get());
  }

  public static PaymentModule_ProvidePaymentProcessResultPipeInFactory create(
      PaymentModule module, Provider<Exchange<PaymentProcessResult>> exchangeProvider) {
    return new PaymentModule_ProvidePaymentProcessResultPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<PaymentProcessResult> proxyProvidePaymentProcessResultPipeIn(
      PaymentModule instance, Exchange<PaymentProcessResult> exchange) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePaymentProcessResultPipeIn(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
