/*
 * Computes the MD5 digest of text as lowercase hex, or null when MD5 is unavailable.
 */
package com.vallelix.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

private val MD5_CHARSET = Charset.forName("UTF-8")

fun calculateMD5(text: String): String? {
    try {
        val md5 = MessageDigest.getInstance("MD5")
        val dataMd5 = md5.digest(text.toByteArray(MD5_CHARSET))
        val sb = StringBuffer()
        for (b in dataMd5) {
            // OR-ing with 0x100 forces three hex digits, so a leading zero is kept: byte 0x0A
            // becomes 10a, then 0a.
            sb.append(Integer.toHexString(b.toInt() and 0xff or 0x100).substring(1, 3))
        }
        return sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        Log.e("calculateMD5", "Cannot calculate MD5 for: $text", e)
    }

    // Reached only after the exception is logged.
    return null
}
