@file:JvmName("ObserveCameraSwitchStateActionKt")

package com.lorronix.np.videochat.interaction

/**
 * Show whether you can turn on/off camera or not
 */
fun CameraSwitchState.isSwitchable() =
        this == CameraSwitchState.INACTIVE_ENABLABLE || this == CameraSwitchState.ACTIVE_DISABLEABLE
