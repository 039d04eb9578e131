/*
 * Classifies a type string by its prefix.
 */
package com.lorronix.np.domain.spilc

enum class MediaType {
    IMAGE,
    VIDEO,
    UNSUPPORTED;

    companion object Mapper {

        /**
         * Null or unmatched text gives UNSUPPORTED, and case is ignored, so "Video/mp4" gives
         * VIDEO.
         */
        fun fromString(text: String?): MediaType = when {
            text.orEmpty().startsWith("image/", ignoreCase = true) -> IMAGE
            text.orEmpty().startsWith("video/", ignoreCase = true) -> VIDEO
            else -> UNSUPPORTED
        }
    }
}
