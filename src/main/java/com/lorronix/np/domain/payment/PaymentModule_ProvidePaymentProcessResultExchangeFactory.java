/*
 * Supplies the Exchange of PaymentProcessResult by calling the module's
 * providePaymentProcessResultExchange, which takes no arguments, so the factory keeps only the
 * module.
 */
package com.lorronix.np.domain.payment;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidePaymentProcessResultExchangeFactory implements Factory<Exchange<PaymentProcessResult>> {
  private final PaymentModule module;

  public PaymentModule_ProvidePaymentProcessResultExchangeFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public Exchange<PaymentProcessResult> get() {
    return provideInstance(module);
  }

  /**
   * Each call asks the module again, and this class keeps no returned exchange.
   */
  public static Exchange<PaymentProcessResult> provideInstance(PaymentModule module) {
    return proxyProvidePaymentProcessResultExchange(module);
  }

  public static PaymentModule_ProvidePaymentProcessResultExchangeFactory create(PaymentModule module) {
    return new PaymentModule_ProvidePaymentProcessResultExchangeFactory(module);
  }

  public static Exchange<PaymentProcessResult> proxyProvidePaymentProcessResultExchange(
      PaymentModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePaymentProcessResultExchange(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
