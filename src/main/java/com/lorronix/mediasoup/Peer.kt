/*
 * A named peer that lists its consumers and takes new-consumer and close listeners.
 */
package com.lorronix.mediasoup

interface Peer {
    val name: String
    val consumers: List<Consumer>

    fun onNewConsumer(listener: (Consumer) -> Unit)

    fun onClose(listener: (Originator) -> Unit)
}
