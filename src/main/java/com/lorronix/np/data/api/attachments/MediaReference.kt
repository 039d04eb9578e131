/*
 * Holds one parsed media reference (its scheme, full path and base name) plus the constants used
 * to recognise and print references. ReferenceScheme turns a scheme string into one of five known
 * singletons, or into an UnknownScheme that keeps the raw text. The three string methods join that
 * scheme text with either the base name or the path.
 */
package com.lorronix.np.data.api.attachments

data class MediaReference(val scheme: ReferenceScheme, val path: String, val basename: String) {
    
    companion object Format {

        const val SCHEME_PHOTO = "photo"
        const val SCHEME_VIDEO = "video"
        const val SCHEME_STICKER = "sticker"
        const val SCHEME_GIFT = "cheer"
        const val SCHEME_TEXT = "text"
        val REFERENCE_FIELDS = arrayOf("uri", "reference")
        val MEDIATYPE_FIELDS = arrayOf("mediatype", "media-type")
        val BASENAME_FIELDS = arrayOf("basename", "base-name")

        val MIME_TYPE_STICKER = "sticker"
        val MIME_TYPE_GIFT = "cheer"
        val MIME_TYPE_IMAGE = "image"
        val MIME_TYPE_VIDEO = "video"
        const val MIME_TYPE_TEXT = "text"

        /**
         * Pairs media-type names with schemes; "image" maps to the photo scheme rather than to a
         * scheme of the same name.
         */
        val mediaTypeToReferenceSchemeBindings = arrayOf(
                MIME_TYPE_IMAGE to ReferenceScheme.PhotoScheme,
                MIME_TYPE_VIDEO to ReferenceScheme.VideoScheme,
                MIME_TYPE_STICKER to ReferenceScheme.StickerScheme,
                MIME_TYPE_GIFT to ReferenceScheme.GiftScheme,
                MIME_TYPE_TEXT to ReferenceScheme.TextScheme
        )
    }

    fun toReferenceString() = "${scheme.stringValue}:$basename"
    fun toPathReferenceString() = "${scheme.stringValue}://$path"
    fun toPathWithoutHostReferenceString() = "${scheme.stringValue}:$path"

    sealed class ReferenceScheme(open val stringValue: String) {

        object PhotoScheme: ReferenceScheme(SCHEME_PHOTO)
        object VideoScheme: ReferenceScheme(SCHEME_VIDEO)
        object StickerScheme: ReferenceScheme(SCHEME_STICKER)
        object GiftScheme: ReferenceScheme(SCHEME_GIFT)
        object TextScheme: ReferenceScheme(SCHEME_TEXT)
        data class UnknownScheme(override val stringValue: String): ReferenceScheme(stringValue)

        companion object Factory {
            /**
             * Matching is exact and case-sensitive, so "Photo" becomes UnknownScheme("Photo").
             */
            fun of(stringValue: String) = when (stringValue) {
                SCHEME_PHOTO -> PhotoScheme
                SCHEME_VIDEO -> VideoScheme
                SCHEME_STICKER -> StickerScheme
                SCHEME_GIFT -> GiftScheme
                SCHEME_TEXT -> TextScheme
                else -> UnknownScheme(stringValue)
            }
        }
    }
}
