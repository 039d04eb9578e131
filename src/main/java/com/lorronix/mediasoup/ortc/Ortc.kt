/*
 * Negotiates RTP settings between local and remote capabilities: getExtendedRtpCapabilities pairs
 * matching codecs and header extensions, keeping the local payload type and extension id for
 * sending and the remote ones for receiving. That extended result is the shared input for the
 * other public functions, so they can only run after it. getRtpCapabilities, canReceive and
 * getReceivingFullRtpParameters read only receive-side values, getSendingRtpParameters only
 * send-side ones, and canSend and getUnsupportedCodecs check what the pairing kept. RTX entries
 * are rebuilt from stored RTX payload types, with an apt parameter pointing at their media codec.
 */
package com.lorronix.mediasoup.ortc

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorronix.mediasoup.Kind

/**
 * Pairs each non-RTX remote codec with the first local codec that matchCapCodecs accepts, and
 * drops remote codecs with no local match. Name, clock rate, channels and parameters come from the
 * remote codec, feedback is the overlap from reduceRtcpFeedback, and RTX payload types stay null
 * until the second pass. For example, local VP8 at 96 and remote VP8 at 101 give sendPayloadType
 * 96 and recvPayloadType 101.
 */
fun getExtendedRtpCapabilities(localCaps: RTCRtpCapabilities, remoteCaps: RTCRtpCapabilities): RTCExtendedRtpCapabilities {
    val extendedRtpCapabilities = RTCExtendedRtpCapabilities()

    remoteCaps.codecs.filter { codec -> codec.name != "rtx" }
        .forEach { remoteCodec ->
            val matchingLocalCodec = localCaps.codecs.firstOrNull {
                    localCodec -> matchCapCodecs(localCodec, remoteCodec)
            } ?: return@forEach

            val extendedCodec = RTCExtendedRtpCodecCapability(
                remoteCodec.name,
                remoteCodec.mimeType,
                remoteCodec.kind,
                remoteCodec.clockRate,
                matchingLocalCodec.preferredPayloadType,
                null,
                remoteCodec.preferredPayloadType,
                null,
                remoteCodec.channels,
                reduceRtcpFeedback(matchingLocalCodec, remoteCodec),
                remoteCodec.parameters
            )

            extendedRtpCapabilities.codecs.add(extendedCodec)
        }

    // Add support for rtx into matching codecs (looking for "apt").
    extendedRtpCapabilities.codecs.forEach { extendedCodec ->
        val matchingLocalRtxCodec = localCaps.codecs.firstOrNull { localCodec ->
            localCodec.name == "rtx" && localCodec.parameters?.get("apt")?.let {
                it.isJsonPrimitive && it.asJsonPrimitive.isNumber && it.asInt == extendedCodec.sendPayloadType
            } == true
        }

        val matchingRemoteRtxCodec = remoteCaps.codecs.firstOrNull { remoteCodec ->
            remoteCodec.name == "rtx" && remoteCodec.parameters?.get("apt")?.let {
                it.isJsonPrimitive && it.asJsonPrimitive.isNumber && it.asInt == extendedCodec.recvPayloadType
            } == true
        }

        // Both sides need an RTX codec, otherwise both RTX types stay null. Example: local rtx 97
        // with apt 96 and remote rtx 102 with apt 101 give sendRtx 97 and recvRtx 102 for the
        // 96/101 pair.
        if (matchingLocalRtxCodec != null && matchingRemoteRtxCodec != null) {
            extendedCodec.sendRtxPayloadType = matchingLocalRtxCodec.preferredPayloadType
            extendedCodec.recvRtxPayloadType = matchingRemoteRtxCodec.preferredPayloadType
        }
    }

    // Keeps a header extension only when the local side has one with the same kind and URI; the
    // local preferredId becomes the send id and the remote one the receive id.
    remoteCaps.headerExtensions.forEach { remoteExt ->
        val matchingLocalExt = localCaps.headerExtensions.find { localExt ->
            matchCapHeaderExtensions(localExt, remoteExt)
        } ?: return@forEach

        val extendedExt = RTCExtendedRtpHeaderExtension(
            remoteExt.kind,
            remoteExt.uri,
            matchingLocalExt.preferredId,
            remoteExt.preferredId
        )

        extendedRtpCapabilities.headerExtensions.add(extendedExt)
    }

    return extendedRtpCapabilities
}


/**
 * Returns the remote codec for every mandatory payload type that no extended codec receives on. A
 * null extended set counts as empty, so in that case every mandatory type is reported. Throws if
 * such a payload type is absent from the remote preferred payload types.
 */
