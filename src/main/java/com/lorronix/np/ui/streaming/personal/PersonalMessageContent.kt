/*
 * Models the closed set of personal-message states: a message count, a new message or a video chat
 * invite (each carrying sender, thumbnail stream and text), or no messages.
 */
package com.lorronix.np.ui.streaming.personal

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.user.UserId

import rx.Observable

sealed class PersonalMessageContent {

    data class MessagesAmount(val amount: String) : PersonalMessageContent()
    data class NewMessage(
            val sender: UserId,
            val userThumbnail: Observable<ParametrizedResource>,
            val text: String
    ) : PersonalMessageContent()
    data class VideoChatInvite(
            val sender: UserId,
            val userThumbnail: Observable<ParametrizedResource>,
            val text: String
    ) : PersonalMessageContent()
    /**
     * A singleton, because the empty state carries no data.
     */
    object NoMessages : PersonalMessageContent()
}
