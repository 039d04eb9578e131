/*
 * Kinds of payment; the type extension on PaymentItem never yields TYPE_EMPTY.
 */
package com.lorronix.np.domain.billing

enum class PaymentType {
    TYPE_SUBSCRIPTION,
    TYPE_CREDITS,
    TYPE_EMPTY
}
