package com.lorronix.np.data.api.translate

/**
 * Holds a single compile-time string constant in a shared object.
 */
object Identifiers {
    const val GOOGLE_TRANSLATE_SERVICE_IMPLEMENTATION = "google_translate_implementation"
}
