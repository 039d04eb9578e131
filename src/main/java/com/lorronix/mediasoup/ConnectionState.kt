/*
 * Seven connection states, delivered to listeners registered through
 * Handler.onConnectionStateChange.
 */
package com.lorronix.mediasoup

enum class ConnectionState {
    NEW, CONNECTING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
}
