/*
 * Bundles an authentication outcome: its status, the action taken and the auth data.
 */
package com.lorronix.np.domain.login

import com.lorronix.np.domain.auth.AuthData

data class AuthState(
        val status: AuthStatus,
        val action: AuthAction,
        val data: AuthData
)
