/*
 * Holds what one live stream card in search results shows: the room, viewer count, streamer name,
 * a thumbnail stream and a click action.
 */
package com.lorronix.np.ui.search.livestreams

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.streaming.room.RoomId
import rx.Observable

data class LiveStreamCard(
        val id: RoomId,
        val viewsCount: Int,
        val streamerName: String,
        val thumbnail: Observable<ParametrizedResource>,
        val onClick: () -> Unit
)
