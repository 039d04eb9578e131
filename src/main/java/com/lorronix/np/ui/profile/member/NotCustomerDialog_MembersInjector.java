/*
 * Fills the payment requester field of a NotCustomerDialog from a Dagger provider. Each
 * injectMembers call asks the provider for a value and assigns it through the static helper, which
 * can also be called directly with a ready instance.
 */
package com.lorronix.np.ui.profile.member;

import com.lorronix.np.domain.payment.PaymentRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotCustomerDialog_MembersInjector implements MembersInjector<NotCustomerDialog> {
  private final Provider<PaymentRequester> paymentRequesterProvider;

  public NotCustomerDialog_MembersInjector(Provider<PaymentRequester> paymentRequesterProvider) {
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  public static MembersInjector<NotCustomerDialog> create(
      Provider<PaymentRequester> paymentRequesterProvider) {
    return new NotCustomerDialog_MembersInjector(paymentRequesterProvider);
  }

  @Override
  public void injectMembers(NotCustomerDialog instance) {
    injectPaymentRequester(instance, paymentRequesterProvider.get());
  }

  public static void injectPaymentRequester(
      NotCustomerDialog instance, PaymentRequester paymentRequester) {
    // The field is assigned directly, so it must not be private in NotCustomerDialog.
    instance.paymentRequester = paymentRequester;
  }
}
