/*
 * Holds the revision and stream flags that heartbeats and offers copy; terminate messages use only
 * the revision.
 */
package com.lorronix.np.videochat.signaling

data class SignallingState(
        val revision: Int,
        val inStream: Boolean,
        val outStream: Boolean
)
