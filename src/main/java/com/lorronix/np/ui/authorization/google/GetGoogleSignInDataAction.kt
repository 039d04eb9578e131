/*
 * Obtains a user's Google sign-in data as a one-item stream. It first runs an availability use
 * case, and only when that reports true does it build sign-in options and pass the client's
 * sign-in intent to the requestor held in the spec. It then parses the returned intent into an
 * account and converts that account into GoogleSignInData. Every failure reaches subscribers as an
 * IllegalStateException whose message is the string form of a GetGoogleSignInDataException, and
 * both outcomes are logged.
 */
package com.lorronix.np.ui.authorization.google

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.lorronix.np.data.qualifiers.OAuthWebClientId
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.vallelix.util.Log
import javax.inject.Inject
import rx.Observable
import rx.Single

/**
 * Extra read scopes for birthday, language and addresses, requested on top of id, profile and
 * email.
 */
private val BIRTHDAY_SCOPE = Scope("https://www.googleapis.com/auth/user.birthday.read")
private val LANGUAGE_SCOPE = Scope("https://www.googleapis.com/auth/profile.language.read")
private val ADDRESS_SCOPE = Scope("https://www.googleapis.com/auth/user.addresses.read")

private const val TAG = "GetGoogleSignInDataAction"

class GetGoogleSignInDataAction @Inject constructor(private val context: Context,
                                                    private val oAuthWebClientId: OAuthWebClientId,
                                                    private val resolveGoogleApiAvailabilityUseCase: UseCase<ResolveGoogleApiAvailabilitySpec, Boolean>
) : Action<GetGoogleSignInDataSpec, GoogleSignInData>() {

    override fun buildUseCaseObservable(): Observable<GoogleSignInData> {
        // A throw inside flatMap becomes an error emission rather than a crash, so a false result
        // never launches the sign-in intent.
        return resolveGoogleApiAvailabilityUseCase.build(ResolveGoogleApiAvailabilitySpec).flatMap { available ->
            if (available) {
                requestSignInData()
            } else {
                throw IllegalStateException(GetGoogleSignInDataException("Google api not available").toString())
            }
        }
    }

    private fun requestSignInData(): Observable<GoogleSignInData> {
        // The ID token is requested for the injected web client id. convertToSignInData rejects
        // any account that comes back without one.
        val signInOptions = GoogleSignInOptions.Builder()
                .requestId()
                .requestProfile()
                .requestEmail()
                .requestScopes(BIRTHDAY_SCOPE,
                        LANGUAGE_SCOPE,
                        ADDRESS_SCOPE)
                .requestIdToken(oAuthWebClientId.id)
                .build()
        val client = GoogleSignIn.getClient(context, signInOptions)
        // Each step is a Single, so the chain finishes after a single result intent; toObservable
        // adapts it to the Action contract.
        return spec().googleSignInAccountRequestor.requestGoogleSignInAccountWithResult(client.signInIntent)
                .flatMap { parseRequestedSignInAccount(it) }
                .flatMap { convertToSignInData(it) }
                .doOnSuccess { Log.i(TAG, "Google sign in data obtained successfully. Email: ${it.email}") }
                .doOnError { Log.e(TAG, "Error during obtaining google sign in data: ${it.message}", it) }
                .toObservable()
    }

    private fun parseRequestedSignInAccount(resultIntent: Intent?): Single<GoogleSignInAccount> = try {
        // getResult throws ApiException when the sign-in task failed, and the catch rethrows it
        // with the status code translated to its readable name.
        val account = GoogleSignIn.getSignedInAccountFromIntent(resultIntent).getResult(ApiException::class.java)
        Single.just<GoogleSignInAccount>(account)
    } catch (e: ApiException) {
        throw IllegalStateException(GetGoogleSignInDataException(GoogleSignInStatusCodes.getStatusCodeString(e.statusCode)).toString())
    }

    private fun convertToSignInData(googleSignInAccount: GoogleSignInAccount): Single<GoogleSignInData> {
        // Email and ID token are both required. Photo URL and given name may be null and pass
        // through unchanged, with the URL turned into a string.
        if (googleSignInAccount.email != null && googleSignInAccount.idToken != null) {
            return Single.just(GoogleSignInData(googleSignInAccount.idToken!!,
                    googleSignInAccount.email!!,
                    googleSignInAccount.photoUrl?.toString(),
                    googleSignInAccount.givenName))
        } else {
            // The token itself is a credential, so only its presence goes into the message
            throw IllegalStateException(GetGoogleSignInDataException("Google sign in data invalid. " +
                    "Email: ${googleSignInAccount.email}, " +
                    "Id token present: ${googleSignInAccount.idToken != null}").toString())
        }
    }

}
