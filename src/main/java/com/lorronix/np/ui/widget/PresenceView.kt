/*
 * Shows a user's presence as an image: setPresence looks up the drawable resource for the given
 * type through presenceTypeToPresenceIconId, and clear removes the image.
 */
package com.lorronix.np.ui.widget

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.ui.util.presenceTypeToPresenceIconId

/**
 * Icon of a user's presence (online, offline, mobile, in a video call).
 */
class PresenceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setPresence(presenceType: PresenceType) {
        setImageResource(presenceTypeToPresenceIconId(presenceType))
    }

    /**
     * Leaves the view empty instead of showing any presence icon, until setPresence is called
     * again.
     */
    fun clear() {
        setImageDrawable(null)
    }
}
