package com.lorronix.np.data.api.videochat

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * # ----------------
 * action: SyncMediaMessagePair
 * ----------------
 * sender-id:      <str> ; participant of call sending this media message
 * recipient-id:   <str> ; the other participant of the call
 * hangup-in:      <iso8601DateTime>    ;  HangupCause
 * hangup-out:     <iso8601DateTime>    ;  HangupCause
 * in:             <bool>               ;  media stream in enabled/disabled (true enabled)
 * out:            <bool>               ;  media stream out enabled/disabled (true enabled)
 * revision:       <integer>            ;  for detecting missing messages
 * resync:         <bool>               ;  resync full data provided with false "in" "out" and no hangups
 * network:
 *   phase:        <int>                ;  for testing/on-air phases
 *   sdp:          <sdp>                ;  sdp
 *   ice:          <*<ice>>             ;  ice candidates
 *   browser:      <str>
 *   version:      <int>
 *   language:     <str>                 ; to format SessionSettings
 *   session:      <int>                 ; message id of the call
 * evidence:        <str>                ; notes for debugging
 * timestamp:       <iso8601DateTime>
 */

 data class SyncMediaMessageJson(

        @SerializedName("in")               val inStream: Boolean?,
        @SerializedName("out")              val outStream: Boolean?,
        @SerializedName("hangup-in")        val hangupIn: DateTime?,
        @SerializedName("hangup-out")       val hangupOut: DateTime?,
        @SerializedName("sender-id")        val senderId: String,
        @SerializedName("recipient-id")     val recipientId: String,
        @SerializedName("revision")         val revision: Int,
        @SerializedName("resync")           val resync: Boolean?,
        @SerializedName("timestamp")        val timestamp: DateTime?,
        @SerializedName("phantom")          val phantom: Boolean?,
        @SerializedName("network")          val network: SyncNetworkJson,
        @SerializedName("evidence")         val evidence: String?)
