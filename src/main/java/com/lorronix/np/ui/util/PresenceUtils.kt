/*
 * Maps each presence state to the icon shown for it, and says which states count as offline.
 */
package com.lorronix.np.ui.util

import android.support.annotation.DrawableRes
import com.lorronix.np.R
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.domain.presence.PresenceType.MOBILE_OFFLINE
import com.lorronix.np.domain.presence.PresenceType.MOBILE_ONLINE
import com.lorronix.np.domain.presence.PresenceType.OFFLINE
import com.lorronix.np.domain.presence.PresenceType.ONLINE
import com.lorronix.np.domain.presence.PresenceType.VIDEO_CHAT

/**
 * The when has no else branch, so adding a PresenceType value will not compile until that value
 * gets an icon here.
 */
@DrawableRes
fun presenceTypeToPresenceIconId(presenceType: PresenceType): Int =
        when (presenceType) {
            OFFLINE -> R.drawable.status_offline
            ONLINE -> R.drawable.status_online
            MOBILE_ONLINE -> R.drawable.ic_mobile_online
            MOBILE_OFFLINE -> R.drawable.ic_mobile_offline
            VIDEO_CHAT -> R.drawable.ic_presence_cam
            PresenceType.UNDEFINED -> R.drawable.status_none
        }

/**
 * UNDEFINED is not treated as offline.
 */
fun isOffline(presenceType: PresenceType): Boolean = presenceType == OFFLINE || presenceType == MOBILE_OFFLINE
