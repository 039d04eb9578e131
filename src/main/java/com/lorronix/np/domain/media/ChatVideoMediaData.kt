/*
 * Marks a video exchanged in chat, located by a chat route.
 */
package com.lorronix.np.domain.media

data class ChatVideoMediaData(override val route: ChatRoute) : MediaData()
