/*
 * Describes a supported header extension for a media kind; encryption defaults off.
 */
package com.lorronix.mediasoup.ortc

import com.lorronix.mediasoup.Kind

data class RTCRtpHeaderExtension(
    val kind: Kind,
    val uri: String,
    val preferredId: Int,
    val preferredEncrypt: Boolean = false
)
