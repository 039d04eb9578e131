/*
 * Implements the letter operations over HTTP: reading a letter's locked state, fetching a letter,
 * sending, unlocking by payment and marking read. The state and fetch paths choose the
 * introductory or the regular endpoint from the preview, then turn the raw response status into a
 * domain value. A per-preview integer storage, obtained through the injected function, is shared
 * between methods: getLetter and a successful unlockLetter write 0 into it, and getLetterState
 * hands it to startWithCachedAndSaveToCache. Each public method builds its own request, so no call
 * order between them is required.
 */
package com.lorronix.np.data.api.letters

import com.lorronix.np.data.api.paidresources.PaidResourcesApiService
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder
import com.lorronix.np.data.api.util.startWithCachedAndSaveToCache
import com.lorronix.np.domain.letters.GetLetterResult
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.letters.LettersService
import com.lorronix.np.domain.letters.outgoing.OutgoingLetter
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.util.store.ValueStorage

import java.util.Locale

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

import rx.Completable
import rx.Observable

/**
 * getPaidResourceStatusCache is invoked at every use rather than once, so each method reads or
 * writes whatever storage it returns for the given preview.
 */
class LettersServiceImpl @Inject constructor(
        private val apiService: LettersApiService,
        private val mapper: LettersMapper,
        private val paidResourcesApiService: PaidResourcesApiService,
        private val paymentContextUriBuilder: PaymentContextUriBuilder,
        private val getPaidResourceStatusCache: (LetterPreview) -> ValueStorage<Int>
) : LettersService {

    companion object {
        /**
         * Treated as success by unlockLetter, so unlocking an already unlocked letter still
         * reports true.
         */
        private const val ERROR_CODE_ALREADY_UNLOCKED = 409
        /**
         * Internal rather than private, so other code in the same module can refer to it.
         */
        internal const val ERROR_CODE_FORBIDDEN = 403
        private const val ERROR_CODE_PAYMENT_REQUIRED = 402
    }

    // State 0 means the letter is unlocked, 1 means it is locked.
    override fun getLetterState(letterPreview: LetterPreview): Observable<Int> {
        // The status mapping happens inside flatMap, so an exception thrown there reaches
        // subscribers as an error.
        return getStateResponse(letterPreview)
                .flatMap { response ->
                    when {
                        // Any 2xx status, such as 204, maps to 0.
                        response.isSuccessful -> Observable.just(0)
                        // Any other status, such as 500, throws here and ends the stream with an
                        // error.
                        response.code() == ERROR_CODE_FORBIDDEN -> Observable.just(1)
                        else -> throw IllegalStateException(HttpException(response).toString())
                    }
                }
                .startWithCachedAndSaveToCache(getPaidResourceStatusCache(letterPreview))
    }

    private fun getStateResponse(letterPreview: LetterPreview): Observable<Response<Void>> {
        // Both endpoints take recipient, sender and letter IDs in the same order, so one call site
        // serves either reference.
        val apiCall: (String, String, String) -> Observable<Response<Void>> = when {
            letterPreview.isIntroductory() -> apiService::getIntroductoryLetterState
            else -> apiService::getLetterState
        }
        return apiCall(letterPreview.recipientID(), letterPreview.senderID(), letterPreview.letterID())
    }

    override fun getLetter(letterPreview: LetterPreview): Observable<GetLetterResult> {
        return getLetterResponse(letterPreview)
                .flatMap { response ->
                    val responseJson = response.body()
                    when {
                        // A success with a null body skips this branch; unless the status is 403,
                        // it ends as an HttpException error.
                        response.isSuccessful && responseJson != null -> {
                            // A null from the mapper becomes a parse error rather than an empty
                            // result.
                            mapper.map(responseJson)
                                    ?.let { letter ->
                                        getPaidResourceStatusCache(letterPreview).put(0)
                                        Observable.just(GetLetterResult.Builder()
                                                .letter(letter)
                                                .state(0)
                                                .build())
                                    }
                                    ?: Observable.error(IllegalArgumentException("Cannot parse Letter, response: $responseJson "))
                        }
                        // Yields state 1 with no letter set.
                        response.code() == ERROR_CODE_FORBIDDEN -> Observable.just(GetLetterResult.Builder().state(1).build())
                        else -> Observable.error(HttpException(response))
                    }
                }
    }

    override fun sendLetter(outgoingLetter: OutgoingLetter): Completable {
        return apiService.sendLetter(UserId(outgoingLetter.routingData.recipientID),
                UserId(outgoingLetter.routingData.senderID), mapper.map(outgoingLetter))
    }

    private fun getLetterResponse(preview: LetterPreview): Observable<Response<LetterJson>> {
        val apiCall: (String, String, String) -> Observable<Response<LetterJson>> = when {
            preview.isIntroductory() -> apiService::getIntroductoryLetter
            else -> apiService::getLetter
        }
        return apiCall(preview.recipientID(), preview.senderID(), preview.letterID())
    }

    override fun unlockLetter(letter: LetterPreview): Observable<Boolean> {
        // The three %s slots take the recipient, sender and letter IDs, and the optional trailing
        // group also covers sub-paths under the letter.
        val paidResourceInfo =
                if (letter.isIntroductory()) "^/dialogs/letters/introductory/%s/%s/%s(/.*)?"
                else "^/dialogs/letters/%s/%s/%s(/.*)?"

        return paidResourcesApiService.payForResource(
                letter.recipientID(),
                String.format(Locale.US, paidResourceInfo,
                        letter.recipientID(), letter.senderID(), letter.letterID()),
                paymentContextUriBuilder.buildChatPaymentContextUri(
                        letter.recipientID(), letter.senderID())
        ).flatMap { response ->
            val statusCode = response.code()
            val unlocked = when {
                // Both a 2xx status and 409 store 0, so the unlocked state is cached either way.
                response.isSuccessful || statusCode == ERROR_CODE_ALREADY_UNLOCKED -> {
                    true
                            .also { getPaidResourceStatusCache(letter).put(0) }
                }
                // 402 and 403 emit false and leave the cache untouched; any other status, such as
                // 500, becomes an error.
                statusCode == ERROR_CODE_PAYMENT_REQUIRED || statusCode == ERROR_CODE_FORBIDDEN -> false
                else -> throw IllegalStateException(HttpException(response).toString())
            }
            Observable.just(unlocked)
        }
    }

    override fun markRead(recipientID: UserId, senderID: UserId, letterID: String): Completable {
        return apiService.markRead(recipientID, senderID, letterID)
    }
}
