/*
 * Outcome of starting a mingle: started, failed with error, or needing payment.
 */
package com.lorronix.np.domain.mingle;

public enum StartMingleResult {
    STARTED,
    ERROR,
    PAYMENT_REQUIRED
}
