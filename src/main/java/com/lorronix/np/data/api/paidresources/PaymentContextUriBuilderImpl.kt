/*
 * Fills fixed URI templates with the given ids by plain string replacement; the results are never
 * null, although the interface allows null.
 */
package com.lorronix.np.data.api.paidresources

import javax.inject.Inject

internal class PaymentContextUriBuilderImpl @Inject constructor()
                 : PaymentContextUriBuilder {

    override fun buildChatPaymentContextUri(userId: String,
                                            attendeeId: String): String {
        return "/dialogs/messages/{userID}:{attendeeID}"
                .replace("{userID}", userId)
                .replace("{attendeeID}", attendeeId)
    }

    override fun buildLetterPaymentContextUri(senderId: String,
                                              recipientId: String,
                                              letterId: String): String {
        // The recipient id comes before the sender id, e.g. sender "s", recipient "r" and letter
        // "7" give /dialogs/letters/r/s/7.
        return "/dialogs/letters/{recipientID}/{senderID}/{letterID}"
                .replace("{recipientID}", recipientId)
                .replace("{senderID}", senderId)
                .replace("{letterID}", letterId)
    }
}
