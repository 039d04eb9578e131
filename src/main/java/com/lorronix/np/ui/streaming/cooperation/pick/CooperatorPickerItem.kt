/*
 * Models the picker's rows: either a broadcaster keyed by its room, with a thumbnail stream and an
 * invite flag, or a plain text label.
 */
package com.lorronix.np.ui.streaming.cooperation.pick

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable

sealed class CooperatorPickerItem {
    data class Broadcaster(
            val room: RoomId,
            val userName: String,
            val thumbnail: Observable<ParametrizedResource>,
            val inviteInProgress: Boolean
    ) : CooperatorPickerItem()

    data class Label(val text: String) : CooperatorPickerItem()
}
