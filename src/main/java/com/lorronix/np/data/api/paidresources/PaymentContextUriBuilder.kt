/*
 * Builds the optional payment context URIs for a chat or a letter.
 */
package com.lorronix.np.data.api.paidresources

interface PaymentContextUriBuilder {

    fun buildChatPaymentContextUri(userId: String, attendeeId: String): String?

    fun buildLetterPaymentContextUri(senderId: String, recipientId: String, letterId: String): String?
}
