/*
 * Maps status to content alpha: payment-needed messages fade to 0.3, every other status stays
 * opaque.
 */
@file:JvmName("MessageStatusExtensionsKt")

package com.lorronix.np.ui.chat.cards

fun calculateContentTransparency(status: MessageStatus) = when (status) {
    MessageStatus.Sent -> 1f
    MessageStatus.None -> 1f
    MessageStatus.Sending -> 1f
    is MessageStatus.Read -> 1f
    MessageStatus.PaymentNeeded -> 0.3f
}
