/*
 * Loads the sdptransform native library when the object is first used, then exposes three native
 * calls that each take and return a String.
 */
package com.lorronix.libsdptransform

object SdpTransform {

    init {
        System.loadLibrary("sdptransform")
    }

    external fun parse(sdp: String): String

    external fun write(sdp: String): String

    external fun parseFmtpConfig(fmtp: String): String
}
