/*
 * Connection status values reported by AsyncConnection and AsyncApiClient state streams.
 */
package com.lorronix.np.data.api.async

enum class ConnectionState {
    CONNECTED,
    DISCONNECTED
}
