/*
 * Checks phone-number text: an optional leading plus, then only ASCII digits and spaces, at most
 * 15 digits; canModifyWithNewSymbol screens characters being appended.
 */
package com.lorronix.np.domain.profile

import java.util.regex.Pattern

private const val NUMBER_VALIDATION_REGEX = "^\\+?[0-9 ]+$"
private val pattern = Pattern.compile(NUMBER_VALIDATION_REGEX)

const val PLUS_SYMBOL = '+'

private const val MAX_DIGITS_COUNT = 15

/**
 * The ^ and $ anchors make find() match the whole string; "+1 234" counts four digits.
 */
fun validatePhoneNumber(number: String) = pattern.matcher(number).find() &&
        number.count { it.isDigit() } <= MAX_DIGITS_COUNT

fun canModifyWithNewSymbol(number: String, newSymbols: String): Boolean {
    // Plus position isn't checked here, only character kinds and total digits.
    if (!newSymbols.all { isAllowed(it) }) return false
    return (number + newSymbols).count { it.isDigit() } <= MAX_DIGITS_COUNT
}

private fun isAllowed(char: Char) = char.isWhitespace() || char == PLUS_SYMBOL || char.isDigit()
