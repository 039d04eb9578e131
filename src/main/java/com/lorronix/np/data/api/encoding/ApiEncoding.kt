/*
 * Converts strings to and from Base64 through UTF-8 bytes, using NO_WRAP so encoded output has no
 * line breaks.
 */
package com.lorronix.np.data.api.encoding

import android.util.Base64
import java.nio.charset.Charset

private val CHARSET = Charset.forName("UTF-8")

internal fun String.encodeWithBase64(): String =
        String(Base64.encode(toByteArray(CHARSET), Base64.NO_WRAP), CHARSET)

internal fun String.decodeWithBase64(): String =
        String(Base64.decode(toByteArray(CHARSET), Base64.NO_WRAP), CHARSET)
