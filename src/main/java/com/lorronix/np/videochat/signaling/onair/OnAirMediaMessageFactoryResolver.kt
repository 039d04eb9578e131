/*
 * Chooses the message factory for a protocol version. V1 and V2 each map to their own mapper, and
 * UNSUPPORTED falls back to the V1 mapper.
 */
package com.lorronix.np.videochat.signaling.onair

import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV1
import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV2

object OnAirMediaMessageFactoryResolver {
    fun resolveOnAirMediaMessageFactory(version: Version): OnAirMediaMessageFactory = when (version) {
        Version.V1 -> RtcMediaMessageMapperV1
        Version.V2 -> RtcMediaMessageMapperV2
        Version.UNSUPPORTED -> RtcMediaMessageMapperV1
    }
}
