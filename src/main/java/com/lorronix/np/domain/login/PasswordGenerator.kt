/*
 * Builds random passwords by drawing each character independently from the allowed symbol pool.
 */
package com.lorronix.np.domain.login

import java.security.SecureRandom

class PasswordGenerator: GeneratePassword {
    private val random = SecureRandom()

    override fun generatePassword(length: Int): String {

        return with (StringBuilder(length)) {
            // When length is zero or below, the range is empty and the result is an empty string.
            for (i in 1..length) {
                append(ALLOWED_SYMBOLS[random.nextInt(ALLOWED_SYMBOLS.length)])
            }
            return@with toString()
        }
    }
}
