package com.lorronix.np.ui.billing

fun formatByGroupsWithSpaces(cardNumber: String): String {
    // split the number into groups of 4 characters separated by spaces
    return buildString {
        for ((i, char) in cardNumber.withIndex()) {
            append(char)
            // Every fourth character gets a space after it; trim drops the one after a length that
            // is a multiple of 4, so "12345678" gives "1234 5678".
            val remainder = (i + 1) % 4
            if (remainder == 0) {
                append(' ')
            }
        }
    }.trim()
}
