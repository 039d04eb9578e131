/*
 * Holds a string key constant whose value equals its own name.
 */
package com.lorronix.np.videochat.interaction

object Identifiers {

    const val IS_ATTENDEE_STREAM_AVAILABLE = "IS_ATTENDEE_STREAM_AVAILABLE"
}
