/*
 * Implements GoPersonalChat by unwrapping the attendee and room ids for navigator.chat, so a null
 * room is passed on as null.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.Navigator

class GoPersonalChatImpl(
        private val navigator: Navigator
) : GoPersonalChat {

    override fun goPersonalChat(attendee: UserId, room: RoomId?) {
        navigator.chat(attendee.id, room?.id)
    }
}
