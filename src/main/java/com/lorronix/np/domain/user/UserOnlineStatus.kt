/*
 * Three-state status with one boolean flag per constant, each true for exactly its own constant.
 */
package com.lorronix.np.domain.user

enum class UserOnlineStatus {

    Online,

    Offline,

    Undefined;

    val isOnline: Boolean
        get() = this == Online

    val isOffline: Boolean
        get() = this == Offline

    val isUndefined: Boolean
        get() = this == Undefined
}
