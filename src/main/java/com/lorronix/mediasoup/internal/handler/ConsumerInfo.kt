/*
 * Data holder for a consumer's kind, stream and track ids, optional SSRC and cname, plus a mutable
 * RTX SSRC.
 */
package com.lorronix.mediasoup.internal.handler

import com.lorronix.mediasoup.Kind

private const val TAG = "ConsumerInfo"

class ConsumerInfo (
    val kind: Kind,
    val streamId: String,
    val trackId: String,
    val ssrc: Long?,
    val cname: String?
) {
    var rtxSsrc: Long? = null
}