fun getUnsupportedCodecs(remoteCaps: RTCRtpCapabilities,
                         mandatoryCodecPayloadTypes: List<Int>,
                         extendedRtpCapabilities: RTCExtendedRtpCapabilities?): List<RTCRtpCodecCapability> {
    if (mandatoryCodecPayloadTypes.isEmpty()) return emptyList()

    val unsupportedCodecs = mutableListOf<RTCRtpCodecCapability>()
    val remoteCodecs = remoteCaps.codecs
    val extended = extendedRtpCapabilities?.codecs ?: emptyList()

    mandatoryCodecPayloadTypes.forEach { pt ->
        val hasMatchingCodec = extended.any {codec ->
            codec.recvPayloadType == pt
        }

        if (!hasMatchingCodec) {
            val codec = remoteCodecs.find {
                    codec -> codec.preferredPayloadType != null && codec.preferredPayloadType == pt
            } ?: throw RuntimeException("mandatory codec PT $pt not found in remote codecs")
            unsupportedCodecs.add(codec)
        }
    }

    return unsupportedCodecs
}


/**
 * True when at least one negotiated codec has this kind; a null capability set yields false.
 */
fun canSend(kind: Kind, extendedRtpCapabilities: RTCExtendedRtpCapabilities?): Boolean {
    return extendedRtpCapabilities?.codecs?.any { codec ->
        codec.kind == kind
    } ?: false
}

/**
 * Builds the capabilities this side can receive with. Each codec uses its recvPayloadType and,
 * when recvRtxPayloadType exists, is followed by an RTX codec whose apt is that type. Header
 * extensions take the receive id, and fecMechanisms is passed through unchanged.
 */
fun getRtpCapabilities(extendedRtpCapabilities: RTCExtendedRtpCapabilities): RTCRtpCapabilities {
    val rtpCapabilities = RTCRtpCapabilities()

    extendedRtpCapabilities.codecs.forEach {extendedCodec ->
        val codec = RTCRtpCodecCapability(
            extendedCodec.name,
            extendedCodec.kind,
            extendedCodec.clockRate,
            extendedCodec.recvPayloadType,
            channels = extendedCodec.channels,
            rtcpFeedback = extendedCodec.rtcpFeedback,
            parameters = extendedCodec.parameters,
            mimeType = extendedCodec.mimeType
        )

        rtpCapabilities.codecs.add(codec)

        // Add RTX codec if present.
        if (extendedCodec.recvRtxPayloadType != null) {
            val rtxCodec = RTCRtpCodecCapability(
                "rtx",
                extendedCodec.kind,
                extendedCodec.clockRate,
                extendedCodec.recvRtxPayloadType,
                parameters = JsonObject().apply { add("apt", JsonParser().parse(extendedCodec.recvPayloadType.toString())) },
                mimeType = "${extendedCodec.kind}/rtx"
            )

            rtpCapabilities.codecs.add(rtxCodec)
        }

    }

    extendedRtpCapabilities.headerExtensions.forEach {extendedExt ->
        val ext = RTCRtpHeaderExtension(
            extendedExt.kind,
            extendedExt.uri,
            extendedExt.recvId
        )

        rtpCapabilities.headerExtensions.add(ext)
    }

    rtpCapabilities.fecMechanisms = extendedRtpCapabilities.fecMechanisms

    return rtpCapabilities
}

/**
 * Checks only the first codec of the parameters, comparing its payload type with recvPayloadType.
 * Later entries, such as RTX codecs, are not consulted, and an empty codec list gives false.
 */
fun canReceive(rtpParameters: RTCRtpParameters, extendedRtpCapabilities: RTCExtendedRtpCapabilities): Boolean {
    if (rtpParameters.codecs.isEmpty()) return false

    val firstMediaCodec = rtpParameters.codecs[0]

    return extendedRtpCapabilities.codecs.any {codec ->
        codec.recvPayloadType == firstMediaCodec.payloadType
    }
}

/**
 * Builds send parameters for one kind from send-side values. Only the first codec of that kind in
 * extended order is used, plus its RTX, so codec order decides what is sent. Header extensions
 * need an exact kind match, so one with a null kind is left out here, unlike in
 * getReceivingFullRtpParameters.
 */
fun getSendingRtpParameters(kind: Kind,
                            extendedRtpCapabilities: RTCExtendedRtpCapabilities): RTCRtpParameters {
    val rtpParameters = RTCRtpParameters(
        rtcp = RTCRtcpParameters()
    )

    for (extendedCodec in extendedRtpCapabilities.codecs) {
        if (extendedCodec.kind != kind) continue

        val codec = RTCRtpCodecParameters(
            extendedCodec.clockRate,
            name = extendedCodec.name,
            payloadType = extendedCodec.sendPayloadType,
            channels = extendedCodec.channels,
            rtcpFeedback = extendedCodec.rtcpFeedback,
            parameters = extendedCodec.parameters,
            mimeType = extendedCodec.mimeType
        )

        rtpParameters.codecs.add(codec)

        // Add RTX codec if present.
        if (extendedCodec.sendRtxPayloadType != null) {
            val rtxCodec = RTCRtpCodecParameters(
                extendedCodec.clockRate,
                name = "rtx",
                payloadType = extendedCodec.sendRtxPayloadType,
                parameters = JsonObject().apply { add("apt", JsonParser().parse(extendedCodec.sendPayloadType.toString())) },
                mimeType = "${extendedCodec.kind}/rtx"
            )

            rtpParameters.codecs.add(rtxCodec)
        }

        // Only the first media codec of this kind (plus its RTX) is used for sending.
        break
    }

    extendedRtpCapabilities.headerExtensions.forEach {extendedExt ->
        if (extendedExt.kind != kind) return@forEach

        val ext = RTCRtpHeaderExtensionParameters(
            extendedExt.uri,
            extendedExt.sendId
        )

        rtpParameters.headerExtensions.add(ext)
    }

    return rtpParameters
}

