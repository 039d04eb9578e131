/*
 * Payment methods; the when in CommonPaymentFlow has no else branch and must cover each one.
 */
package com.lorronix.np.domain.billing

enum class Method {
    CARD, GOOGLE, PAYPAL, SAMSUNG
}
