/*
 * Launches a sign-in intent and delivers its result intent asynchronously.
 */
package com.lorronix.np.ui.authorization.google

import android.content.Intent
import rx.Single

interface GoogleSignInAccountRequestor {

    fun requestGoogleSignInAccountWithResult(signInIntent: Intent): Single<Intent>

}
