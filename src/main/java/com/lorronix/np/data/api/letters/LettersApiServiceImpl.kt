/*
 * Wraps the letter endpoints of LettersApiRetrofitService in Rx streams, with every call built
 * inside withAuthorization or withAuthorizationCompletable so the lambda receives an auth object
 * whose token goes first in the request. The four read calls return the raw Retrofit Response and
 * pass through transformer(). The two write calls take UserId values, send their id strings, and
 * pass through completableTransformer() and then logOnError.
 */
package com.lorronix.np.data.api.letters

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.logOnError
import javax.inject.Inject
import retrofit2.Response
import rx.Completable
import rx.Observable

class LettersApiServiceImpl @Inject constructor(tokenSource: AuthorizationTokenSource,
                                                private val api: LettersApiRetrofitService) : AbstractAuthorizedApiService(tokenSource), LettersApiService {
    /**
     * The response is returned whole, so callers check the status code and body themselves.
     */
    override fun getLetter(recipientID: String, senderID: String, letterID: String): Observable<Response<LetterJson>> {
        return withAuthorization { auth -> api.getLetter(auth.token, recipientID, senderID, letterID) }.compose(transformer<Response<LetterJson>>())
    }

    /**
     * This follows getLetter but calls the service's introductory-letter endpoint with the same
     * three ids.
     */
    override fun getIntroductoryLetter(recipientID: String, senderID: String, letterID: String): Observable<Response<LetterJson>> {
        return withAuthorization { auth -> api.getIntroductoryLetter(auth.token, recipientID, senderID, letterID) }.compose(transformer<Response<LetterJson>>())
    }

    /**
     * The Void body type means only the status and headers of this response are of use to callers.
     */
    override fun getLetterState(recipientID: String, senderID: String, letterID: String): Observable<Response<Void>> {
        return withAuthorization { auth -> api.getLetterState(auth.token, recipientID, senderID, letterID) }.compose(transformer<Response<Void>>())
    }

    override fun getIntroductoryLetterState(recipientID: String, senderID: String, letterID: String): Observable<Response<Void>> {
        return withAuthorization { auth -> api.getIntroductoryLetterState(auth.token, recipientID, senderID, letterID) }.compose(transformer<Response<Void>>())
    }

    /**
     * The class simple name and the operation name are given to logOnError so that failures can be
     * told apart from markRead's.
     */
    override fun sendLetter(recipientID: UserId, senderID: UserId, outgoingLetterJson: OutgoingLetterJson): Completable =
        withAuthorizationCompletable { auth -> api.sendLetter(auth.token, recipientID.id, senderID.id, outgoingLetterJson) }.compose(completableTransformer()).logOnError(javaClass.simpleName, "sendLetter")

    /**
     * MarkReadJson is always built with true, so this method cannot mark a letter unread.
     */
    override fun markRead(recipientID: UserId, senderID: UserId, letterID: String): Completable =
        withAuthorizationCompletable { auth -> api.markRead(auth.token, recipientID.id, senderID.id, letterID, MarkReadJson(true)) }.compose(completableTransformer()).logOnError(javaClass.simpleName, "markRead")
}
