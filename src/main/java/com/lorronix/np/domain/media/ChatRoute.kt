/*
 * Identifies chat media by its sender, its recipient and its base name.
 */
package com.lorronix.np.domain.media

data class ChatRoute(
        val senderId: String,
        val recipientId: String,
        val baseName: String
) : Route()
