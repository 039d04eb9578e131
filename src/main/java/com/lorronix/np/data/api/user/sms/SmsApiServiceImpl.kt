/*
 * Implements SmsApiService over the Retrofit client, running each request inside
 * withAuthorization, whose supplied token fills the Authorization header. Write calls drop the
 * empty body, map it to Unit and convert to Single, which expects exactly one emission.
 */
package com.lorronix.np.data.api.user.sms

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import org.joda.time.DateTime
import javax.inject.Inject
import rx.Observable
import rx.Single

internal class SmsApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: SmsApiRetrofitService
): AbstractAuthorizedApiService(tokenSource), SmsApiService {

    override fun getSmsNumber(userId: String): Observable<SmsJson> = withAuthorization {
        api.getSmsNumber(it.token, userId)
    }.compose(transformer<SmsJson>())

    override fun updateSmsNumber(
            userId: String,
            smsNumber: ExistingSmsNumber
    ): Single<Unit> = withAuthorization {
        api.updateSmsNumber(it.token, userId, smsNumber.toJson())
    }.map { Unit }.compose(transformer()).toSingle()

    /**
     * Sends a PATCH carrying only the suggestion, with the given count and the current time as
     * last shown; the other fields are null.
     */
    override fun updateDisplayCount(userId: String, count: Int): Single<Unit> = withAuthorization {
        api.updateDisplayCount(it.token, userId, SmsJson(
                suggestion = SmsJson.Suggestion(
                        number = count,
                        lastShown = DateTime()
                ),
                confirmed = null,
                number = null,
                enabled = null
        ))
    }.map { Unit }.compose(transformer()).toSingle()

    /**
     * Confirming reuses the PUT endpoint with the number, the current time as the confirmation
     * date, and enabled set to true.
     */
    override fun confirmSmsNumber(userId: String, number: String): Single<Unit> = withAuthorization {
        api.updateSmsNumber(it.token, userId, SmsJson(
                number = number,
                confirmed = DateTime.now(),
                suggestion = null,
                enabled = true
        ))
    }.map { Unit }.compose(transformer()).toSingle()

}

/**
 * Maps the domain number to the wire shape, leaving suggestion null.
 */
private fun ExistingSmsNumber.toJson() = SmsJson(
        number = number,
        confirmed = confirmedDate,
        suggestion = null,
        enabled = enabled
)
