/*
 * Password source contract whose length parameter defaults to the shared default length.
 */
package com.lorronix.np.domain.login

interface GeneratePassword {
    fun generatePassword(length: Int = DEFAULT_PASSWORD_LENGTH):String
}
