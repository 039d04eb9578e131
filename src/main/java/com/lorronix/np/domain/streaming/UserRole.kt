/*
 * Distinguishes the user broadcasting a stream from the users watching it.
 */
package com.lorronix.np.domain.streaming

enum class UserRole {
    STREAMER, VIEWER
}
