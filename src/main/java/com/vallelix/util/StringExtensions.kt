/*
 * String helpers for zero padding and capitalizing words.
 */
package com.vallelix.util

import java.util.Locale

/**
 * Pads with zeros on the left: "42" with length 5 gives "00042".
 */
fun String.leadingZeros(expectedLength: Int): String = if (length < expectedLength) {
    "%0${expectedLength - length}d%s".format(Locale.US, 0, this)
} else {
    this
}

@JvmOverloads
fun CharSequence.capitalizeWords(wordsDelimiter: Char = ' '): String {
    val result = StringBuilder()
    for (char in this) {
        // Uppercases the first char and each char after a delimiter: "ab cd" gives "Ab Cd".
        if (result.isEmpty() || result.last() == wordsDelimiter) {
            result.append(char.toUpperCase())
        } else {
            result.append(char)
        }
    }
    return result.toString()
}
