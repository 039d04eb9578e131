/*
 * Dagger factory producing PaymentItemMapper from a GetGooglePaymentItemPrice provider. get() and
 * provideInstance resolve the provider and call the constructor on every request, while
 * newPaymentItemMapper takes an already resolved dependency.
 */
package com.lorronix.np.data.api.billing;

import com.lorronix.np.domain.billing.GetGooglePaymentItemPrice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentItemMapper_Factory implements Factory<PaymentItemMapper> {
  private final Provider<GetGooglePaymentItemPrice> getGooglePaymentItemPriceProvider;

  public PaymentItemMapper_Factory(
      Provider<GetGooglePaymentItemPrice> getGooglePaymentItemPriceProvider) {  
    this.getGooglePaymentItemPriceProvider = getGooglePaymentItemPriceProvider;
  }

  @Override
  public PaymentItemMapper get() {  
    return provideInstance(getGooglePaymentItemPriceProvider);
  }

  public static PaymentItemMapper provideInstance(
      Provider<GetGooglePaymentItemPrice> getGooglePaymentItemPriceProvider) {  
    // The provider is queried on each call, so each mapper receives whatever instance the provider
    // returns at that moment.
    return new PaymentItemMapper(getGooglePaymentItemPriceProvider.get());
  }

  public static PaymentItemMapper_Factory create(
      Provider<GetGooglePaymentItemPrice> getGooglePaymentItemPriceProvider) {  
    return new PaymentItemMapper_Factory(getGooglePaymentItemPriceProvider);
  }

  public static PaymentItemMapper newPaymentItemMapper(
      GetGooglePaymentItemPrice getGooglePaymentItemPrice) {  
    return new PaymentItemMapper(getGooglePaymentItemPrice);
  }
}
