package com.lorronix.np.videochat.interaction

/**
 * The four states are produced by ObserveCameraSwitchStateAction; only ACTIVE_DISABLEABLE and
 * INACTIVE_ENABLABLE count as switchable.
 */
enum class CameraSwitchState {
    /**
     * Camera is active and can not be swtiched off by current user
     */
    ACTIVE_NOT_DISABLEABLE,

    /**
     * Camera is active and can be swtiched off by current user
     */
    ACTIVE_DISABLEABLE,

    /**
     * Camera is inactive and can be enabled by current user
     */
    INACTIVE_ENABLABLE,

    /**
     * Camera is inactive and can not be enabled by current user
     */
    INACTIVE_NOT_ENABLABLE
}
