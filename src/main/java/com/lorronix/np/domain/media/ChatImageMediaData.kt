/*
 * Marks an image exchanged in chat, located by a chat route.
 */
package com.lorronix.np.domain.media

data class ChatImageMediaData(override val route: ChatRoute): MediaData()
