/*
 * Wraps a media message with sender and recipient ids; senderId keys pending-call tracking.
 */
package com.lorronix.np.data.api.videochat

data class SyncMediaMessage(
        val mediaMessage: MediaMessage,
        val senderId: String,
        val recipientId: String
)
