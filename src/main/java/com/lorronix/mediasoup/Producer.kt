/*
 * Declares a producer of one local MediaStreamTrack. send attaches it to a Transport through a
 * Promise; pause, resume and close change its state. Listeners fire on track end, and on close,
 * pause and resume with an Originator.
 */
package com.lorronix.mediasoup

import com.lorronix.mediasoup.ortc.RTCRtpParameters

interface Producer {
    val id: Long
    val closed: Boolean
    val kind: Kind
    val track: MediaStreamTrack
    val simulcast: Boolean
    val locallyPaused: Boolean

    fun pause(): Boolean
    fun resume(): Boolean
    fun close()

    fun setRtpParameters(producerRtpParameters: RTCRtpParameters)

    fun send(transport: Transport): Promise<Unit>

    fun onTrackEnded(listener: () -> Unit)

    fun onClose(listener: (Originator) -> Unit)

    fun onPause(listener: (Originator) -> Unit)

    fun onResume(listener: (Originator) -> Unit)
}
