/*
 * Front or back camera, and rotate returns the other one.
 */
package com.lorronix.np.domain.chat.videochat

enum class ActiveCamera {
    FRONT, BACK;

    fun rotate(): ActiveCamera {
        return when (this) {
            FRONT -> BACK
            BACK -> FRONT
        }
    }
}
