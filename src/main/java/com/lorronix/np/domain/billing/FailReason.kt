/*
 * Fail reasons for receipt exchange; it holds one PayPal funding-failure value.
 */
package com.lorronix.np.domain.billing

enum class FailReason {
    PAYPAL_FUNDING_FAILURE_10486
}
