/*
 * Manages one connection. Producers and consumers are added, removed or have their track replaced
 * through calls that return a Promise; restartIce and close act on the whole connection. Listeners
 * report connection-state changes and requests to create or update the transport or to update a
 * producer's RTP parameters. The create request carries a PromiseReceiver typed for
 * TransportLocalParameters.
 */
package com.lorronix.mediasoup

import com.lorronix.mediasoup.bus.PromiseReceiver
import com.lorronix.mediasoup.ortc.RTCIceParameters
import com.lorronix.mediasoup.ortc.RTCRtpParameters

interface Handler {
    fun addProducer(producer: Producer): Promise<RTCRtpParameters>
    fun removeProducer(producer: Producer): Promise<Unit>
    fun replaceProducerTrack(producer: Producer, track: MediaStreamTrack): Promise<Unit>
    fun addConsumer(consumer: Consumer): Promise<MediaStreamTrack>
    fun removeConsumer(consumer: Consumer): Promise<Unit>
    fun restartIce(remoteIceParameters: RTCIceParameters): Promise<Unit>
    fun close()

    fun onConnectionStateChange(listener: (ConnectionState) -> Unit)
    fun onNeedCreateTransport(listener: (PromiseReceiver<TransportLocalParameters, Any>) -> Unit)
    fun onNeedUpdateTransport(listener: (TransportLocalParameters) -> Unit)
    fun onNeedUpdateProducer(listener: (Pair<Producer, RTCRtpParameters>) -> Unit)
}
