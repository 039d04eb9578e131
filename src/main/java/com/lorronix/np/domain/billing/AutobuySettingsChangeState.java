/*
 * Outcome of the optional autobuy update after a card payment.
 */
package com.lorronix.np.domain.billing;

public enum AutobuySettingsChangeState {
    SUBMIT_OK,
    SUBMIT_FAIL,
    SKIPPED
}
