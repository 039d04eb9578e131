package com.lorronix.mediasoup.api.room

import com.lorronix.mediasoup.api.Response
import com.lorronix.mediasoup.api.peer.PeerData

/**
 * Join response.
 */
data class JoinResponse(
        val peers: List<PeerData>
) : Response()
