/*
 * Supplies the text passed into StreamingChatServiceImpl by StreamingChatDataModule.
 */
package com.lorronix.np.data.api.streaming.chat

interface DonationTextPlaceholder {
    fun get(): String
}
