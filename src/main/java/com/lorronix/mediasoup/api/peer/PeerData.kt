/*
 * Holder for a peer name and its consumer list, built from a NewPeer by toPeerData.
 */
package com.lorronix.mediasoup.api.peer

import com.lorronix.mediasoup.api.consumer.ConsumerData

data class PeerData(val name: String, val consumers: List<ConsumerData>)
