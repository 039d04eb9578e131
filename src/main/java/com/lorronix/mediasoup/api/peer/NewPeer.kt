/*
 * Notification under NEW_PEER that carries a peer name and its consumer data; toPeerData in
 * NewPeerKt turns it into a PeerData.
 */
package com.lorronix.mediasoup.api.peer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification
import com.lorronix.mediasoup.api.consumer.ConsumerData

data class NewPeer(val name: String, val consumers: List<ConsumerData>) : Notification(
    method = Method.NEW_PEER,
    clientId = "peer"
)
