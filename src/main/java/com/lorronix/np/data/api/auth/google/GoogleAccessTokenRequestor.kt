package com.lorronix.np.data.api.auth.google

import rx.Single

/**
 * Kept behind an interface so callers can substitute the Play Services token lookup.
 */
interface GoogleAccessTokenRequestor {
    /**
     * Calls Play Services to retrieve Google Access token (Oauth2) by the account's email.
     */
    fun getGoogleAccessToken(email: String): Single<String>
}
