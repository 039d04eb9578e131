/*
 * Converts media messages between domain objects and Gson objects in both directions.
 * map(MediaMessage) builds the outgoing MediaMessageJson, along with its NetworkJson, SDP and ICE
 * candidates. map(SyncMediaMessageJson) decodes an incoming message into a SyncMediaMessage that
 * holds the sender and recipient ids. The class keeps no state, and a null sdp or candidate list
 * stays null on both paths.
 */
package com.lorronix.np.data.api.videochat

class MediaMessageMapper {

    private fun toSdp(json: SdpDataJson?) : SdpData? {
        if (json == null) {
            return null
        }
        return SdpData(toSdpDataType(json.type), json.sdp)
    }

    /**
     * Matching is exact and case-sensitive, so only "offer" and "answer" pass. Any other string
     * throws IllegalStateException, which aborts the whole incoming map call.
     */
    private fun toSdpDataType(type: String): SdpData.Type {
        return when (type) {
            "offer" -> SdpData.Type.OFFER
            "answer" -> SdpData.Type.ANSWER
            else -> throw IllegalStateException("Unknown sdp data type: $type")
        }
    }


    /**
     * The message's hangupIn and hangupOut flags are dropped here, because MediaMessageJson has no
     * fields for them.
     */
    fun map(message: MediaMessage): MediaMessageJson = MediaMessageJson(
            revision = message.revision,
            resync = toOutResync(message.resync),
            network = toNetworkJson(message.network),
            inStream = message.inStream,
            outStream = message.outStream,
            cta = message.cta,
            transport = message.transport
    )

    /**
     * true becomes 1, false becomes 0 and null stays null.
     */
    private fun toOutResync(resync: Boolean?): Int? {
        if (resync == null) {
            return null
        }
        return if (resync) 1 else 0
    }

    private fun toNetworkJson(json: Network): NetworkJson = NetworkJson(
            phase = json.phase,
            sdp = toSdpJson(json.sdp),
            iceCandidates = toCpIceCandidatesJson(json.iceCandidates),
            browser = json.browser,
            language = json.language,
            session = json.session,
            version = toJson(json.version)
    )

    private fun toSdpJson(json: SdpData?) : SdpDataJson? {
        if (json == null) {
            return null
        }
        return SdpDataJson(toSdpDataTypeJson(json.type), json.sdp)
    }

    private fun toSdpDataTypeJson(type: SdpData.Type): String {
        return when (type) {
            SdpData.Type.OFFER -> "offer"
            SdpData.Type.ANSWER -> "answer"
        }
    }

    private fun toCpIceCandidatesJson(jsonList: List<CpIceCandidate>?) : List<CpIceCandidateJson>? {
        if (jsonList == null) {
            return null
        }
        return jsonList.map(::toCpIceCandidateJson)
    }

    private fun toCpIceCandidateJson(json: CpIceCandidate) : CpIceCandidateJson
            = CpIceCandidateJson(json.candidate, json.sdpMid, json.sdpMLineIndex)


    /**
     * cta and transport are not set, so the MediaMessage keeps its own defaults for them. resync
     * is passed through unchanged.
     */
    fun map(json: SyncMediaMessageJson): SyncMediaMessage = SyncMediaMessage(
            mediaMessage = MediaMessage(
                    revision = json.revision,
                    resync = json.resync,
                    network = toNetwork(json.network),
                    inStream = json.inStream,
                    hangupIn = json.hangupIn,
                    hangupOut = json.hangupOut,
                    outStream = json.outStream
            ),
            senderId = json.senderId,
            recipientId = json.recipientId)


    private  fun toNetwork(json: SyncNetworkJson): Network = Network(
            phase = json.phase,
            sdp = toSdp(json.sdp),
            iceCandidates = toCpIceCandidatesFromSync(json.iceCandidates),
            browser = json.browser,
            language = json.language,
            session = json.session,
            version = jsonToVersion(json.version)
    )

    /**
     * A missing version means V1 and the number 1 means V2. Any other number, for example 2, maps
     * to UNSUPPORTED.
     */
    private fun jsonToVersion(version: Int?): Version = when(version) {
        null -> Version.V1
        1 -> Version.V2
        else -> Version.UNSUPPORTED
    }

    /**
     * This reverses jsonToVersion for the known versions. UNSUPPORTED is also sent as null, so
     * jsonToVersion would read it back as V1.
     */
    private fun toJson(version: Version): Int? = when(version) {
        Version.V1, Version.UNSUPPORTED -> null
        Version.V2 -> 1
    }

    private fun toCpIceCandidatesFromSync(jsonList: List<SyncCpIceCandidate>?)
            : List<CpIceCandidate>? {
        if (jsonList == null) {
            return null
        }
        return jsonList.map(::toCpIceCandidateFromSync)
    }

    private fun toCpIceCandidateFromSync(json: SyncCpIceCandidate)
            : CpIceCandidate
            = CpIceCandidate(json.candidate, json.sdpMid, json.sdpMLineIndex)
}
