/*
 * Contract for masking text before translation and restoring it afterward.
 */
package com.lorronix.np.data.api.translate

interface NonTranslatableTextEscaper {
    fun escape(text: String): String
    fun unescape(text: String): String
}
