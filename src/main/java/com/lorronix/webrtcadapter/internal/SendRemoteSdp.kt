/*
 * Builds the remote answer SDP for a transport whose local side sends media. It creates one answer
 * m-section for each m-section of the local offer, in the same order, from the remote ICE and DTLS
 * parameters and the per-kind codecs and header extensions. createAnswerSdpJson first writes the
 * session-level fields, a BUNDLE group over all local mids and one fingerprint, then maps each
 * local medium. createAnswerSdp turns that tree into SDP text. Each call increments the shared
 * session version before it is written into the origin.
 */
package com.lorronix.webrtcadapter.internal

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorronix.libsdptransform.SdpTransform
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.internal.IdGenerator
import com.lorronix.mediasoup.ortc.RTCRtpParameters

/**
 * Each local direction is answered from the receiving side, so local sending becomes recvonly in
 * the answer.
 */
@Suppress("unused")
class SendRemoteSdp(rtpParametersByKind: Map<Kind, RTCRtpParameters>,
                    idGenerator: () -> Long = IdGenerator::nextId)
    : BaseRemoteSdp(rtpParametersByKind, idGenerator) {

    /**
     * 创建 answer [JsonObject]
     */
    override fun createAnswerSdpJson(localSdpObj: JsonObject)
            : JsonObject {
        val transportLocalParameters = this._transportLocalParameters
        // Local transport parameters must be set before an answer is requested, otherwise this
        // throws IllegalStateException before anything is built.
        checkNotNull(transportLocalParameters) { "no transport local parameters" }
        val iceParameters = _transportRemoteParameters.iceParameters
        val iceCandidates = _transportRemoteParameters.iceCandidates
        val dtlsParameters = _transportRemoteParameters.dtlsParameters
        val sdp = JsonObject()
        // A local SDP without a media array gives an answer with no m-sections and an empty BUNDLE
        // mid list.
        val medias = localSdpObj.getAsJsonArray("media") ?: emptyList<JsonElement>()
        val mids = medias.map { it.asJsonObject.get("mid")?.asString }
        val mediaList = JsonArray()
        sdp.add("media", mediaList)
        // The version is incremented before the origin is written, so each generated answer
        // carries a higher sessionVersion than the previous one.
        _sdpGlobalFields.version++
        sdp.addProperty("version", 0)
        sdp.add("origin", JsonObject().apply {
            addProperty("address", "0.0.0.0")
            addProperty("ipVer", 4)
            addProperty("netType", "IN")
            addProperty("sessionId", _sdpGlobalFields.id)
            addProperty("sessionVersion", _sdpGlobalFields.version)
            addProperty("username", "mediasoup-client")
        })
        sdp.addProperty("name", "-")
        sdp.add("timing", JsonObject().apply {
            addProperty("start", 0)
            addProperty("stop", 0)
        })
        // When iceLite is not true, the property is stored as JSON null rather than the ice-lite
        // token.
        sdp.addProperty("icelite", if (iceParameters.iceLite == true) "ice-lite" else null)
        sdp.add("msidSemantic", JsonObject().apply {
            addProperty("semantic", "WMS")
            addProperty("token", "*")
        })
        sdp.add("groups", JsonArray().also { groups ->
            groups.add(JsonObject().apply {
                addProperty("type", "BUNDLE")
                addProperty("mids", mids.joinToString(" "))
            })
        })
        // Only the last remote fingerprint goes into the answer. An empty fingerprint list makes
        // last() throw NoSuchElementException.
        val fingerprint = dtlsParameters.fingerprints.last()
        sdp.add("fingerprint", JsonObject().apply {
            addProperty("type", fingerprint.algorithm)
            addProperty("hash", fingerprint.value)
        })
        for (medium in medias) {
            val mediumJson = medium.asJsonObject
            val kind = Kind.from(mediumJson.get("type").asString)
            // Every media kind found in the local SDP needs an entry in rtpParametersByKind. A
            // missing kind fails here with a NullPointerException.
            val mediumCodecs = rtpParametersByKind[kind]?.codecs!!
            val headerExtensions = rtpParametersByKind[kind]?.headerExtensions!!
            val jsonMedia = JsonObject().also { json ->
                json.add("type", mediumJson.get("type"))
                json.addProperty("port", 7)
                json.addProperty("protocol", "RTP/SAVPF")
                json.add("connection", JsonObject().apply {
                    addProperty("ip", "127.0.0.1")
                    addProperty("version", 4)
                })
                json.add("mid", mediumJson.get("mid"))
                json.addProperty("iceUfrag", iceParameters.usernameFragment)
                json.addProperty("icePwd", iceParameters.password)
                // Every remote candidate is copied into every m-section, always as component 1.
                json.add("candidates", JsonArray().also { candidates ->
                    for (iceCandidate in iceCandidates) {
                        candidates.add(JsonObject().apply {
                            addProperty("component", 1)
                            addProperty("foundation", iceCandidate.foundation)
                            addProperty("ip", iceCandidate.ip)
                            addProperty("port", iceCandidate.port)
                            addProperty("priority", iceCandidate.priority)
                            addProperty("transport", "${iceCandidate.protocol}")
                            addProperty("type", "${iceCandidate.type}")
                            iceCandidate.tcpType?.let { addProperty("tcptype", "${it}") }
                        })
                    }
                })
                json.addProperty("endOfCandidates", "end-of-candidates")
                json.addProperty("iceOptions", "renomination")
                dtlsParameters.role?.let {
                    // Any other role leaves "setup" unset
                    when (it) {
                        "client"    -> json.addProperty("setup", "active")
                        "server"    -> json.addProperty("setup", "passive")
                    }
                }
                // A missing direction throws here. sendrecv and sendonly become recvonly, and
                // recvonly and inactive become inactive. Any other value leaves direction unset.
                val direction = mediumJson.getAsJsonPrimitive("direction").asString
                when (direction) {
                    "sendrecv" -> json.addProperty("direction", "recvonly")
                    "recvonly" -> json.addProperty("direction", "inactive")
                    "inactive" -> json.addProperty("direction", "inactive")
                    "sendonly" -> json.addProperty("direction", "recvonly")
                }
                if (kind == Kind.VIDEO) json.addProperty("xGoogleFlag", "conference")
                val rtp = JsonArray().also { json.add("rtp", it) }
                val rtcpFb = JsonArray().also { json.add("rtcpFb", it) }
                val fmtp = JsonArray().also { json.add("fmtp", it) }
                mediumCodecs.forEach { codec ->
                    rtp.add(JsonObject().also {
                        it.addProperty("payload", codec.payloadType)
                        it.addProperty("codec", codec.name)
                        it.addProperty("rate", codec.clockRate)
                        // A null channel count counts as 0. The encoding field is written only
                        // above one: channels 2 gives encoding 2, while 1 or null adds nothing.
                        if ((codec.channels ?: 0L) > 1L) {
                            it.addProperty("encoding", codec.channels)
                        }
                    })
                    if (codec.parameters != null) {
                        val jsonFmtpItem = JsonObject()
                        jsonFmtpItem.addProperty("payload", codec.payloadType)
                        jsonFmtpItem.addProperty("config", "")
                        var config = ""
                        // Joins each parameter as key=value, separated by semicolons and in the
                        // object's key order. For example, minptime 10 and useinbandfec 1 give
                        // minptime=10;useinbandfec=1. An empty parameters object leaves config
                        // empty, so no fmtp entry is added.
                        codec.parameters!!.entrySet().map { it.key }.forEach { parameterRepository ->
                            if (config.isNotEmpty()) {
                                config += ";"
                            }
                            config += parameterRepository + '='.toString() + codec.parameters!!.get(parameterRepository).asString
                        }
                        jsonFmtpItem.addProperty("config", config)
                        if (config.isNotEmpty()) {
                            fmtp.add(jsonFmtpItem)
                        }
                    }

                    if (codec.rtcpFeedback != null) {
                        for (fb in codec.rtcpFeedback!!) {
                            rtcpFb.add(JsonObject().also {
                                it.addProperty("payload", codec.payloadType)
                                it.addProperty("type", fb.type)
                                // Feedback without a parameter gets an empty subtype, so a bare
                                // nack stays a single token.
                                it.addProperty("subtype", fb.parameter ?: "")
                            })
                        }
                    }
                }
                // This is the m-line format list in codec order: codecs with payload types 100 and
                // 101 give "100 101".
                json.addProperty("payloads",
                                 mediumCodecs.map { it.payloadType }.joinToString(" "))
                json.add("ext", JsonArray().also { ext ->
                    headerExtensions.forEach { headerExtension ->
                        // Only keep extensions the local media also offers
                        val localExts = (mediumJson.getAsJsonArray("ext") ?: emptyList<JsonElement>())
                            .map { it as JsonObject }
                        // A matched uri is written with the remote id, not the local one. Remote
                        // extensions that have no local uri match are dropped.
                        val localExt = localExts.find { it.get("uri").asString == headerExtension.uri }
                        if (localExt != null) {
                            ext.add(JsonObject().apply {
                                addProperty("uri", headerExtension.uri)
                                addProperty("value", headerExtension.id)
                            })
                        }
                    }
                })
                // rtcp-mux and reduced-size RTCP are declared on every m-section regardless of
                // kind.
                json.addProperty("rtcpMux", "rtcp-mux")
                json.addProperty("rtcpRsize", "rtcp-rsize")
            }
            mediaList.add(jsonMedia)
        }
        return sdp
    }

    /**
     * Returns the same tree as createAnswerSdpJson, serialized to JSON text and written out as SDP
     * by SdpTransform.
     */
    override fun createAnswerSdp(localSdpObj: JsonObject): String =
        SdpTransform.write(createAnswerSdpJson(localSdpObj).toString())
}
