/*
 * Reads an SDP already parsed into a Gson tree and builds mediasoup ORTC structures from it.
 * Codecs come from the rtp entries of the first audio and first video sections and are keyed by
 * payload type. The fmtp parameters and RTCP feedback are then attached to those codecs by payload
 * number, and header extensions are collected alongside. DTLS role and fingerprint come from the
 * first media section that has an ICE ufrag and a non-zero port. The object keeps no state between
 * calls.
 */
package com.lorronix.webrtcadapter.internal

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorronix.libsdptransform.SdpTransform
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.ortc.RTCDtlsFingerprint
import com.lorronix.mediasoup.ortc.RTCDtlsParameters
import com.lorronix.mediasoup.ortc.RTCRtcpFeedback
import com.lorronix.mediasoup.ortc.RTCRtpCapabilities
import com.lorronix.mediasoup.ortc.RTCRtpCodecCapability
import com.lorronix.mediasoup.ortc.RTCRtpHeaderExtension

internal object SdpCommonUtils {
    fun extractRtpCapabilities(sdpObj: JsonObject): RTCRtpCapabilities {
        // Keyed by payload type so that fmtp and rtcpFb entries can find their codec; a later rtp
        // entry with the same payload replaces the earlier one.
        val codecsMap = mutableMapOf<Int, RTCRtpCodecCapability>()
        val headerExtensions = mutableListOf<RTCRtpHeaderExtension>()
        var gotAudio = false
        var gotVideo = false

        val mediaElement = sdpObj.getAsJsonArray("media")
        for (m in mediaElement) {
            if (m !is JsonObject) continue

            // A section with no type gets an empty kind, which is neither audio nor video, so it
            // is skipped.
            val kind = m["type"]?.asString ?: ""

            // Only the first audio and the first video section are used.
            val isAudio = kind == "audio"
            if (isAudio && !gotAudio) {
                gotAudio = true
            } else if (kind == "video" && !gotVideo) {
                gotVideo = true
            } else {
                continue
            }

            // Missing arrays become empty ones, so the loop simply does not run.
            val rtps = m.getAsJsonArray("rtp") ?: JsonArray()

            for (rtp1 in rtps) {
                if (rtp1 !is JsonObject) continue
                val rtp = rtp1
                Log.d("SDP", "rtp: $rtp")
                val codecName = rtp["codec"].asString
                // Channels are set only for audio, defaulting to 1 when absent: opus with encoding
                // 2 gives 2, and without it gives 1. Video codecs always get null.
                val encoding = rtp["encoding"]?.asLong.let { if (isAudio) it ?: 1L else null }
                // For example, kind video and codec VP8 give "video/VP8".
                val mimeTypeKind = "$kind/$codecName"
                val clockRate = rtp["rate"]?.asLong
                val preferredPayloadType = rtp["payload"]?.asInt
                val capability =
                        RTCRtpCodecCapability(
                            codecName,
                            Kind.from(kind),
                            clockRate,
                            preferredPayloadType,
                            channels = encoding,
                            rtcpFeedback = mutableListOf(),
                            parameters = JsonObject(),
                            mimeType = mimeTypeKind
                        )
                // An rtp entry without a payload makes this throw.
                codecsMap[capability.preferredPayloadType!!] = capability
            }

            val fmtps = m.getAsJsonArray("fmtp") ?: JsonArray()

            for (fmtp1 in fmtps) {
                if (fmtp1 !is JsonObject) continue
                val fmtp = fmtp1
                Log.d("SDP", "fmtp: $fmtp")
                // SdpTransform turns the config string into JSON text, which is parsed below to
                // replace the codec's empty parameters object.
                val parameters = SdpTransform.parseFmtpConfig(fmtp["config"]?.asString ?: "")
                // An fmtp entry whose payload has no codec from an rtp entry is ignored.
                codecsMap[fmtp["payload"]?.asInt]?.apply {
                    this.parameters = JsonParser().parse(parameters) as JsonObject
                }
            }

            val rtcpFbs = m.getAsJsonArray("rtcpFb") ?: JsonArray()

            for (fb1 in rtcpFbs) {
                if (fb1 !is JsonObject) continue
                val fb = fb1
                Log.d("SDP", "fb: $fb")
                val payloadDef = fb["payload"]?.asString
                // A missing payload maps to 0, and a non-numeric one makes toInt throw
                // NumberFormatException.
                val codecId = payloadDef?.toInt() ?: 0
                codecsMap[codecId]?.apply {
                    rtcpFeedback.add(
                        RTCRtcpFeedback(
                            fb["type"]?.asString!!,
                            fb["subtype"]?.asString
                        )
                    )
                }
            }

            val ext = m.getAsJsonArray("ext") ?: JsonArray()

            for (e in ext) {
                if (e !is JsonObject) continue
                Log.d("SDP", "ext: $e")
                // Extensions from both sections are added without removing duplicates, each tagged
                // with its section's kind; a missing id becomes 0.
                headerExtensions.add(
                    RTCRtpHeaderExtension(
                        Kind.from(kind),
                        e["uri"]?.asString!!,
                        e["value"]?.asInt ?: 0
                    )
                )
            }
        }

        return RTCRtpCapabilities(codecsMap.values.toMutableList(), headerExtensions, mutableListOf())
    }

    fun extractDtlsParameters(sdpObj: JsonObject): RTCDtlsParameters {
        // Null when no section qualifies; then the fingerprint falls back to the session level,
        // setup stays null and the method throws below.
        var mediaSection: JsonObject? = getFirstActiveMediaSection(sdpObj)
        var fingerprint: JsonObject? =
            mediaSection?.getAsJsonObject("fingerprint") ?: sdpObj.getAsJsonObject("fingerprint")
        val setup: String? = mediaSection?.getAsJsonPrimitive("setup")?.asString
        // Maps the SDP setup attribute to a DTLS role, so actpass becomes auto.
        var role: String? = when(setup) {
            "active" -> "client"
            "passive" -> "server"
            "actpass" -> "auto"
            else -> null
        }

        if (role == null) {
            throw IllegalArgumentException("unknown setup $setup")
        }

        val result = RTCDtlsParameters(
            role,
            listOf(RTCDtlsFingerprint(fingerprint?.getAsJsonPrimitive("type")?.asString,
            fingerprint?.getAsJsonPrimitive("hash")?.asString))
        )

        return result
    }

    private fun getFirstActiveMediaSection(tmp: JsonObject): JsonObject? {
        val mediaElements = tmp.getAsJsonArray("media") ?: JsonArray()

        // Sections without a ufrag, or with port 0 (a disabled media line in SDP), are skipped.
        return mediaElements.firstOrNull {
            it is JsonObject && it.has("iceUfrag")
                    && !it["iceUfrag"].isJsonNull
                    && it.has("port")
                    && it.getAsJsonPrimitive("port").asInt != 0
        }?.asJsonObject
    }
}
