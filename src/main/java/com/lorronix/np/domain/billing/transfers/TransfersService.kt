/*
 * Declares a credit transfer to a recipient whose Single ends in success, a payment error, or an
 * unknown error that carries its Throwable.
 */
package com.lorronix.np.domain.billing.transfers

import com.lorronix.np.domain.user.UserId

import rx.Single

interface TransfersService {

    fun transferCredits(recipient: UserId, transferAmount: Long) : Single<TransferResult>

    sealed class TransferResult {

        object Ok : TransferResult()

        object PaymentError : TransferResult()

        class UnknownError(val err: Throwable) : TransferResult()
    }
}
