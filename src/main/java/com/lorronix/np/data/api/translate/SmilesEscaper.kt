/*
 * Shields smile codes from translation: escape swaps each stored smile's code for its Base64 form
 * inside a notranslate span, and unescape finds those spans and decodes them back to the code.
 */
package com.lorronix.np.data.api.translate

import com.lorronix.np.data.api.encoding.decodeWithBase64
import com.lorronix.np.data.api.encoding.encodeWithBase64
import com.lorronix.np.domain.image.ImageStorage
import com.lorronix.np.domain.smiles.Smile
import java.util.regex.Pattern

private const val START_ESCAPE_TAG = "<span class=\"notranslate\">"
private const val END_ESCAPE_TAG = "</span>"

/**
 * Replaces all known smile codes with their Base64 form wrapped in "notranslate" spans, and back.
 *
 * @param smilesStorage storage from which the smiles can be retrieved
 */
internal class SmilesEscaper(private val smilesStorage: ImageStorage<Smile>) : NonTranslatableTextEscaper {

    private val SPAN_REGEX: Pattern

    init {
        // The tags contain no regex metacharacters, so they match literally, and the lazy group
        // ends at the first closing tag, which keeps adjacent spans apart.
        SPAN_REGEX = Pattern.compile("(.+?)".embraceWithTags())
    }

    override fun escape(text: String): String {
        // Codes are replaced one after another, each on the previous result; e.g. 'hi :)' with the
        // code ':)' becomes 'hi ' plus a span around the Base64 of ':)'.
        return smilesStorage.all.fold(text, { result, smile ->
            result.escape(smile.code())
        })
    }

    override fun unescape(text: String): String {
        // All span contents are collected before any replacement, so the matching runs over the
        // unchanged input.
        return SPAN_REGEX.matcher(text).let {
            val result = mutableListOf<String>()
            while (it.find()) {
                result += it.group(1)
            }
            result
        }.fold(text, { result, span ->
            result.unescape(span)
        })
    }

    private fun String.escape(code: String) =
            this.replace(code, code.encodeWithBase64().embraceWithTags())

    private fun String.unescape(encodedCode: String) =
            this.replace(encodedCode.embraceWithTags(), encodedCode.decodeWithBase64())

    private fun String.embraceWithTags(): String {
        return START_ESCAPE_TAG + this + END_ESCAPE_TAG
    }
}
