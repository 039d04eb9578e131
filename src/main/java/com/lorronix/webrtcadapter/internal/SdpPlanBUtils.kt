/*
 * Reads and edits a parsed SDP held as a Gson JsonObject, whose "media" entries carry "ssrcs" and
 * "ssrcGroups" arrays, for one local track. addSimulcastForTrack finds the track's m-section by
 * kind and its SSRC through the msid attribute. It then appends a SIM group of three consecutive
 * SSRCs with cname and msid lines, and FID groups for RTX when the original SSRC had one.
 * fillRtpParametersForTrack reads that structure back, pairs each of the track's SSRCs with its
 * FID partner and writes RTCP and encoding entries into the given RTCRtpParameters. Both change
 * their arguments in place and throw Error when the m-section or the track's msid line is missing.
 */
package com.lorronix.webrtcadapter.internal

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.mediasoup.ortc.RTCRtcpParameters
import com.lorronix.mediasoup.ortc.RTCRtpEncodingParameters
import com.lorronix.mediasoup.ortc.RTCRtpParameters
import com.lorronix.mediasoup.ortc.RTCRtpRtxParameters

object SdpPlanBUtils {
    fun addSimulcastForTrack(sdpObj: JsonObject, track: MediaStreamTrack) {
        val kind = track.kind
        // The first media entry whose type equals the track kind is used; a missing "media" array
        // gives an empty list and so the Error.
        var mSection = (sdpObj.getAsJsonArray("media") ?: emptyList<JsonElement>()).map { it as JsonObject }.find { it.get("type").asString == "$kind" }
            ?: throw Error("m=$kind section not found")

        var ssrcId = -1L
        var ssrcMsid: String? = null
        (mSection.getAsJsonArray("ssrcs") ?: emptyList<JsonElement>()).map { it as JsonObject }.forEach {
            // An msid value has the form "streamId trackId", so index 1 is compared with the track
            // id and index 0 is kept as the stream part; if several lines match, the last one
            // wins.
            if (it.get("attribute").asString == "msid" && it.get("value").asString.split(" ")[1] == track.id) {
                ssrcId = it.get("id").asLong
                ssrcMsid = it.get("value").asString.split(" ")[0]
            }
        }

        if (ssrcMsid == null) throw Error("a=ssrc line not found for local track [track.id:${track.id}]")

        var rtxSsrc: Long? = null

        (mSection.getAsJsonArray("ssrcGroups") ?: emptyList<JsonElement>()).map { it as JsonObject }.forEach {
            if (it.get("semantics").asString != "FID") return@forEach

            val ssrcs = it.get("ssrcs").asString.split(Regex("\\s+"))
            // In an FID group "primary rtx" the second SSRC is the retransmission stream for the
            // first, so only a group led by ssrcId supplies rtxSsrc.
            if (ssrcs[0].toLong() == ssrcId) {
                rtxSsrc = ssrcs[1].toLong()
            }
        }

        // Finding this line also proves the "ssrcs" array exists, which the later appends to it
        // rely on.
        val cnameLine = (mSection.getAsJsonArray("ssrcs") ?: emptyList<JsonElement>())
            .map { it as JsonObject }
            .find { it.get("attribute").asString == "cname" && it.get("id").asLong == ssrcId }
            ?: throw Error("CNAME line not found for local track [track.id:${track.id}]")
        val cname = cnameLine.get("value").asString

        // Simulcast SSRCs are the found SSRC and its next two values, e.g. 1000 gives the SIM
        // group "1000 1001 1002".
        val ssrcFirst = ssrcId
        val ssrcSecond = ssrcId + 1
        val ssrcThird = ssrcId + 2

        // SIM lines
        val ssrcGroups = if (!mSection.has("ssrcGroups")) JsonArray() else mSection.getAsJsonArray("ssrcGroups") as JsonArray
        if (!mSection.has("ssrcGroups")) mSection.add("ssrcGroups", ssrcGroups)

        JsonObject().apply {
            addProperty("semantics", "SIM")
            addProperty("ssrcs", "$ssrcFirst $ssrcSecond $ssrcThird")
            ssrcGroups.add(this)
        }

        // followed by CNAME, msid for each ssrc
        val ssrcs = mSection.getAsJsonArray("ssrcs")

        // The first SSRC already has its cname and msid lines, so only the second and third get
        // copies with the same cname and msid.
        ssrcSecond.let {
            JsonObject().apply {
                addProperty("id", it)
                addProperty("attribute", "cname")
                addProperty("value", cname)
                ssrcs.add(this)
            }

            JsonObject().apply {
                addProperty("id", it)
                addProperty("attribute", "msid")
                addProperty("value", "$ssrcMsid ${track.id}")
                ssrcs.add(this)
            }
        }

        ssrcThird.let {
            JsonObject().apply {
                addProperty("id", it)
                addProperty("attribute", "cname")
                addProperty("value", cname)
                ssrcs.add(this)
            }

            JsonObject().apply {
                addProperty("id", it)
                addProperty("attribute", "msid")
                addProperty("value", "$ssrcMsid ${track.id}")
                ssrcs.add(this)
            }
        }

        if (rtxSsrc != null) {
            // RTX SSRCs follow the same offsets, e.g. rtxSsrc 2000 gives the FID groups "1001
            // 2001" and "1002 2002".
            val rtxSecond = rtxSsrc!! + 1
            val rtxThird = rtxSsrc!! + 2

            JsonObject().apply {
                addProperty("semantics", "FID")
                addProperty("ssrcs", "$ssrcSecond $rtxSecond")
                ssrcGroups.add(this)
            }

            rtxSecond.let {
                JsonObject().apply {
                    addProperty("id", it)
                    addProperty("attribute", "cname")
                    addProperty("value", cname)
                    ssrcs.add(this)
                }

                JsonObject().apply {
                    addProperty("id", it)
                    addProperty("attribute", "msid")
                    addProperty("value", "$ssrcMsid ${track.id}")
                    ssrcs.add(this)
                }
            }

            JsonObject().apply {
                addProperty("semantics", "FID")
                addProperty("ssrcs", "$ssrcThird $rtxThird")
                ssrcGroups.add(this)
            }

            rtxThird.let {
                JsonObject().apply {
                    addProperty("id", it)
                    addProperty("attribute", "cname")
                    addProperty("value", cname)
                    ssrcs.add(this)
                }

                JsonObject().apply {
                    addProperty("id", it)
                    addProperty("attribute", "msid")
                    addProperty("value", "$ssrcMsid ${track.id}")
                    ssrcs.add(this)
                }
            }
        }
    }

