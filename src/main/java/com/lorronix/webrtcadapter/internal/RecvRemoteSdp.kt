/*
 * Builds the remote peer's offer for a receiving transport as a JSON tree, then writes it out as
 * SDP text through SdpTransform. Session-level fields come from the inherited _sdpGlobalFields and
 * _transportRemoteParameters. The session version in _sdpGlobalFields is raised on every call.
 * Each requested kind becomes one media section that repeats the same ICE credentials, candidates
 * and codec list. Every consumer of that kind is packed into its section as SSRC lines, so several
 * consumers share one section.
 */
package com.lorronix.webrtcadapter.internal

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorronix.libsdptransform.SdpTransform
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.internal.handler.ConsumerInfo
import com.lorronix.mediasoup.ortc.RTCRtpParameters

class RecvRemoteSdp(
    rtpParametersByKind: Map<Kind, RTCRtpParameters>
) : BaseRemoteSdp(rtpParametersByKind), RemoteSdp {

    /**
     * Rebuilds the whole offer on each call, so the result describes exactly the kinds and
     * consumers passed in. The order of kinds sets both the section order and the BUNDLE mid
     * order.
     */
    override fun createOfferSdp(kinds: List<Kind>, consumerInfos: List<ConsumerInfo>): String {
        val iceParameters = _transportRemoteParameters.iceParameters
        val iceCandidates = _transportRemoteParameters.iceCandidates
        val dtlsParameters = _transportRemoteParameters.dtlsParameters

        val sdpObject = JsonObject()
        // The counter is raised before it is used, so each offer carries a higher session version
        // than the one before. For example, a counter at 2 gives sessionVersion 3 in the origin
        // below.
        _sdpGlobalFields.version++

        sdpObject.addProperty("version", 0)

        sdpObject.add("origin", JsonObject().apply {
            addProperty("address", "0.0.0.0")
            addProperty("ipVer", 4)
            addProperty("netType", "IN")
            addProperty("sessionId", _sdpGlobalFields.id)
            addProperty("sessionVersion", _sdpGlobalFields.version)
            addProperty("username", "mediasoup-client")
        })

        sdpObject.addProperty("name", "-")

        sdpObject.add("timing", JsonObject().apply {
            addProperty("start", 0)
            addProperty("stop", 0)
        })

        // An iceLite of false or null both leave the session without the ice-lite marker.
        sdpObject.addProperty("icelite", if (iceParameters.iceLite == true) "ice-lite" else null)

        sdpObject.add("msidSemantic", JsonObject().apply {
            addProperty("semantic", "WMS")
            addProperty("token", "*")
        })

        // All kinds go into one BUNDLE group, separated by spaces. They use the same strings that
        // later become each section's mid, so all sections share one transport.
        sdpObject.add("groups", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("type", "BUNDLE")
                addProperty("mids", kinds.joinToString(" "))
            })
        })

        val mediaList = JsonArray()
        sdpObject.add("media", mediaList)

        // Only the last DTLS fingerprint is advertised. An empty fingerprint list makes last()
        // throw NoSuchElementException.
        val fingerprint = dtlsParameters.fingerprints.last()
        sdpObject.add("fingerprint", JsonObject().apply {
            addProperty("type", fingerprint.algorithm)
            addProperty("hash", fingerprint.value)
        })

        for (kind in kinds) {
            // Both lookups use !!, so a kind missing from rtpParametersByKind, or one with null
            // codecs or header extensions, throws NullPointerException.
            val codecs = rtpParametersByKind[kind]?.codecs!!
            val headerExtensions = rtpParametersByKind[kind]?.headerExtensions!!

            val media = JsonObject()
            media.addProperty("type", kind.toString())
            // Port and connection address are fixed values; the usable remote addresses travel in
            // the ICE candidates added below.
            media.addProperty("port", 7)
            media.addProperty("protocol", "RTP/SAVPF")
            media.add("connection", JsonObject().apply {
                addProperty("ip", "127.0.0.1")
                addProperty("version", 4)
            })
            media.addProperty("mid", kind.toString())
            media.addProperty("iceUfrag", iceParameters.usernameFragment)
            media.addProperty("icePwd", iceParameters.password)

            val candidates = JsonArray()
            media.add("candidates", candidates)
            // Every remote candidate is copied into every section with component 1, since rtcp-mux
            // carries RTP and RTCP on one flow. tcptype is written only for candidates that carry
            // one.
            for (dictionary in iceCandidates) {
                candidates.add(JsonObject().apply {
                    addProperty("component", 1)
                    addProperty("foundation", dictionary.foundation)
                    addProperty("ip", dictionary.ip)
                    addProperty("port", dictionary.port)
                    addProperty("priority", dictionary.priority)
                    addProperty("transport", "${dictionary.protocol}")
                    addProperty("type", "${dictionary.type}")

                    if (dictionary.tcpType != null) {
                        addProperty("tcptype", "${dictionary.tcpType}")
                    }
                })
            }
            media.addProperty("endOfCandidates", "end-of-candidates")
            media.addProperty("iceOptions", "renomination")
            // actpass leaves the choice of DTLS client or server role to the answering side.
            media.addProperty("setup", "actpass")

            // A section without a consumer of this kind is marked inactive
            val consumerInfo = consumerInfos.firstOrNull { it.kind == kind }
            if (consumerInfo != null) {
                // sendonly is from the remote side's view: it sends and this peer only receives.
                media.addProperty("direction", "sendonly")
            } else {
                media.addProperty("direction", "inactive")
            }

            val rtp = JsonArray()
            media.add("rtp", rtp)
            val rtcpFb = JsonArray()
            media.add("rtcpFb", rtcpFb)
            val fmtp = JsonArray()
            media.add("fmtp", fmtp)

            // Each codec adds one rtp entry, plus optional fmtp and rtcp-fb entries keyed by the
            // same payload type.
            for (codec in codecs) {
                rtp.add(JsonObject().apply {
                    addProperty("payload", codec.payloadType)
                    addProperty("codec", codec.name)
                    addProperty("rate", codec.clockRate)
                    // The channel count is written only when it is above one, and null counts as
                    // 0. So stereo (2) gets encoding 2, while mono or unknown leaves it out.
                    if ((codec.channels ?: 0L) > 1L) {
                        addProperty("encoding", codec.channels)
                    }
                })

                if (codec.parameters != null) {
                    // Parameters become key=value pairs joined by semicolons in entry order, e.g.
                    // {a:1, b:x} gives "a=1;b=x". An empty map gives an empty string and no fmtp
                    // entry.
                    val str = codec.parameters!!.entrySet().map { it.key }.joinToString(";") { key ->
                        "$key=${codec.parameters!![key].asString}"
                    }

                    if (str.isNotEmpty()) {
                        fmtp.add(JsonObject().apply {
                            addProperty("payload", codec.payloadType)
                            addProperty("config", str)
                        })
                    }
                }

                if (codec.rtcpFeedback != null) {
                    for (feedback in codec.rtcpFeedback!!) {
                        rtcpFb.add(JsonObject().apply {
                            addProperty("payload", codec.payloadType)
                            addProperty("type", feedback.type)
                            // A feedback entry without a parameter gets an empty subtype.
                            addProperty("subtype", feedback.parameter ?: "")
                        })
                    }
                }
            }

            // Payload types are listed in codec order, e.g. codecs 100 and 101 give "100 101".
            media.addProperty("payloads", codecs.map { it.payloadType }.joinToString(" "))

            val ext = JsonArray()
            media.add("ext", ext)
            for (extension in headerExtensions) {
                ext.add(JsonObject().apply {
                    addProperty("uri", extension.uri)
                    addProperty("value", extension.id)
                })
            }

            media.addProperty("rtcpMux", "rtcp-mux")
            media.addProperty("rtcpRsize", "rtcp-rsize")

            val ssrcs = JsonArray()
            media.add("ssrcs", ssrcs)
            val ssrcGroups = JsonArray()
            media.add("ssrcGroups", ssrcGroups)

            // Consumers of other kinds are skipped. Each remaining one adds msid, mslabel, label
            // and cname lines for its SSRC. If it has an RTX SSRC, the same four lines are added
            // again for that SSRC, plus an FID group pairing the two, e.g. ssrc 1111 with rtx 2222
            // gives "1111 2222".
            for (info in consumerInfos) {
                if (info.kind != kind) {
                    continue
                }
                ssrcs.add(JsonObject().apply {
                    addProperty("id", info.ssrc)
                    addProperty("attribute", "msid")
                    addProperty("value", "${info.streamId} ${info.trackId}")
                })
                ssrcs.add(JsonObject().apply {
                    addProperty("id", info.ssrc)
                    addProperty("attribute", "mslabel")
                    addProperty("value", info.streamId)
                })
                ssrcs.add(JsonObject().apply {
                    addProperty("id", info.ssrc)
                    addProperty("attribute", "label")
                    addProperty("value", info.trackId)
                })
                ssrcs.add(JsonObject().apply {
                    addProperty("id", info.ssrc)
                    addProperty("attribute", "cname")
                    addProperty("value", info.cname)
                })

                if (info.rtxSsrc != null) {
                    ssrcs.add(JsonObject().apply {
                        addProperty("id", info.rtxSsrc)
                        addProperty("attribute", "msid")
                        addProperty("value", "${info.streamId} ${info.trackId}")
                    })
                    ssrcs.add(JsonObject().apply {
                        addProperty("id", info.rtxSsrc)
                        addProperty("attribute", "mslabel")
                        addProperty("value", info.streamId)
                    })
                    ssrcs.add(JsonObject().apply {
                        addProperty("id", info.rtxSsrc)
                        addProperty("attribute", "label")
                        addProperty("value", info.trackId)
                    })
                    ssrcs.add(JsonObject().apply {
                        addProperty("id", info.rtxSsrc)
                        addProperty("attribute", "cname")
                        addProperty("value", info.cname)
                    })
                    ssrcGroups.add(JsonObject().apply {
                        addProperty("semantics", "FID")
                        addProperty("ssrcs", "${info.ssrc} ${info.rtxSsrc}")
                    })
                }
            }

            mediaList.add(media)
        }

        // The tree is serialized to a JSON string and passed to SdpTransform.write, whose result
        // is returned as the SDP text.
        return SdpTransform.write(sdpObject.toString())
    }
}
