/*
 * Two-valued connection state, with one predicate testing each value.
 */
package com.lorronix.np.domain.network

enum class InternetConnectionState {
    ONLINE,
    OFFLINE;

    fun isOnline() = this == ONLINE

    fun isOffline() = this == OFFLINE
}
