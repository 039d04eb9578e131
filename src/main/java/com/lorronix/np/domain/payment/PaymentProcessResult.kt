/*
 * Outcome of a payment flow: either bought or not bought.
 */
package com.lorronix.np.domain.payment

enum class PaymentProcessResult{
    BOUGHT, NOT_BOUGHT
}
