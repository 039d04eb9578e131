/*
 * Empty sealed base for payment states that declares no members.
 */
package com.lorronix.np.domain.billing

sealed class PaymentState {
}
