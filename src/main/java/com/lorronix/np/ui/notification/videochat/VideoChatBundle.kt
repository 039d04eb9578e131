/*
 * Holds the data for an incoming video chat popup: the sender's id, birthday, thumbnail, name and
 * VIP flags, plus the Call itself.
 */
package com.lorronix.np.ui.notification.videochat

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.ui.notification.DialogPopupBundle
import com.lorronix.np.ui.notification.PopupBundleVisitor
import org.joda.time.DateTime

/**
 * Only the sender id, birthday, name, vip and showVip go to the DialogPopupBundle constructor, by
 * position. Every other slot gets null.
 */
data class VideoChatBundle(
        override val senderId: String,
        override val birthday: DateTime?,
        override val imgRes: ImageResource?,
        override val name: String,
        override val vip: Boolean,
        override val showVip: Boolean,
        val call: Call
) : DialogPopupBundle(
        senderId,
        null,
        null,
        null,
        null,
        null,
        null,
        birthday,
        name,
        vip,
        showVip,
        null
) {
    /**
     * Passing this with its static type VideoChatBundle lets the visitor pick the visit overload
     * that matches that type.
     */
    override fun accept(drawer: PopupBundleVisitor) = drawer.visit(this)
}
