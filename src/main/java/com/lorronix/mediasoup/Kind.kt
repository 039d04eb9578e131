/*
 * Media kind, written as "audio" or "video"; from accepts only those exact strings and throws
 * otherwise.
 */
package com.lorronix.mediasoup

import java.util.Locale

enum class Kind {
    AUDIO, VIDEO;

    /**
     * Locale.ROOT keeps the lowercase name the same under any default locale, so "audio" and
     * "video" round-trip through from.
     */
    override fun toString(): String = super.toString().toLowerCase(Locale.ROOT)

    companion object {
        fun from(value: String): Kind = when (value) {
            "audio" -> AUDIO
            "video" -> VIDEO
            else -> throw IllegalArgumentException("Unknown kind $value")
        }
    }
}
