package com.lorronix.mediasoup

/**
 * One connection that carries either sent media (producers) or received media (consumers).
 * Producer operations apply to a send transport and consumer operations to a recv transport.
 */
interface Transport {

    /**
     * Id of this transport
     */
    val id: Long

    /**
     * Registers a listener for when this transport closes. The Originator tells the listener which
     * side initiated the close.
     */
    fun onClose(listener: (Originator) -> Unit)

    /**
     * Closes this transport
     */
    fun close()

    /**
     * Registers the [listener] to be called when the connection state changes
     */
    fun onConnectionStateChange(listener: (ConnectionState) -> Unit)

    /**
     * Sets preferred profile for [consumer].
     */
    fun setConsumerPreferredProfile(consumer: Consumer, profile: Profile)

    /**
     * Enables [consumer] stats and sets observer gathering stats periodically
     */
    fun enableConsumerStats(consumer: Consumer, interval: Int)
    /**
     * Disables [consumer] stats and removes observer from gathering stats
     */
    fun disableConsumerStats(consumer: Consumer)

    /**
     * Adds [consumer] to the recv transport
     */
    fun addConsumer(consumer: Consumer): Promise<MediaStreamTrack>

    /**
     * Removes [consumer] from the recv transport. Returns [Promise] when successfully
     * removed from the recv transport.
     */
    fun removeConsumer(consumer: Consumer): Promise<Unit>

    /**
     * Enables [producer] stats and sets observer gathering stats periodically
     */
    fun enableProducerStats(producer: Producer, interval: Int)

    /**
     * Disables [producer] stats and removes observer from gathering stats
     */
    fun disableProducerStats(producer: Producer)

    /**
     * Adds [producer] to the send transport and produces it. Returns [Promise]
     * when successfully added.
     */
    fun addProducer(producer: Producer): Promise<Unit>

    /**
     * Removes [producer] from the send transport and stops producing it.
     */
    fun removeProducer(producer: Producer, originator: Originator)

    /**
     * Replaces [producer]s current [MediaStreamTrack] with [track]. Returns
     * [Promise] when successfully replaced [MediaStreamTrack].
     */
    fun replaceProducerTrack(producer: Producer, track: MediaStreamTrack): Promise<Unit>

    /**
     * Pauses [consumer]
     */
    fun pauseConsumer(consumer: Consumer)

    /**
     * Resumes [consumer]
     */
    fun resumeConsumer(consumer: Consumer)

    /**
     * Pauses [producer]
     */
    fun pauseProducer(producer: Producer)

    /**
     * Resumes [producer]
     */
    fun resumeProducer(producer: Producer)
}