/**
 * Lists every codec of the kind with its receive payload type, each followed by its RTX when one
 * was negotiated, so the receiver accepts any of them.
 */
fun getReceivingFullRtpParameters(kind: Kind,
                                  extendedRtpCapabilities: RTCExtendedRtpCapabilities): RTCRtpParameters {
    val rtpParameters = RTCRtpParameters(
        rtcp = RTCRtcpParameters()
    )

    extendedRtpCapabilities.codecs.forEach {extendedCodec ->
        if (extendedCodec.kind != kind) return@forEach

        val codec = RTCRtpCodecParameters(
            extendedCodec.clockRate,
            name = extendedCodec.name,
            payloadType = extendedCodec.recvPayloadType,
            channels = extendedCodec.channels,
            rtcpFeedback = extendedCodec.rtcpFeedback,
            parameters = extendedCodec.parameters,
            mimeType = extendedCodec.mimeType
        )

        rtpParameters.codecs.add(codec)

        // Add RTX codec if present.
        if (extendedCodec.recvRtxPayloadType != null) {
            val rtxCodec = RTCRtpCodecParameters(
                extendedCodec.clockRate,
                name = "rtx",
                payloadType = extendedCodec.recvRtxPayloadType,
                parameters = JsonObject().apply { add("apt", JsonParser().parse(extendedCodec.recvPayloadType.toString())) },
                mimeType = "${extendedCodec.kind}/rtx"
            )

            rtpParameters.codecs.add(rtxCodec)
        }
    }

    extendedRtpCapabilities.headerExtensions.forEach {extendedExt ->
        // Ignore RTP extensions not valid for receiving.
        if (extendedExt.kind != null && extendedExt.kind != kind) return@forEach

        val ext = RTCRtpHeaderExtensionParameters(
            extendedExt.uri,
            extendedExt.recvId
        )

        rtpParameters.headerExtensions.add(ext)
    }

    return rtpParameters
}

private fun matchCapCodecs(aCodec: RTCRtpCodecCapability,
               bCodec: RTCRtpCodecCapability): Boolean {
    // MIME types compare case-insensitively, so video/VP8 and video/vp8 match. Clock rate and
    // channels must be equal, and a null channels value matches only null.
    val aMimeType = aCodec.mimeType.toLowerCase()
    val bMimeType = bCodec.mimeType.toLowerCase()

    if (aMimeType != bMimeType) {
        return false
    }

    if (aCodec.clockRate != bCodec.clockRate) {
        return false
    }

    if (aCodec.channels != bCodec.channels) {
        return false
    }

    // Match H264 parameters.
    if (aMimeType == "video/h264") {
        // A missing packetization-mode counts as 0, so an H264 codec without it matches one
        // stating 0 but not one stating 1.
        val aPacketizationMode = aCodec.parameters?.get("packetization-mode")?.asInt ?: 0
        val bPacketizationMode = bCodec.parameters?.get("packetization-mode")?.asInt ?: 0

        if (aPacketizationMode != bPacketizationMode) {
            return false
        }
    }

    return true
}

/**
 * Keeps the codecA feedback entries that codecB also has with the same type and parameter. The
 * result follows codecA's order but holds codecB's instances, and a duplicate entry in codecA is
 * added twice.
 */
private fun reduceRtcpFeedback(codecA: RTCRtpCodecCapability,
                               codecB: RTCRtpCodecCapability) : MutableList<RTCRtcpFeedback> {
    val reducedRtcpFeedback = mutableListOf<RTCRtcpFeedback>()

    codecA.rtcpFeedback.forEach {fbA ->
        val fbB = codecB.rtcpFeedback.find { fbB ->
            fbA.type == fbB.type && fbA.parameter == fbB.parameter
        }

        if (fbB != null) {
            reducedRtcpFeedback.add(fbB)
        }
    }

    return reducedRtcpFeedback.toMutableList()
}

// Match at URI level.
private fun matchCapHeaderExtensions(aExt: RTCRtpHeaderExtension,
                             bExt: RTCRtpHeaderExtension): Boolean {
    // Kind must also agree, and URIs compare exactly, including case.
    if (aExt.kind != bExt.kind) return false
    if (aExt.uri != bExt.uri) return false

    return true
}
