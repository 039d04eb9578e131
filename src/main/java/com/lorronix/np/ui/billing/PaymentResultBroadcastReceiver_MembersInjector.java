/*
 * Supplies a PaymentResultBroadcastReceiver with its PipeOut of PaymentProcessResult values
 * through Dagger's MembersInjector contract. The single Provider is stored at construction and
 * resolved only when injectMembers runs. The result goes through the static inject method into the
 * receiver's paymentProcessResultPipeOut field, and callers can also call that method directly
 * with a pipe they already hold.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.domain.payment.PaymentProcessResult;
import com.vallelix.util.exchange.PipeOut;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentResultBroadcastReceiver_MembersInjector implements MembersInjector<PaymentResultBroadcastReceiver> {
  private final Provider<PipeOut<PaymentProcessResult>> paymentProcessResultPipeOutProvider;

  public PaymentResultBroadcastReceiver_MembersInjector(Provider<PipeOut<PaymentProcessResult>> paymentProcessResultPipeOutProvider) {  
    // Only the Provider is kept; the pipe itself is fetched anew each time injectMembers runs.
    this.paymentProcessResultPipeOutProvider = paymentProcessResultPipeOutProvider;
  }

  public static MembersInjector<PaymentResultBroadcastReceiver> create(Provider<PipeOut<PaymentProcessResult>> paymentProcessResultPipeOutProvider) {  
      return new PaymentResultBroadcastReceiver_MembersInjector(paymentProcessResultPipeOutProvider);
  }

  @Override
  public void injectMembers(PaymentResultBroadcastReceiver instance) {  
    injectPaymentProcessResultPipeOut(instance, paymentProcessResultPipeOutProvider.get());
  }

  public static void injectPaymentProcessResultPipeOut(PaymentResultBroadcastReceiver instance, PipeOut<PaymentProcessResult> paymentProcessResultPipeOut) {
    instance.paymentProcessResultPipeOut = paymentProcessResultPipeOut;
  }
}
