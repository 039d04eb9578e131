/*
 * Holds one user's chat message with their name, text and a thumbnail image stream.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.user.UserId

import rx.Observable

/**
 * Data-class equality compares every constructor field, and highlighting of the user name defaults
 * to off.
 */
data class MessageItem(
        override val id: String,
        val user: UserId,
        val userName: String,
        val text: String,
        val thumbnail: Observable<ParametrizedResource>,
        val userNameHighlighted: Boolean = false
): ChatItem(id)
