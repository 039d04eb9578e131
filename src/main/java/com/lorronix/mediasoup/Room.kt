package com.lorronix.mediasoup

import com.lorronix.mediasoup.api.Notification
import com.lorronix.mediasoup.api.Request
import com.lorronix.mediasoup.api.Response
import com.lorronix.mediasoup.bus.PromiseReceiver
import com.lorronix.mediasoup.internal.RoomImpl
import com.lorronix.mediasoup.ortc.RTCIceServer

/**
 * Entry point for a peer taking part in a room. Callers join the room, then create transports and
 * producers, and register listeners for peers, requests, notifications and close.
 */
interface Room {

    val consumers:List<Consumer>

    /**
     * Joins this room
     *
     * @param peerName Name of peer
     * @return List of all peers
     */
    fun join(peerName: String): Promise<List<Peer>>

    /**
     * Handles a received [notification]
     */
    fun receiveNotification(notification: Notification): Promise<Unit>

    /**
     * Creates transport
     */
    fun createTransport(direction: Direction): Transport

    /**
     * Creates producer
     */
    fun createProducer(
        track: MediaStreamTrack,
        simulcast: Boolean = false
    ): Producer

    /**
     * Leaves this room.
     */
    fun leave()

    /**
     * Returns whether joined or not
     */
    fun joined(): Boolean

    /**
     * Registers the [listener] to be called when a [Peer] joins the room
     */
    fun onNewPeer(listener: (Peer) -> Unit)

    /**
     * Registers the [listener] to be called when a [Request] is received
     */
    fun onRequest(listener: (PromiseReceiver<out Request<out Response>, in Response>) -> Unit)

    /**
     * Registers the [listener] to be called when a [Notification] is received
     */
    fun onNotification(listener: (Notification) -> Unit)

    /**
     * Registers the [listener] to be called when this Room is closed
     */
    fun onClose(listener: (Originator) -> Unit)

    companion object {
        // The only way to create a Room shown here. It returns RoomImpl, built from the given
        // device, TURN servers and logger factory.
        fun newRoom(
            device: Device,
            turnServers: List<RTCIceServer>,
            loggerFactory: LoggerFactory
        ): Room {
                return RoomImpl(
                    device = device,
                    turnServers = turnServers,
                    loggerFactory = loggerFactory
                )
            }
    }
}
