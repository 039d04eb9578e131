/*
 * Three outcomes of an attachment unlock, with shortcut checks for success and payment.
 */
package com.lorronix.np.domain.spilc

enum class AttachmentUnlockResult {
    SUCCESS,
    PAYMENT_REQUIRED,
    UNLOCK_FORBIDDEN;

    val isSuccess: Boolean get() = this == SUCCESS
    val isPaymentRequired: Boolean get() = this == PAYMENT_REQUIRED
}
