/*
 * Contract for turning HTML-escaped translation output back into plain text.
 */
package com.lorronix.np.data.api.translate

interface HtmlUnescaper {
    fun unescape(text: String): String
}
