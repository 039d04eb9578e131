package com.lorronix.mediasoup.api.room

import com.lorronix.mediasoup.RoomSettings

/**
 * Make RoomSettings from QueryRoomResponse.
 */
fun QueryRoomResponse.toRoomSettings() = RoomSettings(
    rtpCapabilities = rtpCapabilities,
    mandatoryCodecPayloadTypes = mandatoryCodecPayloadTypes
)
