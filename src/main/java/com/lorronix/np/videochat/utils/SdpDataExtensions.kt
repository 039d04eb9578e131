/*
 * Converts between the app's SdpData and WebRTC's SessionDescription in both directions, mapping
 * the type enums case by case and passing the SDP text through unchanged.
 */
package com.lorronix.np.videochat.utils

import com.lorronix.np.data.api.videochat.SdpData
import org.webrtc.SessionDescription

fun SdpData.toSessionDescription(): SessionDescription = SessionDescription(type.toSessionDescriptionType(), sdp)

fun SessionDescription.toSdpData(): SdpData = SdpData(type.toSdpDataType(), description)

fun SdpData.Type.toSessionDescriptionType(): SessionDescription.Type = when (this) {
    SdpData.Type.ANSWER -> {
        SessionDescription.Type.ANSWER
    }
    SdpData.Type.OFFER -> {
        SessionDescription.Type.OFFER
    }
}

fun SessionDescription.Type.toSdpDataType(): SdpData.Type = when (this) {
    SessionDescription.Type.OFFER -> {
        SdpData.Type.OFFER
    }
    SessionDescription.Type.ANSWER -> {
        SdpData.Type.ANSWER
    }
    // SdpData.Type has only OFFER and ANSWER, so a provisional answer cannot be mapped and throws.
    SessionDescription.Type.PRANSWER -> throw NotImplementedError()
}
