/*
 * Carries the room, the streamer's birthday, name and optional thumbnail for one streaming popup,
 * and hands itself to a PopupBundleVisitor by double dispatch.
 */
package com.lorronix.np.ui.notification.streaming

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.notification.PopupBundle
import com.lorronix.np.ui.notification.PopupBundleVisitor

import org.joda.time.DateTime

data class StreamingNotificationBundle(
        val room: RoomId,
        val birthday: DateTime?,
        val name: String,
        val thumbnail: ParametrizedResource?
) : PopupBundle {
    /**
     * Calls the visit overload chosen for this bundle type.
     */
    override fun accept(drawer: PopupBundleVisitor) {
        drawer.visit(this)
    }
}
