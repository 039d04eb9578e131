/*
 * Sign-in result: token and email are always set, while photo URL and name may be null.
 */
package com.lorronix.np.ui.authorization.google

data class GoogleSignInData(
        val googleToken: String,
        val email: String,
        val photoUrl: String?,
        val name: String?
)
