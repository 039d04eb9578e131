/*
 * Carries a letter's sender and recipient IDs, as ChatRoutingData requires, plus a tag.
 */
package com.lorronix.np.domain.letters.send

import com.lorronix.np.domain.chat.send.ChatRoutingData

data class LetterRoutingData(override val senderID: String,
                             override val recipientID: String,
                             val tag: String) : ChatRoutingData
