/*
 * Implements OpenStream by passing the room id unchanged to the navigator's joinStream call.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.Navigator

class OpenStreamingActivity(private val navigator: Navigator) : OpenStream {

    override operator fun invoke(roomId: RoomId) =
            navigator.joinStream(roomId)
}
