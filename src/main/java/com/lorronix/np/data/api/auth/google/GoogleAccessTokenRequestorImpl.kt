/*
 * Fetches a Google OAuth2 access token through Play Services for the device account with a given
 * email.
 */
package com.lorronix.np.data.api.auth.google

import android.accounts.Account
import android.content.Context
import com.google.android.gms.auth.GoogleAuthUtil
import com.lorronix.np.util.DebugUtils
import rx.Single
import rx.schedulers.Schedulers

private const val TAG = "GoogleAccessTokenRetrieverImpl"

private const val SCOPE = "oauth2:profile"

class GoogleAccessTokenRequestorImpl(private val context: Context) : GoogleAccessTokenRequestor {

    override fun getGoogleAccessToken(email: String): Single<String> {
        // fromCallable defers the blocking token call until subscription, so subscribeOn moves it
        // off the caller's thread and any thrown exception reaches onError.
        return Single.fromCallable {
            GoogleAuthUtil.getToken(
                context,
                Account(email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE),
                SCOPE
            )
        }
            .doOnSuccess { DebugUtils.logIfDebug(TAG, "google access token received") }
            .subscribeOn(Schedulers.io())
    }

}
