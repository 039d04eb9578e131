/*
 * Immutable user auth record holding id, email, roles, token and a temporary flag.
 */
package com.lorronix.np.domain.auth

data class AuthData(
        val id: String,
        val email: String,
        val roles: Array<String>,
        val token: String,
        val isTemporary: Boolean
) {
    /**
     * Joins the id and the flag as text, e.g. id "42" with true gives "42true".
     */
    val tempAwareId: String = id + isTemporary
}
