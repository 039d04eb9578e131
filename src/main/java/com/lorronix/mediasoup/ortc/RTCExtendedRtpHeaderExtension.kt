package com.lorronix.mediasoup.ortc

import com.lorronix.mediasoup.Kind

/**
 * Data class, so two entries are equal only when kind, uri, sendId and recvId all match.
 */
data class RTCExtendedRtpHeaderExtension(
    val kind: Kind,
    /**
     * URI.
     */
    val uri: String,
    /**
     * Extension id for sending.
     */
    val sendId: Int,
    /**
     * Extension id for receiving.
     */
    val recvId: Int,
)
