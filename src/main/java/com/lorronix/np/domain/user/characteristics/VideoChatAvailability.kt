/*
 * Characteristic holding one of two video-chat availability choices: ALL or WITH_CAM.
 */
package com.lorronix.np.domain.user.characteristics

data class VideoChatAvailability(val value: Availability): Characteristic() {
    enum class Availability {
        ALL,
        WITH_CAM
    }
}
