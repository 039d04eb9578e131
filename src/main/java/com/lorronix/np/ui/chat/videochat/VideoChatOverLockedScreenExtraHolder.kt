/*
 * Carries the attendee id for a video call shown over the locked screen, writing it into an Intent
 * extra and reading it back from a Bundle.
 */
package com.lorronix.np.ui.chat.videochat

import android.content.Intent
import android.os.Bundle

/**
 * Holds a combination of all necessary extra data for video chat over locked screen
 */
data class VideoChatOverLockedScreenExtraHolder(val attendeeId: String) {

    fun applyTo(intent: Intent) {
        intent.putExtra(EXTRA_ATTENDEE_ID, attendeeId)
    }

    companion object {

        fun fromBundle(bundle: Bundle?): VideoChatOverLockedScreenExtraHolder {
            // Throws unless both the bundle and its attendee id string are non-null.
            return bundle?.getString(EXTRA_ATTENDEE_ID)?.let(::VideoChatOverLockedScreenExtraHolder) ?:
                    throw IllegalArgumentException("$EXTRA_ATTENDEE_ID is missing.")
        }
    }
}

private const val TAG = "VideoChatOverLockedScreenExtraHolder"

private const val EXTRA_ATTENDEE_ID = "com.lorronix.np.ui.chat.videochat.$TAG"
