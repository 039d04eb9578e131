/*
 * A media track with an id, kind and ready state, mutable enabled and muted flags, an ended
 * callback, and stop and clone.
 */
package com.lorronix.mediasoup

interface MediaStreamTrack {

    val id: String
    val kind: Kind
    val readyState: String

    var enabled: Boolean
    var muted: Boolean

    var onended: (() -> Unit)?

    fun stop()
    fun clone(): MediaStreamTrack
}
