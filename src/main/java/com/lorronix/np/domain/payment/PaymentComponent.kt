/*
 * Accessor contract for payment objects: the account, the requester, and the PipeIn and PipeOut
 * ends of the payment-result pipe.
 */
package com.lorronix.np.domain.payment

import com.lorronix.np.domain.payment.account.PaymentAccount
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut

interface PaymentComponent {

    fun paymentAccount(): PaymentAccount

    fun paymentRequester(): PaymentRequester

    fun providePaymentProcessResultPipeIn(): PipeIn<PaymentProcessResult>

    fun providePaymentProcessResultPipeOut(): PipeOut<PaymentProcessResult>

}
