package com.lorronix.np.domain.billing

/**
 * Result of exchanging a purchase receipt.
 */
interface ReceiptExchangeStatus {

    /**
     * @return <code>true</code> if receipt exchange was successful
     */
    fun isSuccess(): Boolean

    /**
     * @return fail reason of receipt exchange.
     * Returns null when there is no reason.
     */
    fun getFailReason(): FailReason?
}
