package com.lorronix.np.domain.language

/**
 * Type for keeping language code and language format in one entity
 */
data class Language(val code: String, val format: Format) {
    /**
     * Possible language formats.
     */
    enum class Format {
        /** Two letter ISO 1 language code */
        ISO_1,
        /** Full english language name */
        ISO_NAME,
        /** Value is the BCP 47 Language Tag (https://en.wikipedia.org/wiki/IETF_language_tag)*/
        ISO_TAG
    }
}
