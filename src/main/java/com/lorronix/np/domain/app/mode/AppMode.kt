/*
 * A two-state online/offline mode, with a boolean check for each state.
 */
package com.lorronix.np.domain.app.mode

enum class AppMode {
    Online,
    Offline;

    val isOnline: Boolean
        get() = this == AppMode.Online
    val isOffline: Boolean
        get() = this == AppMode.Offline
}
