/*
 * Notification under PEER_CLOSED that carries one peer name and uses client id "peer".
 */
package com.lorronix.mediasoup.api.peer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class PeerClosed(val name: String) : Notification(
    method = Method.PEER_CLOSED,
    clientId = "peer"
)
