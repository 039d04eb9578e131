/*
 * Formats a raw token as the string Google token="<token>".
 */
package com.lorronix.np.data.api.auth.google

class GoogleTokenBuilder {
    fun genAuthToken(token: String): String {
        return "Google token=\"$token\""
    }
}
