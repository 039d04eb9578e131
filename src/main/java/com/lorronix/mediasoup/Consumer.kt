/*
 * Declares a consumer of incoming media: its id, kind, RTP parameters, pause flag and preferred
 * and effective Profile. Pause, resume and close each have a remote counterpart. Close, pause and
 * resume listeners receive an Originator, LOCAL or REMOTE. receive binds the consumer to a
 * Transport and yields its MediaStreamTrack through a Promise.
 */
package com.lorronix.mediasoup

import com.lorronix.mediasoup.ortc.RTCRtpParameters

interface Consumer {
    val id: Long
    val closed: Boolean
    val kind: Kind
    val rtpParameters: RTCRtpParameters
    val locallyPaused: Boolean
    val preferredProfile: Profile
    val effectiveProfile: Profile?

    fun pause(): Boolean
    fun remotePause()

    fun resume(): Boolean
    fun remoteResume()

    fun receive(transport: Transport): Promise<MediaStreamTrack>

    fun remoteEffectiveProfileChanged(effectiveProfile: Profile)

    fun remoteSetPreferredProfile(preferredProfile: Profile)

    fun remoteStats(stats: List<String>)

    fun close()

    fun remoteClose()

    fun onClose(listener: (Originator) -> Unit)

    fun onPause(listener: (Originator) -> Unit)

    fun onResume(listener: (Originator) -> Unit)
}