    @Suppress("LongMethod", "ComplexMethod", "NestedBlockDepth")
    fun fillRtpParametersForTrack(rtpParameters: RTCRtpParameters, sdpObj: JsonObject, track: MediaStreamTrack) {
        val kind = track.kind
        // cname stays null unless a cname line is found below for the primary SSRC.
        val rtcp = RTCRtcpParameters(cname = null, reducedSize = true, mux = true)

        val mSection = (sdpObj.getAsJsonArray("media") ?: emptyList<JsonElement>()).map { it as JsonObject }.find { it.get("type").asString == "$kind" }
            ?: throw Error("m=$kind section not found")

        var primaryCandidate: Long? = null
        val ssrcLines = mutableSetOf<Long>()
        (mSection.getAsJsonArray("ssrcs") ?: emptyList<JsonElement>()).map { it as JsonObject }.forEach {
            if (it.get("attribute").asString == "msid" && it.get("value").asString.split(" ")[1] == track.id) {
                val ssrc = it.get("id").asLong
                ssrcLines.add(ssrc)

                // The first matching msid line marks the primary SSRC, whose cname is used for
                // RTCP.
                if (primaryCandidate == null) {
                    primaryCandidate = ssrc
                }
            }
        }

        if (ssrcLines.isEmpty()) throw Error("a=ssrc line not found for local track [track.id:${track.id}]")

        // Maps each media SSRC to its RTX SSRC, or to null when there is none; mutableMapOf keeps
        // insertion order, which sets the order of the encodings.
        val firstSsrcToSecondSsrcMap = mutableMapOf<Long, Long?>()
        (mSection.getAsJsonArray("ssrcGroups") ?: emptyList<JsonElement>()).map { it as JsonObject }.forEach {
            if (!it.has("semantics")) return@forEach
            if  (it.get("semantics").asString != "FID") return@forEach

            val ssrcs = it.get("ssrcs").asString.split(Regex("\\s+"))
            val firstSsrc = ssrcs[0].toLong()
            val secondSsrc = ssrcs[1].toLong()

            // Removing both SSRCs stops the RTX SSRC from being taken as an encoding of its own
            // later.
            if (ssrcLines.contains(firstSsrc)) {
                ssrcLines.remove(firstSsrc)
                ssrcLines.remove(secondSsrc)
                firstSsrcToSecondSsrcMap[firstSsrc] = secondSsrc
            }
        }

        // SSRCs left with no FID group become encodings without RTX, added after the paired ones.
        ssrcLines.forEach {
            firstSsrcToSecondSsrcMap[it] = null
        }

        // "ssrcs" is non-null here because ssrcLines was filled from it.
        mSection.getAsJsonArray("ssrcs").map { it as JsonObject }
            .find { it.get("attribute").asString == "cname" && it.get("id").asLong == primaryCandidate }
            ?.let {
                rtcp.cname = it.get("value").asString
            }

        rtpParameters.rtcp = rtcp
        // Any encodings already on rtpParameters are replaced.
        rtpParameters.encodings = mutableListOf()

        // Profiles are set only when there is more than one encoding; e.g. FID groups for 1000,
        // 1001 and 1002 in that order get low, medium and high.
        val ssrcProfiles = firstSsrcToSecondSsrcMap.size > 1
        val profiles = mutableListOf("low", "medium", "high")
        firstSsrcToSecondSsrcMap.forEach { (firstSsrc, secondSsrc) ->
            val encodingParameters = RTCRtpEncodingParameters(ssrc = firstSsrc)

            secondSsrc?.let {
                val rtxParameters = RTCRtpRtxParameters(ssrc = it.toLong())
                encodingParameters.rtx = rtxParameters
            }

            if (ssrcProfiles) {
                encodingParameters.profile = profiles.removeAt(0)
            }

            rtpParameters.encodings.add(encodingParameters)
        }
    }
}
